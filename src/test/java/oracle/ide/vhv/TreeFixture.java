/*
 * Builds version trees for tests out of plain resource objects. Versions and merges go into lists
 * as they are created, and the last check-out is held in one field; tree() hands all three to the
 * VHVVersionTree constructor. Branches are not stored, so a branch reaches the tree only through
 * the versions created on it. sample() builds a two-branch history that the tests then look up by
 * label with version() and element().
 */
package oracle.ide.vhv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.vhv.model.Branch;
import oracle.ide.vhv.model.GraphElement;
import oracle.ide.vhv.model.VersionTree;

/** Collects version, merge and check-out resources and builds a VHVVersionTree of them. */
public class TreeFixture {
    /**
     * Kept in creation order and passed to the tree in that order; version(String) searches this
     * list.
     */
    private final List<VHVVersionableResource> versions = new ArrayList<>();
    private final List<VHVMergeResource> merges = new ArrayList<>();
    /**
     * Null until checkout() is called, and then passed to the tree as null.
     */
    private VHVCheckoutResource checkout;

    public VHVBranchResource branch(String name, VHVResource source) {
        VHVBranchResource b = new VHVBranchResource();
        b.setName(name);
        b.setSource(source);
        return b;
    }

    /** Versions on b, each numbered and labelled by its string. */
    public VHVVersionableResource[] versions(VHVBranchResource b, String... numbers) {
        // Each string is used as the version number, the label and the name, so version() and
        // element() find a version by the same string it was created with.
        VHVVersionableResource[] result = new VHVVersionableResource[numbers.length];
        for (int i = 0; i < numbers.length; i++) {
            result[i] = new VHVVersionableResource();
            result[i].setBranch(b);
            result[i].setVersionNumber(numbers[i]);
            result[i].setVersionLabel(numbers[i]);
            result[i].setName(numbers[i]);
            versions.add(result[i]);
        }
        return result;
    }

    /** The version numbered number. */
    public VHVVersionableResource version(String number) throws VHVResourceException {
        // Compares against the label, which versions() set equal to the number. The first match
        // wins, and an unknown number gives null.
        for (VHVVersionableResource v : versions) {
            if (number.equals(v.getVersionLabel())) {
                return v;
            }
        }
        return null;
    }

    public void merge(VHVResource source, VHVResource target) {
        VHVMergeResource m = new VHVMergeResource();
        m.setSource(source);
        m.setTarget(target);
        merges.add(m);
    }

    /**
     * Replaces any earlier check-out, because the fixture holds at most one.
     */
    public void checkout(String number, boolean reserved) {
        checkout = new VHVCheckoutResource();
        checkout.setVersionNumber(number);
        checkout.setReserved(reserved);
    }

    /**
     * Each call builds a fresh tree from the lists as they stand now, so versions or merges added
     * after an earlier call appear in the next tree.
     */
    public VHVVersionTree tree() throws VHVResourceException {
        return new VHVVersionTree(versions.toArray(new VHVVersionableResource[0]),
                                  merges.toArray(new VHVMergeResource[0]), checkout);
    }

    /**
     * Main 1.1-1.3, branch b from 1.2 with 1.2.1.1-1.2.1.2 merged into 1.3, a reserved check-out
     * of 1.3 and 1.1 as view version.
     */
    public static TreeFixture sample() {
        TreeFixture f = new TreeFixture();
        VHVVersionableResource[] main = f.versions(f.branch("main", null), "1.1", "1.2", "1.3");
        VHVVersionableResource[] b = f.versions(f.branch("b", main[1]), "1.2.1.1", "1.2.1.2");
        f.merge(b[1], main[2]);
        f.checkout("1.3", true);
        main[0].setViewVersion(true);
        return f;
    }

    /** The element labelled label (a version number or branch name) in the tree, or null. */
    public static GraphElement element(VersionTree tree, String label) {
        // Visits every element of every branch and returns the first whose label matches. The raw
        // Iterator needs the cast to Branch.
        for (Iterator i = tree.getBranches(); i.hasNext(); ) {
            for (GraphElement ge : (Branch)i.next()) {
                if (label.equals(ge.getLabel())) {
                    return ge;
                }
            }
        }
        return null;
    }
}
