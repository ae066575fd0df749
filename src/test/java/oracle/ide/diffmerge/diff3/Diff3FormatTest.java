/*
 * Checks how Diff3Format splits text with conflict markers into three text buffers (first, second,
 * ancestor), conflict blocks and per-block labels. Each test parses a string, then compares whole
 * buffer texts through text, block positions through assertBlock and labels through annotation.
 */
package oracle.ide.diffmerge.diff3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Map;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;

import org.junit.Test;

public class Diff3FormatTest {

    private static Diff3Model parse(String text) throws IOException {
        return new Diff3Format().parse(new StringReader(text));
    }

    private static String text(TextBuffer buffer) {
        // Reads from offset 0 to the end offset of the last line, giving the whole buffer text to
        // compare.
        return buffer.getString(0, buffer.getLineMap().getLineEndOffset(buffer.getLineMap().getLineCount() - 1));
    }

    /** Starts then lengths, in the order first, second, ancestor. */
    private static void assertBlock(SequenceCompareDifference block, int... expected) {
        ContributorKind[] kinds = {ContributorKind.FIRST, ContributorKind.SECOND, ContributorKind.ANCESTOR};
        int[] actual = new int[6];
        for (int i = 0; i < 3; i++) {
            actual[i] = block.getStart(kinds[i]);
            actual[i + 3] = block.getLength(kinds[i]);
        }
        // Comparing string forms makes a failure show all six numbers at once; every block checked
        // here must also be a conflict.
        assertEquals(Arrays.toString(expected), Arrays.toString(actual));
        assertTrue(block.isConflict());
    }

    private static String annotation(Map annotations, Object id) {
        Object annotation = annotations.get(id);
        // A block with no label in the map gives null rather than failing on the cast.
        return annotation == null ? null : ((Diff3Model.Annotation)annotation).getText();
    }

    @Test
    public void parsesConflictsClosedAndUnclosed() throws IOException {
        Diff3Model model = parse("a\n<<<<<<< mine\nb\n=======\nc\nd\n>>>>>>> theirs\ne\n");
        // Lines after ======= go to the first buffer and lines after the opening marker to the
        // second; the ancestor keeps only the common lines a and e.
        assertEquals("a\nc\nd\ne\n", text(model.getFirstTextBuffer()));
        assertEquals("a\nb\ne\n", text(model.getSecondTextBuffer()));
        assertEquals("a\ne\n", text(model.getAncestorTextBuffer()));
        assertEquals(1, model.getDifferenceBlocks().length);
        SequenceCompareDifference block = model.getDifferenceBlocks()[0];
        assertBlock(block, 1, 1, 1, 2, 1, 0);
        assertEquals("mine", annotation(model.getTargetAnnotations(), block.getId()));
        assertEquals("theirs", annotation(model.getSourceAnnotations(), block.getId()));

        model = parse("a\n<<<<<<< mine\nb\n=======\nc\n");
        assertEquals(1, model.getDifferenceBlocks().length);
        assertBlock(model.getDifferenceBlocks()[0], 1, 1, 1, 1, 1, 0);
        // With no closing marker there is no source label, so the source map is empty.
        assertEquals(Map.of(), model.getSourceAnnotations());

        // Outside a conflict a run of = is common text, whole or inside a line.
        model = parse("========\na // =======\n");
        assertEquals("========\na // =======\n", text(model.getAncestorTextBuffer()));
    }

    /** Text before a marker is a line of its own; the marker then acts as at the line start. */
    @Test
    public void splitsMarkersInsideALine() throws IOException {
        Diff3Model model = parse("a\nx<<<<<<< mine\nb\n=======\nc>>>>>>> theirs\n");
        assertEquals("a\nx\nc\n", text(model.getFirstTextBuffer()));
        assertEquals("a\nx\nb\n", text(model.getSecondTextBuffer()));
        assertEquals("a\nx\n", text(model.getAncestorTextBuffer()));
        SequenceCompareDifference block = model.getDifferenceBlocks()[0];
        assertBlock(block, 2, 2, 2, 1, 1, 0);
        assertEquals("theirs", annotation(model.getSourceAnnotations(), block.getId()));
    }

    /** A second opening marker closes the open block; a closing marker with none open is ignored. */
    @Test
    public void closesOpenBlockAtSecondOpeningMarker() throws IOException {
        Diff3Model model = parse("<<<<<<< one\nb\n<<<<<<< two\nc\n=======\nd\n>>>>>>> three\n>>>>>>> stray\n");
        SequenceCompareDifference[] blocks = model.getDifferenceBlocks();
        assertEquals(2, blocks.length);
        // Block one holds only b in the second buffer; block two holds d in the first and c in the
        // second, starting after b.
        assertBlock(blocks[0], 0, 0, 0, 0, 1, 0);
        assertBlock(blocks[1], 0, 1, 0, 1, 1, 0);
        assertEquals("one", annotation(model.getTargetAnnotations(), blocks[0].getId()));
        assertEquals("two", annotation(model.getTargetAnnotations(), blocks[1].getId()));
        assertEquals("three", annotation(model.getSourceAnnotations(), blocks[1].getId()));
        // The stray marker adds no label, and block one closed without one.
        assertEquals(1, model.getSourceAnnotations().size());
    }
}
