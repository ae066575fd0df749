package oracle.ide.vhv.model;

import java.awt.Color;
import java.awt.geom.Point2D;

/**
 * The base of the shapes that draw graph elements: a label, the element, and the parent shape it
 * is joined to on the side m_connectionSide (1 top, 2 right, 3 bottom, 4 left).
 */
public abstract class GraphElementShape {
    /**
     * Protected, so that subclasses can change the side after construction.
     */
    protected int m_connectionSide;
    private final String m_label;
    /**
     * Not final: setParentShape can join the shape to another parent later.
     */
    private GraphElementShape m_parentShape;
    private final GraphElement m_graphElement;

    protected GraphElementShape(String label, GraphElementShape parent, int connectionSide,
                                GraphElement clientObject) {
        m_label = label;
        m_parentShape = parent;
        m_connectionSide = connectionSide;
        m_graphElement = clientObject;
    }

    public String getLabel() {
        return m_label;
    }

    public GraphElement getGraphElement() {
        return m_graphElement;
    }

    public GraphElementShape getParentShape() {
        return m_parentShape;
    }

    public void setParentShape(GraphElementShape parent) {
        m_parentShape = parent;
    }

    public abstract Point2D getLocation();

    public abstract Point2D getTopConnectionPoint();

    public abstract Point2D getRightConnectionPoint();

    public abstract Point2D getBottomConnectionPoint();

    public abstract Point2D getLeftConnectionPoint();

    /**
     * The point on the parent shape where this shape is joined, or null without a parent.
     */
    public Point2D getConnectionPoint() {
        // A shape without a parent has no connection point.
        if (m_parentShape == null) {
            return null;
        }
        switch (m_connectionSide) {
            case 1: return m_parentShape.getTopConnectionPoint();
            case 2: return m_parentShape.getRightConnectionPoint();
            case 3: return m_parentShape.getBottomConnectionPoint();
            case 4: return m_parentShape.getLeftConnectionPoint();
            default: return null;
        }
    }

    /**
     * True when white text reads better than black on c (its perceived brightness is under half).
     */
    protected boolean isDarkColor(Color c) {
        // The weights are the BT.601 luma weights times 1000. Full white scores 255000, so 128000
        // is about half. Pure blue (0,0,255) scores 29070 and counts as dark; pure green scores
        // 149685 and counts as light.
        return c.getRed() * 299 + c.getGreen() * 587 + c.getBlue() * 114 < 128000;
    }
}
