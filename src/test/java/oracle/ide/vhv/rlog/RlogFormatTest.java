/*
 * Feeds rlog-style reports to RlogFormat.parse through a StringReader and checks the RlogModel it
 * returns. That means the RCS file, symbolic names mapped to Version values, and one Entry per
 * revision block in report order, with its revision, date, author, state, lines and message.
 * Expected dates are built with Instant.parse as UTC instants, so results do not depend on the
 * machine's time zone.
 */
package oracle.ide.vhv.rlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.io.StringReader;
import java.time.Instant;
import java.util.Date;
import java.util.Map;

import oracle.javatools.util.Version;

import org.junit.Test;

public class RlogFormatTest {
    /**
     * Dash line that opens each revision block; both parsing helpers build their reports around
     * it.
     */
    private static final String SEPARATOR = "----------------------------\n";

    private static RlogModel parse(String report) throws IOException {
        return new RlogFormat().parse(new StringReader(report));
    }

    private static Date utc(String instant) {
        return Date.from(Instant.parse(instant));
    }

    @Test
    public void parsesReport() throws IOException {
        // Header lines before the first separator give the file and symbolic names, each block
        // after it is one revision, and the line of equals signs ends the report.
        RlogModel model = parse("\nRCS file: /repo/hello.c,v\nWorking file: hello.c\nhead: 1.1\n" +
            "symbolic names:\n\tREL_1: 1.1\nkeyword substitution: kv\n" +
            "total revisions: 2;\tselected revisions: 2\ndescription:\n" + SEPARATOR +
            "revision 1.1.2.1\tlocked by: ann;\ndate: 2021/03/02 11:00:00;  author: cid;  state: Exp;  lines: +1 -0\n" +
            "Fix on branch\n" + SEPARATOR +
            "revision 1.1\ndate: 2021/03/01 10:00:00;  author: bob;  state: Exp;  commitid: c1;\n" +
            "branches:  1.1.2;\nInitial revision\n" +
            "=============================================================================\n");

        assertEquals("/repo/hello.c,v", model.getRCSFile());
        // The symbolic name's revision is parsed into a Version, not kept as text.
        assertEquals(Map.of("REL_1", new Version("1.1")), model.getSymbolicNames());
        RlogModel.Entry[] entries = model.getEntries();
        assertEquals(2, entries.length);
        RlogModel.Entry branch = entries[0];
        assertEquals(new Version("1.1.2.1"), branch.getRevision());
        assertEquals(utc("2021-03-02T11:00:00Z"), branch.getDate());
        assertEquals("cid", branch.getAuthor());
        assertEquals("Exp", branch.getState());
        assertEquals("+1 -0", branch.getLines());
        assertEquals("Fix on branch", branch.getMessage().trim());
        RlogModel.Entry first = entries[1];
        assertEquals(new Version("1.1"), first.getRevision());
        assertEquals("bob", first.getAuthor());
        // This revision's date line has a commitid but no lines field, so getLines is null.
        assertNull(first.getLines());
        assertEquals("Initial revision", first.getMessage().trim());
    }

    /**
     * Builds a one-revision report whose date field is the given text, so each date form is parsed
     * on its own.
     */
    private static Date dateOf(String date) throws IOException {
        return parse(SEPARATOR + "revision 1.1\ndate: " + date +
                     ";  author: a;  state: Exp;\nm\n").getEntries()[0].getDate();
    }

    /** Slash and dash forms are read as UTC unless they carry an offset; an unreadable date gives the epoch. */
    @Test
    public void readsDateForms() throws IOException {
        Date expected = utc("2021-03-02T11:00:00Z");
        assertEquals(expected, dateOf("2021/03/02 11:00:00"));
        assertEquals(expected, dateOf("2021-03-02 11:00:00"));
        // The +0200 offset is taken off, which gives the same instant as the two forms without an
        // offset.
        assertEquals(expected, dateOf("2021-03-02 13:00:00 +0200"));
        assertEquals(new Date(0), dateOf("yesterday"));
    }
}
