/*
 * Checks the version tree model's layout and its hiding of minor versions. Each test builds a tree
 * through TreeFixture, or from raw VersionElements, and switches a display mode with showAllNodes
 * or showMajorNodes. It then walks getBranches to read each element's location, displayed links
 * and visibility. The layout checks compare only positions relative to a parent, a sibling or the
 * tree's maxima, so they hold for any spacing. majorSample and hidden are shared by the hiding and
 * link-skipping tests.
 */
package oracle.ide.vhv.model;

import static oracle.ide.vhv.TreeFixture.element;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import oracle.ide.vhv.TreeFixture;
import oracle.ide.vhv.VHVResource;
import oracle.ide.vhv.VHVVersionTree;
import oracle.ide.vhv.VHVVersionableResource;

import org.junit.Test;

public class VersionTreeTest {

    /** Each version lies below its parent, each branch right of its version, all within the maxima. */
    @Test
    public void laysOutDisplayedElements() throws Exception {
        VHVVersionTree tree = TreeFixture.sample().tree();
        // The assertion requires the mode switch to report true, and every location read below is
        // taken after it.
        assertTrue(tree.showAllNodes(true));
        int placed = 0;
        for (Iterator i = tree.getBranches(); i.hasNext(); ) {
            for (GraphElement ge : (Branch)i.next()) {
                // Merge elements are only checked for positive connection sides; they are left out
                // of the position checks and the placed count.
                if (ge instanceof MergeElement) {
                    assertTrue(ge.getConnectionSide() > 0 && ((MergeElement)ge).getChildConnectionSide() > 0);
                    continue;
                }
                Point p = ge.getLocation();
                assertTrue(ge.getLabel(), p.x + ge.getWidth() <= tree.getMaxX() && p.y + ge.getHeight() <= tree.getMaxY());
                // The root is compared with its own location, and only the branch rule's x >= test
                // passes with equal points, so the root here must be a BranchElement.
                Point parent = ge == tree.getRootElement() ? p : ge.getDisplayedParentElement().getLocation();
                // A branch may share its parent's x but not lie left of it, while a version must
                // be strictly lower than its displayed parent.
                assertTrue(ge.getLabel(), ge instanceof BranchElement ? p.x >= parent.x : p.y > parent.y);
                placed++;
            }
        }
        // Counts the non-merge elements of TreeFixture.sample, so adding elements to the sample
        // changes this number.
        assertEquals(8, placed);
        // Needed because the x >= rule above would accept a branch at the same x as its version.
        assertTrue(element(tree, "b").getLocation().x > element(tree, "1.2").getLocation().x);
    }

    /** Main 1.1-1.9 (1.6 checked out, 1.7 in context), b from 1.3 merged from its tip into 1.5. */
    private static TreeFixture majorSample() throws Exception {
        TreeFixture f = new TreeFixture();
        // versions returns the resources in the order given, so m[2] is 1.3, m[4] is 1.5 and m[6]
        // is 1.7.
        VHVVersionableResource[] m = f.versions(f.branch("main", null),
                                                "1.1", "1.2", "1.3", "1.4", "1.5", "1.6", "1.7", "1.8", "1.9");
        VHVVersionableResource[] b = f.versions(f.branch("b", m[2]), "1.3.1.1", "1.3.1.2", "1.3.1.3");
        f.merge(b[2], m[4]);
        f.checkout("1.6", true);
        // Marks 1.7 as the version in context; hidesInsignificantVersions shows it stays displayed
        // in major mode only while it is in context.
        m[6].setViewVersion(true);
        return f;
    }

    private static Set<String> hidden(VersionTree tree) {
        Set<String> result = new TreeSet<>();
        for (Iterator i = tree.getBranches(); i.hasNext(); ) {
            for (GraphElement ge : (Branch)i.next()) {
                if (!ge.isDisplayed()) {
                    result.add(ge.getLabel());
                }
            }
        }
        return result;
    }

    @Test
    public void hidesInsignificantVersions() throws Exception {
        TreeFixture f = majorSample();
        VHVVersionTree tree = f.tree();
        assertTrue(tree.showMajorNodes());
        assertEquals("[1.2, 1.3.1.2, 1.4, 1.8]", hidden(tree).toString());
        assertTrue(tree.setInContextVersion((VHVResource)f.version("1.4")));
        // Moving the context to 1.4 shows 1.4 and hides 1.7, so visibility follows the current
        // in-context version.
        assertEquals("[1.2, 1.3.1.2, 1.7, 1.8]", hidden(tree).toString());
        assertTrue(tree.showAllNodes());
        assertEquals("[]", hidden(tree).toString());
    }

    /** Links and layout step over hidden versions to the nearest displayed one. */
    @Test
    public void displayedLinksSkipHiddenVersions() throws Exception {
        VHVVersionTree tree = majorSample().tree();
        // Lays out with every version shown first, to record where 1.3 sits while 1.2 still takes
        // space.
        tree.showAllNodes(true);
        GraphElement v1 = element(tree, "1.1"), v3 = element(tree, "1.3");
        int allY = v3.getLocation().y;
        tree.showMajorNodes();
        // Displayed links skip the hidden 1.2, while getParentElement still gives the real parent.
        assertSame(v3, v1.getDisplayedChildElement());
        assertSame(v1, v3.getDisplayedParentElement());
        assertSame(element(tree, "1.2"), v3.getParentElement());
        // With 1.2 hidden, 1.3 moves up but stays below 1.1, so a hidden version takes no vertical
        // space.
        assertTrue(v3.getLocation().y < allY && v3.getLocation().y > v1.getLocation().y);
    }

    /** A branch off a branch hangs on its version but is owned by the root; later branches go below it. */
    @Test
    public void laysOutBranchOffBranch() throws Exception {
        TreeFixture f = TreeFixture.sample();
        f.versions(f.branch("c", f.version("1.2.1.1")), "1.2.1.1.1.1");
        // d starts from main's 1.3 and is added after c, so the last check puts it below c's
        // version.
        f.versions(f.branch("d", f.version("1.3")), "1.3.1.1");
        VHVVersionTree tree = f.tree();
        tree.showAllNodes(true);
        GraphElement c = element(tree, "c"), b1 = element(tree, "1.2.1.1");
        assertSame(b1, c.getParentElement());
        assertSame(tree.getRootElement(), c.getOwnerElement());
        assertSame(c, element(tree, "1.2.1.1.1.1").getOwnerElement());
        assertTrue(((SuccessorElement)b1).isMajor());
        assertTrue(c.getLocation().x > b1.getLocation().x);
        assertTrue(element(tree, "d").getLocation().y > element(tree, "1.2.1.1.1.1").getLocation().y);
    }

    /** Unreserved check-outs stack below the reserved one, and the next version below them all. */
    @Test
    public void stacksUnreservedCheckOuts() {
        VHVResource b = new VHVResource(), v1 = new VHVResource(), v2 = new VHVResource();
        // The second and third arguments chain main, 1 and 2, and each check-out names v1 second,
        // so all three check-outs hang on version 1. They are listed unreserved, reserved,
        // unreserved to show the layout puts the reserved one first.
        final VersionElement[] elements = {
            new VersionElement(b, new RootBranchResource(), v1, ElementKind.BRANCH, null, null, "main", null, null),
            new VersionElement(v1, b, v2, ElementKind.NODE, null, null, "1", null, null),
            new VersionElement(v2, v1, null, ElementKind.TIP, null, null, "2", null, null),
            new VersionElement(new VHVResource(), v1, null, ElementKind.UNRESERVED_CHECKOUT, null, null, "u", null, null),
            new VersionElement(new VHVResource(), v1, null, ElementKind.RESERVED_CHECKOUT, null, null, "r", null, null),
            new VersionElement(new VHVResource(), v1, null, ElementKind.UNRESERVED_CHECKOUT, null, null, "u", null, null)
        };
        // The instance initializer of the anonymous subclass calls createVersionTree with these
        // elements, building a tree without TreeFixture.
        VersionTree tree = new VersionTree(true) {{ createVersionTree(elements); }};
        tree.showAllNodes(true);
        SuccessorElement s1 = (SuccessorElement)tree.getRootElement().getChildElement();
        CheckOutList unreserved = s1.getUnreservedCheckOuts();
        // Expected top-to-bottom order: version 1, the reserved check-out, the two unreserved ones
        // in list order, then version 2.
        GraphElement[] column = { s1, s1.getReservedCheckOut(), unreserved.get(0), unreserved.get(1), s1.getChildElement() };
        // Each entry must share version 1's x and lie strictly below the one before it.
        for (int i = 1; i < column.length; i++) {
            assertEquals(s1.getLocation().x, column[i].getLocation().x);
            assertTrue(column[i].getLocation().y > column[i - 1].getLocation().y);
        }
    }
}
