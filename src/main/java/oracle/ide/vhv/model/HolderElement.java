package oracle.ide.vhv.model;

import oracle.ide.vhv.VHVResource;

/**
 * Stands for the element of a resource while the tree is built; validateElement swaps it for the
 * real element through VersionTree.getGraphElement.
 */
class HolderElement extends GraphElement {
    /**
     * Kept here because the base resource field is set only from a VersionElement.
     */
    private final VHVResource m_heldResource;

    HolderElement(final VHVResource resource) {
        m_heldResource = resource;
    }

    /**
     * Overridden so that validateElement looks up the held resource.
     */
    public VHVResource getResource() {
        return m_heldResource;
    }
}
