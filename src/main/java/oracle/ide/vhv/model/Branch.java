package oracle.ide.vhv.model;

import java.util.ArrayList;

/**
 * The elements of one branch (its versions, check-outs and the merges starting from it) and the
 * branch element itself.
 */
public class Branch extends ArrayList<GraphElement> {
    /**
     * Null until set; the branch element sits apart from the listed elements.
     */
    private BranchElement m_branchElement;

    public BranchElement getBranchElement() {
        return m_branchElement;
    }

    public void setBranchElement(final BranchElement be) {
        m_branchElement = be;
    }
}
