/*
 * Checks that a VHVQuery rebuilds its version tree through the tree it produced earlier, running
 * createVersionTree again with the same URL, and that invalidate() drops the stored tree.
 */
package oracle.ide.vhv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.vhv.model.VersionTree;

import org.junit.Test;

public class VHVQueryTest {

    /** The context resource's tree runs the query that made it again, for the same file. */
    @Test
    public void requeriesThroughContextResource() throws Exception {
        // Records the URL of every createVersionTree call, so the test can count runs and check
        // which URL each one got.
        final List<URL> runs = new ArrayList<>();
        VHVQuery query = new VHVQuery() {
            protected VHVVersionTree createVersionTree(URL url) throws VHVResourceException {
                runs.add(url);
                return TreeFixture.sample().tree();
            }
        };
        URL url = new URL("file:/work/a.txt");
        assertNull(query.getVersionTree());
        query.query(url);
        VHVVersionTree first = query.getVersionTree();

        // The requery must produce a new tree object, and the query must then hold that new tree
        // as its current one.
        VersionTree again = first.requeryInBackground();
        assertNotSame(first, again);
        assertSame(again, query.getVersionTree());
        assertEquals(List.of(url, url), runs);
        // sample() marks 1.1 as the view version, so the first child of the root branch is the
        // version in context.
        assertSame(again.getRootElement().getChildElement(), again.getInContextVersion());
        query.invalidate();
        assertNull(query.getVersionTree());
    }
}
