package oracle.ide.vhv.model;

/**
 * The parent and owner of the root branch: the version tree itself.
 */
public class VersionTreeElement extends GraphElement {
    private final VersionTree m_versionTree;

    /**
     * Uses the no-argument base constructor, so it has no resource, label or date.
     */
    VersionTreeElement(final VersionTree tree) {
        m_versionTree = tree;
    }

    public VersionTree getVersionTree() {
        return m_versionTree;
    }

    /** The tree itself is never drawn, so the root branch has no displayed parent. */
    public boolean isDisplayed() {
        return false;
    }
}
