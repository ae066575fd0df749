package oracle.ide.vhv.model;

/**
 * A merge from its parent (the source) to its child (the target). It belongs to its source, and
 * is listed in the source's and the target's merges.
 */
public class MergeElement extends GraphElement {
    private final boolean m_systemMerge;
    /**
     * 0 until the layout sets it.
     */
    private int m_childConnectionSide;

    MergeElement(final VersionElement element) {
        super(element);
        setParentElement(new HolderElement(element.getFromResource()));
        setChildElement(new HolderElement(element.getToResource()));
        // The owner is the source holder, so validation resolves both to the same element.
        setOwnerElement(getParentElement());
        // Any other type, null included, makes this a manual merge.
        m_systemMerge = element.getType() == MergeType.SYSTEM;
    }

    public void validateElement(VersionTree tree) {
        // The links must be resolved before the casts below. A source or target missing from the
        // tree gives NullPointerException.
        super.validateElement(tree);
        ((MergeSource)getParentElement()).addSourceMerge(this);
        ((MergeTarget)getChildElement()).addTargetMerge(this);
    }

    public boolean isSystemMerge() {
        return m_systemMerge;
    }

    public int getChildConnectionSide() {
        return m_childConnectionSide;
    }

    public void setChildConnectionSide(final int side) {
        m_childConnectionSide = side;
    }
}
