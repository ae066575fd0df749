package oracle.ide.vhv.model;

import java.awt.Point;
import java.util.Date;

import oracle.ide.vhv.VHVResource;

/**
 * An element of the version tree. Elements are linked by three chains: the parent (where an
 * element comes from), the child (what follows it) and the owner (what it belongs to). While the
 * tree is built the links are HolderElements, which validateElement swaps for the real elements.
 * <p>
 * The layout sets location, size and the side of the displayed parent it connects to; unless a
 * subclass says otherwise the location is the element's centre.
 */
public abstract class GraphElement {
    /**
     * Stays null under the no-argument constructor that HolderElement and VersionTreeElement use.
     */
    private VHVResource  m_resource;
    private GraphElement m_parentElement;
    private GraphElement m_childElement;
    private GraphElement m_ownerElement;

    private String      m_notes;
    private String      m_label;
    private Date        m_datestamp;
    private VHVResource m_userResource;

    /**
     * Elements start displayed. Hidden ones are skipped by the displayed parent and child lookups.
     */
    private boolean m_displayed = true;
    /**
     * Null until set; the connection point methods throw NullPointerException until then.
     */
    private Point   m_location;
    private int     m_width;
    private int     m_height;
    /**
     * 0 until set. getConnectionPoint returns null for any side outside 1 to 4.
     */
    private int     m_connectionSide;

    private GraphElementShape m_shape;

    GraphElement() {}

    GraphElement(final VersionElement element) {
        m_resource = element.getResource();
        m_notes = element.getNotes();
        m_label = element.getLabel();
        m_datestamp = element.getDate();
        m_userResource = element.getUserResource();
    }

    public VHVResource getResource() {
        return m_resource;
    }

    public GraphElement getParentElement() {
        return m_parentElement;
    }

    public void setParentElement(final GraphElement ge) {
        m_parentElement = ge;
    }

    public GraphElement getChildElement() {
        return m_childElement;
    }

    public void setChildElement(final GraphElement ge) {
        m_childElement = ge;
    }

    public GraphElement getOwnerElement() {
        return m_ownerElement;
    }

    public void setOwnerElement(final GraphElement ge) {
        m_ownerElement = ge;
    }

    /**
     * The nearest displayed element up the parent chain, or null.
     */
    public GraphElement getDisplayedParentElement() {
        GraphElement ge = getParentElement();
        // VersionTreeElement always reports hidden, so a walk up from the root branch ends at
        // null.
        while (ge != null && !ge.isDisplayed()) {
            ge = ge.getParentElement();
        }
        return ge;
    }

    /**
     * The nearest displayed element down the child chain, or null.
     */
    public GraphElement getDisplayedChildElement() {
        GraphElement ge = getChildElement();
        while (ge != null && !ge.isDisplayed()) {
            ge = ge.getChildElement();
        }
        return ge;
    }

    /**
     * Swaps each HolderElement link for the element the tree holds for its resource (null when
     * the tree has none).
     */
    public void validateElement(VersionTree tree) {
        // Each chain is resolved on its own. A resource the tree lacks leaves that link null.
        m_parentElement = validate(m_parentElement, tree);
        m_childElement = validate(m_childElement, tree);
        m_ownerElement = validate(m_ownerElement, tree);
    }

    private static GraphElement validate(GraphElement ge, VersionTree tree) {
        // Real elements pass through unchanged; only HolderElements are looked up.
        return (ge instanceof HolderElement) ? tree.getGraphElement(ge.getResource()) : ge;
    }

    public boolean isDisplayed() {
        return m_displayed;
    }

    public void setDisplayed(final boolean displayed) {
        m_displayed = displayed;
    }

    public Point getLocation() {
        return m_location;
    }

    public void setLocation(final Point location) {
        m_location = location;
    }

    public int getWidth() {
        return m_width;
    }

    public void setWidth(final int width) {
        m_width = width;
    }

    public int getHeight() {
        return m_height;
    }

    public void setHeight(final int height) {
        m_height = height;
    }

    public int getConnectionSide() {
        return m_connectionSide;
    }

    public void setConnectionSide(final int side) {
        m_connectionSide = side;
    }

    /**
     * The point on the displayed parent where this element connects: side 1 top, 2 right,
     * 3 bottom, 4 left.
     */
    Point getConnectionPoint() {
        // With no displayed parent, sides 1 to 4 throw NullPointerException.
        GraphElement parent = getDisplayedParentElement();
        switch (m_connectionSide) {
            case 1: return parent.getTopConnectionPoint();
            case 2: return parent.getRightConnectionPoint();
            case 3: return parent.getBottomConnectionPoint();
            case 4: return parent.getLeftConnectionPoint();
            default: return null;
        }
    }

    Point getTopConnectionPoint() {
        // Uses integer division: height 15 at y 100 gives a top y of 93.
        return new Point(m_location.x, m_location.y - m_height / 2);
    }

    Point getRightConnectionPoint() {
        return new Point(m_location.x + m_width / 2, m_location.y);
    }

    Point getBottomConnectionPoint() {
        return new Point(m_location.x, m_location.y + m_height / 2);
    }

    Point getLeftConnectionPoint() {
        return new Point(m_location.x - m_width / 2, m_location.y);
    }

    public GraphElementShape getShape() {
        return m_shape;
    }

    public void setShape(final GraphElementShape shape) {
        m_shape = shape;
    }

    public String getLabel() {
        return m_label;
    }

    public String getNotes() {
        return m_notes;
    }

    public Date getDatestamp() {
        return m_datestamp;
    }

    public VHVResource getUserResource() {
        return m_userResource;
    }

    /**
     * The name comes from the helper, so this class holds no naming rules.
     */
    public String getDisplayName(INameHelper nameHelper) {
        return nameHelper.getObjectName(this);
    }
}
