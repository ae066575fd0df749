/*
 * Graph node for a branch, built from a VersionElement, with status flags taken from its branch
 * type. The constructor sets HolderElement links, and validateElement later gives a parentless
 * root branch a tree-level parent, which isRoot checks. Connection points give edge anchors on the
 * node's bounds.
 */
package oracle.ide.vhv.model;

import java.awt.Point;

public class BranchElement extends GraphElement {
    
    private String  m_shortLabel;
    private boolean m_frozen;
    private boolean m_locked;
    private boolean m_obsolete;
    private boolean m_private;
    
    BranchElement() {}
    
    /**
     * A branch whose from-resource is the root marker gets only a child link. Any other branch
     * also gets its source as parent and ROOT_BRANCH as owner.
     */
    BranchElement(final VersionElement element) {
        super(element);
        if (element.getFromResource() instanceof RootBranchResource) {
            setChildElement(new HolderElement(element.getToResource()));
        } else {
            setParentElement(new HolderElement(element.getFromResource()));
            setChildElement(new HolderElement(element.getToResource()));
            setOwnerElement(new HolderElement(VersionTree.ROOT_BRANCH));
        }
        
        // Each flag is compared with a single type, so at most one of frozen, obsolete and private
        // is set.
        if (element.getType() == BranchType.FROZEN) {
            m_frozen = true;
        }
        if (element.getType() == BranchType.OBSOLETE) {
            m_obsolete = true;
        }
        if (element.getType() == BranchType.PRIVATE) {
            m_private = true;
        }
    }

    public String getShortLabel() {
        return m_shortLabel;
    }
    
    public void setShortLabel(final String label) {
        m_shortLabel = label;
    }
    
    public boolean isFrozen() {
        return m_frozen;
    }
    
    public boolean isLocked() {
        return m_locked;
    }
    
    public boolean isObsolete() {
        return m_obsolete;
    }
    
    public boolean isPrivate() {
        return m_private;
    }
    
    /**
     * This is true once validateElement has given the branch a VersionTreeElement parent, which
     * happens only when it had neither a parent nor an owner.
     */
    public boolean isRoot() {
        return getParentElement() instanceof VersionTreeElement;
    }
    
    public void validateElement(VersionTree tree) {
        super.validateElement(tree);
        
        if (getParentElement() == null && getOwnerElement() == null){
            VersionTreeElement te = new VersionTreeElement(tree);
            setParentElement(te);
            setOwnerElement(te);
        }
    }

    /**
     * For location (10,20), width 40 and height 30: top is (30,20), right (50,20), bottom (30,50)
     * and left (10,20). Right uses the top edge's y, not the middle.
     */
    Point getTopConnectionPoint() {
        final Point location = getLocation();
        return new Point(location.x + getWidth()/2, location.y);
    }

    Point getRightConnectionPoint() {
        final Point location = getLocation();
        return new Point(location.x + getWidth(), location.y);
    }

    Point getBottomConnectionPoint() {
        final Point location = getLocation();
        return new Point(location.x + getWidth() / 2, location.y + getHeight());
    }

    Point getLeftConnectionPoint() {
        // Returns a clone, not the Point object that getLocation handed back.
        return (Point)getLocation().clone();
    }

    public void accept(GraphElementVisitor geVisitor) throws Exception {
        geVisitor.visitBranchElement(this);
    }

    public String getDisplayName(INameHelper nameHelper) {
        return nameHelper.getBranchName(this);
    }
    
    public String toString() {
        return "B: "+((getResource() == null)? null : getResource().toString());
    }
}
