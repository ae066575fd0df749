package oracle.ide.vhv.model;

import oracle.ide.vhv.VHVVersionableResource;

/**
 * An element that can be the version in context: a version or a check-out.
 */
public abstract class ContextElement extends GraphElement {
    /**
     * Starts false; only setInContext changes it.
     */
    private boolean m_inContext;

    ContextElement(final VersionElement element) {
        super(element);
    }

    /**
     * The cast throws ClassCastException if the resource is not a VHVVersionableResource.
     */
    public VHVVersionableResource getVersionableResource() {
        return (VHVVersionableResource)getResource();
    }

    public boolean isInContext() {
        return m_inContext;
    }

    public void setInContext(final boolean inContext) {
        m_inContext = inContext;
    }
}
