package oracle.ide.vhv.model;

import oracle.ide.vhv.VHVResourceException;
import oracle.ide.vhv.resource.VHVArb;

/**
 * A version on a branch. Its parent is the version before it, or the branch element for the first
 * version; its child is the next version, none for the last. The lists stay null until something
 * is added to them.
 */
public class SuccessorElement extends ContextElement implements MergeSource, MergeTarget {
    private BranchList       m_branches;
    private CheckOutElement  m_reservedCheckOut;
    private CheckOutList     m_unreservedCheckOuts;
    private MergeList        m_sourceMerges;
    private MergeList        m_targetMerges;

    SuccessorElement(final VersionElement element) {
        super(element);
        setParentElement(new HolderElement(element.getFromResource()));
        // With no next resource the child stays null, which makes this version a tip.
        if (element.getToResource() != null) {
            setChildElement(new HolderElement(element.getToResource()));
        }
    }

    /**
     * The branch element found up the parent chain, once the links are validated.
     */
    public GraphElement getOwnerElement() {
        // Caches the first answer, so call it only after validateElement. Before that, the walk
        // stops at the HolderElement parent and caches it.
        if (super.getOwnerElement() == null) {
            GraphElement ge = getParentElement();
            // Walks past earlier versions to the first element that is not a version.
            while (ge instanceof SuccessorElement) {
                ge = ge.getParentElement();
            }
            setOwnerElement(ge);
        }
        return super.getOwnerElement();
    }

    /**
     * May return null; callers must check before iterating. The same holds for the other list
     * getters.
     */
    public BranchList getBranches() {
        return m_branches;
    }

    public boolean hasBranches() {
        return m_branches != null;
    }

    void addBranch(final Branch b) {
        if (m_branches == null) {
            m_branches = new BranchList();
        }
        m_branches.add(b);
    }

    public CheckOutElement getReservedCheckOut() {
        return m_reservedCheckOut;
    }

    public CheckOutList getUnreservedCheckOuts() {
        return m_unreservedCheckOuts;
    }

    void addCheckOut(final CheckOutElement co) {
        if (co.isReservedCheckOut()) {
            // A version keeps one reserved check-out; a later one replaces the earlier.
            m_reservedCheckOut = co;
        } else {
            if (m_unreservedCheckOuts == null) {
                m_unreservedCheckOuts = new CheckOutList();
            }
            m_unreservedCheckOuts.add(co);
        }
    }

    public MergeList getSourceMerges() {
        return m_sourceMerges;
    }

    public void addSourceMerge(final MergeElement me) {
        if (m_sourceMerges == null) {
            m_sourceMerges = new MergeList();
        }
        m_sourceMerges.add(me);
    }

    public MergeList getTargetMerges() {
        return m_targetMerges;
    }

    public void addTargetMerge(final MergeElement me) {
        if (m_targetMerges == null) {
            m_targetMerges = new MergeList();
        }
        m_targetMerges.add(me);
    }

    /**
     * The last version on its branch.
     */
    public boolean isTip() {
        // After validation, a child holder whose resource the tree lacks also becomes null, so the
        // version counts as a tip.
        return getChildElement() == null;
    }

    /**
     * The first version on the root branch.
     */
    public boolean isRootOfMain() throws VHVResourceException {
        // Only the first version on a branch has a BranchElement parent.
        return getParentElement() instanceof BranchElement &&
               ((BranchElement)getParentElement()).isRoot();
    }

    /**
     * A version whose hiding would lose something: the first or last on its branch, the one in
     * context, or one with branches, merges or check-outs.
     */
    public boolean isMajor() {
        // Each add creates its list, so any non-null list means at least one entry.
        return getParentElement() instanceof BranchElement || isTip() || isInContext() ||
               m_branches != null || m_sourceMerges != null || m_targetMerges != null ||
               m_reservedCheckOut != null || m_unreservedCheckOuts != null;
    }

    public String getDisplayVersion(INameHelper nameHelper) {
        // The resource bundle pattern combines the branch name and the label.
        return VHVArb.format(VHVArb.SUCCESSORELEMENT_DISPLAYVERSION, nameHelper.getBranchName(this), getLabel());
    }
}
