/*
 * Models a check-out as a graph element hung off the version it was taken from. Ownership and
 * display defer to that parent. The element can also receive merges as a target.
 */
package oracle.ide.vhv.model;

import oracle.ide.vhv.resource.VHVArb;

/**
 * A check-out of a version: its parent is that version, and it belongs to that version's branch.
 */
public class CheckOutElement extends ContextElement implements MergeTarget {
    private final boolean m_reserved;
    private MergeList     m_targetMerges;

    CheckOutElement(final VersionElement element) {
        super(element);
        // validateElement later casts this parent to SuccessorElement.
        setParentElement(new HolderElement(element.getFromResource()));
        // Fixed at construction: any kind other than RESERVED_CHECKOUT counts as unreserved.
        m_reserved = element.getKind() == ElementKind.RESERVED_CHECKOUT;
    }

    public void validateElement(VersionTree tree) {
        super.validateElement(tree);
        ((SuccessorElement)getParentElement()).addCheckOut(this);
    }

    public GraphElement getOwnerElement() {
        return getParentElement().getOwnerElement();
    }

    public boolean isReservedCheckOut() {
        return m_reserved;
    }

    public boolean isUnreservedCheckOut() {
        return !m_reserved;
    }

    public MergeList getTargetMerges() {
        return m_targetMerges;
    }

    public void addTargetMerge(final MergeElement me) {
        // The list is created lazily, so getTargetMerges returns null until a merge is added.
        if (m_targetMerges == null) {
            m_targetMerges = new MergeList();
        }
        m_targetMerges.add(me);
    }

    /**
     * Names the checked-out version, which is the parent.
     */
    public String getDisplayVersion(INameHelper nameHelper) {
        return VHVArb.format(VHVArb.CHECKOUTELEMENT_DISPLAYVERSION, nameHelper.getBranchName(this), getParentElement().getLabel());
    }
}
