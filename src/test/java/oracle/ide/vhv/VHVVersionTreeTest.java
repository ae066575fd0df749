/*
 * Builds the sample history into a VHVVersionTree and checks how the tree links branches,
 * versions, the merge and check-outs. It also checks that a check-out naming no known version adds
 * no element.
 */
package oracle.ide.vhv;

import static oracle.ide.vhv.TreeFixture.element;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Iterator;

import oracle.ide.vhv.model.Branch;
import oracle.ide.vhv.model.BranchElement;
import oracle.ide.vhv.model.CheckOutElement;
import oracle.ide.vhv.model.GraphElement;
import oracle.ide.vhv.model.MergeElement;
import oracle.ide.vhv.model.SuccessorElement;

import org.junit.Test;

public class VHVVersionTreeTest {

    @Test
    public void buildsTreeFromResources() throws Exception {
        VHVVersionTree tree = TreeFixture.sample().tree();
        // The branch with no source, main, becomes the root element.
        BranchElement main = tree.getRootElement();
        BranchElement b = (BranchElement)element(tree, "b");
        SuccessorElement v2 = (SuccessorElement)element(tree, "1.2");
        SuccessorElement v3 = (SuccessorElement)element(tree, "1.3");
        SuccessorElement b2 = (SuccessorElement)element(tree, "1.2.1.2");

        assertEquals("main", main.getLabel());
        assertTrue(main.isRoot());
        assertFalse(b.isRoot());
        assertSame(main, b.getOwnerElement());
        // A branch hangs under its source version: b under 1.2, which also lists b among its
        // branches.
        assertSame(v2, b.getParentElement());
        assertSame(b, ((Branch)v2.getBranches().get(0)).getBranchElement());
        assertSame(b, b2.getOwnerElement());
        assertEquals(Arrays.asList(true, false, true, false, true),
                     Arrays.asList(v3.isTip(), v2.isTip(), b2.isTip(),
                                   ((SuccessorElement)element(tree, "1.2.1.1")).isTip(),
                                   ((SuccessorElement)element(tree, "1.1")).isRootOfMain()));

        MergeElement merge = (MergeElement)b2.getSourceMerges().get(0);
        assertSame(merge, v3.getTargetMerges().get(0));
        assertSame(b2, merge.getParentElement());
        assertSame(v3, merge.getChildElement());
        assertTrue(merge.isSystemMerge());

        // The reserved check-out of 1.3 hangs under 1.3, and main is its owner.
        CheckOutElement co = v3.getReservedCheckOut();
        assertTrue(co.isReservedCheckOut());
        assertSame(v3, co.getParentElement());
        assertSame(main, co.getOwnerElement());
        // 1.1 was set as the view version, so it becomes the version in context.
        assertSame(element(tree, "1.1"), tree.getInContextVersion());
        assertTrue(tree.getInContextVersion().isInContext());
    }

    /** A check-out whose version number matches no version adds no check-out element. */
    @Test
    public void dropsCheckoutOfUnknownVersion() throws Exception {
        TreeFixture f = TreeFixture.sample();
        // Replaces the sample's check-out of 1.3 with one for 9.9, which matches no version.
        f.checkout("9.9", false);
        VHVVersionTree tree = f.tree();
        for (Iterator i = tree.getBranches(); i.hasNext(); ) {
            for (GraphElement ge : (Branch)i.next()) {
                assertFalse(ge instanceof CheckOutElement);
            }
        }
        // 1.3 has no unreserved check-outs either; the test expects null rather than an empty
        // list.
        assertNull(((SuccessorElement)element(tree, "1.3")).getUnreservedCheckOuts());
    }
}
