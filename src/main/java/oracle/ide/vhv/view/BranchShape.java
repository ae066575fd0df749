/*
 * Draws and hit-tests one branch node of the version tree as a rectangle held in m_shape, placed
 * by the constructor and moved only through move. paint fills it with a colour picked from the
 * element's resource and the VersionTreeDiagram settings, outlines it, adds corner marks when
 * selected, centres the label, draws the connector to the parent shape, and adds a stub when
 * children are hidden. The bounds methods widen the rectangle to cover those marks and connectors.
 * getLeft and getRight walk the parent successor's branch list to find neighbouring branches.
 */
package oracle.ide.vhv.view;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import oracle.ide.vhv.model.Branch;
import oracle.ide.vhv.model.BranchElement;
import oracle.ide.vhv.model.BranchList;
import oracle.ide.vhv.model.CheckOutElement;
import oracle.ide.vhv.model.GraphElement;
import oracle.ide.vhv.model.SuccessorElement;
import oracle.ide.vhv.resource.VHVArb;

public class BranchShape extends GraphShape {
    /**
     * Body rectangle in diagram coordinates; every geometry method here derives from it.
     */
    Rectangle2D m_shape;

    BranchShape(String label, Point location, int width, int height,
                GraphShape parent, int connectionSide,
                GraphElement clientObject) {
        super(label, parent, connectionSide, clientObject);
        m_shape =
                new Rectangle2D.Double(location.x, location.y, width, height);
    }

    /**
     * The resource tooltip from GraphShape wins when set; otherwise the text is formatted from the
     * user name and the element's datestamp, and any exception while building it yields null,
     * meaning no tooltip.
     */
    public String getToolTipText() {
        if (super.getToolTipText() != null) {
            return super.getToolTipText();
        }
        try {
            return VHVArb.format(VHVArb.BRANCHSHAPE_TOOLTIP, new String[] { getGraphElement().getUserResource().getName(),
                                           DateFormat.getDateTimeInstance().format(getGraphElement().getDatestamp())
            });
        } catch (Exception e) {
            return null;
        }
    }

    public void paint(Graphics2D g, boolean paintText) {
        // The body is skipped when a clip is set and does not meet the padded bounds; the
        // connector and stub below are checked separately.
        if (g.getClip() == null ||
            g.getClip().intersects(getBounds2D())) {
            // Fill colour priority: resource background when diagram colours are ignored, else the
            // hiding-children colour when configured and this node hides children, else the
            // resource background, else the default branch colour.
            Color c = VersionTreeDiagram.getDefaultBranchColor();
            GraphElement ce = getGraphElement();
            if (VersionTreeDiagram.isIgnoreDiagramColor() &&
                ce.getResource().getBackground() != null) {
                c = ce.getResource().getBackground();
            } else if (VersionTreeDiagram.getHidingChildrenNodeColor() !=
                       null && isHidingChildren()) {
                c = VersionTreeDiagram.getHidingChildrenNodeColor();
            } else if (ce.getResource().getBackground() != null) {
                c = ce.getResource().getBackground();
            }
            g.setColor(c);
            g.fill(m_shape);
            g.setColor(Color.black);
            // The thick stroke marks highlighting; it is reset to 1 right after the outline so
            // later lines are not drawn thick.
            if (isHighlighted()) {
                g.setStroke(new BasicStroke(3.0f));
            }
            g.draw(m_shape);
            g.setStroke(new BasicStroke(1.0f));
            if (isSelected()) {
                g.setStroke(new BasicStroke(2.0f));
                GeneralPath gp = new GeneralPath();
                // Each corner gets an L-shaped mark 3 px outside the rectangle with arms one sixth
                // of its height; for height 30 the size is 5 and the top-left mark runs from
                // (minX-3, minY+2) up to (minX-3, minY-3) and right to (minX+2, minY-3).
                double size = (m_shape.getMaxY() - m_shape.getMinY()) / 6.0;
                gp.moveTo((float)m_shape.getMinX() - 3f,
                          (float)(m_shape.getMinY() - 3d + size));
                gp.lineTo((float)m_shape.getMinX() - 3f,
                          (float)m_shape.getMinY() - 3f);
                gp.lineTo((float)(m_shape.getMinX() - 3d + size),
                          (float)m_shape.getMinY() - 3f);

                gp.moveTo((float)m_shape.getMaxX() + 3f,
                          (float)(m_shape.getMinY() - 3d + size));
                gp.lineTo((float)m_shape.getMaxX() + 3f,
                          (float)m_shape.getMinY() - 3f);
                gp.lineTo((float)(m_shape.getMaxX() + 3d - size),
                          (float)m_shape.getMinY() - 3f);

                gp.moveTo((float)m_shape.getMaxX() + 3f,
                          (float)(m_shape.getMaxY() + 3d - size));
                gp.lineTo((float)m_shape.getMaxX() + 3f,
                          (float)m_shape.getMaxY() + 3f);
                gp.lineTo((float)(m_shape.getMaxX() + 3d - size),
                          (float)m_shape.getMaxY() + 3f);

                gp.moveTo((float)m_shape.getMinX() - 3f,
                          (float)(m_shape.getMaxY() + 3d - size));
                gp.lineTo((float)m_shape.getMinX() - 3f,
                          (float)m_shape.getMaxY() + 3f);
                gp.lineTo((float)(m_shape.getMinX() - 3d + size),
                          (float)m_shape.getMaxY() + 3f);

                g.draw(gp);
                g.setStroke(new BasicStroke(1.0f));
            }

            if (paintText) {
                g.setFont(VersionTreeDiagram.getDisplayFont());
                // Width is rounded up to whole pixels and height is ascent minus leading, rounded
                // down, which is used to centre the baseline vertically.
                Rectangle2D labelBounds =
                    g.getFontMetrics().getStringBounds(getLabel(), g);
                int labelWidth =
                    (int)Math.round(Math.ceil(labelBounds.getWidth()));
                int labelHeight =
                    (int)Math.round(Math.floor(g.getFontMetrics().getLineMetrics(getLabel(), g).getAscent() -
                                               g.getFontMetrics().getLineMetrics(getLabel(),
                                                                                 g).getLeading()));
                g.setFont(VersionTreeDiagram.getDisplayFont());
                // The colour is still black from the outline, so text is black unless the fill is
                // dark (white) or the resource sets a foreground, which wins over both.
                if (isDarkColor(c)) {
                    g.setColor(Color.white);
                }
                if (ce.getResource().getForeground() != null) {
                    g.setColor(ce.getResource().getForeground());
                }
                // labelWidth / 2 and labelHeight / 2 are integer divisions; a 41 px label gives an
                // offset of 20.
                int x = (int)Math.round(m_shape.getCenterX() - labelWidth / 2);
                int y =
                    (int)Math.round(m_shape.getCenterY() + labelHeight / 2);
                g.drawString(getLabel(), x, y);
            }
        }
        // The connector runs from the rectangle's top-left corner to the connection point supplied
        // by GraphShape, and is drawn whenever the line crosses the clip bounds, even if the body
        // was skipped.
        if (getParentShape() != null) {
            g.setColor(Color.black);
            Point2D cp = getLeftConnectionPoint();
            Point2D pcp = getConnectionPoint();
            Line2D line = new Line2D.Double(cp, pcp);
            if (g.getClip() == null ||
                g.getClip().getBounds2D().intersectsLine(line)) {
                g.draw(line);
            }
        }
        if (isHidingChildren()) {
            paintStub(g);
        }
    }

    /**
     * Shifts the rectangle in place; width and height stay unchanged.
     */
    public void move(double dX, double dY) {
        m_shape.setFrame(m_shape.getX() + dX, m_shape.getY() + dY,
                         m_shape.getWidth(), m_shape.getHeight());
    }

    public Shape getShape() {
        return m_shape;
    }

    public Point2D getLocation() {
        return new Point2D.Double(m_shape.getMinX(), m_shape.getMinY());
    }

    public boolean contains(double x, double y) {
        return m_shape.contains(x, y);
    }

    /**
     * Pads the rectangle by 5 px, or 9 px when selected so the corner marks drawn 3 px outside
     * with a 2 px stroke fit; a 100x30 rectangle at (10,20) gives (5,15,110,40), or (1,11,118,48)
     * when selected.
     */
    public Rectangle2D getBounds2D() {
        int border = 5;
        if (isSelected()) {
            border += 4;
        }
        double minX = m_shape.getMinX() - border;
        double minY = m_shape.getMinY() - border;
        double maxX = m_shape.getMaxX() + border;
        double maxY = m_shape.getMaxY() + border;
        return new Rectangle2D.Double(minX, minY, maxX - minX,
                                      maxY - minY);
    }

    /**
     * Grows the padded bounds to include the parent connection point and the top of the displayed
     * child, so the rectangle also covers both connector lines.
     */
    public Rectangle2D getTotalBounds2D() {
        Rectangle2D bounds = getBounds2D();
        BranchElement be = (BranchElement)getGraphElement();
        if (getConnectionPoint() != null) {
            bounds.add(getConnectionPoint());
        }
        if (be.getDisplayedChildElement() != null) {        
            bounds.add(be.getDisplayedChildElement().getShape().getTopConnectionPoint());        
        }
        return bounds;
    }

    /**
     * Selects this shape; with shift down it also selects each shape down the chain of displayed
     * children, plus the reserved check-out of each successor on the way, returning them in walk
     * order with this shape first.
     */
    public ArrayList select(boolean shiftDown) {
        m_isSelected = true;
        ArrayList result = new ArrayList();
        result.add(this);
        if (shiftDown) {
            GraphElement ge = getGraphElement();
            while (ge.getDisplayedChildElement() != null) {
                ge = ge.getDisplayedChildElement();
                GraphShape gs = (GraphShape)ge.getShape();
                if (gs != null) {
                    result.add(gs);
                    gs.select();
                }
                if (ge instanceof SuccessorElement) {
                    CheckOutElement co =
                        ((SuccessorElement)ge).getReservedCheckOut();
                    if (co != null) {
                        gs = (GraphShape)co.getShape();
                        if (gs != null) {
                            result.add(gs);
                            gs.select();
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Centre x is floored so vertical connectors land on a whole pixel.
     */
    public Point2D getTopConnectionPoint() {
        return new Point2D.Double(Math.floor(m_shape.getCenterX()),
                                  m_shape.getMinY());
    }

    public Point2D getBottomConnectionPoint() {
        return new Point2D.Double(Math.floor(m_shape.getCenterX()),
                                  m_shape.getMaxY());
    }

    /**
     * This point is the top-left corner, not the middle of the left edge.
     */
    public Point2D getLeftConnectionPoint() {
        return new Point2D.Double(m_shape.getMinX(),
                                  m_shape.getMinY());
    }

    public Point2D getRightConnectionPoint() {
        return new Point2D.Double(m_shape.getMaxX(),
                                  m_shape.getMinY());
    }

    /**
     * Right edge plus a 32 px margin, rounded up; getScrollY does the same for the bottom edge.
     */
    public int getScrollX() {
        return (int)Math.ceil(m_shape.getMaxX() + 32);
    }

    public int getScrollY() {
        return (int)Math.ceil(m_shape.getMaxY() + 32);
    }

    /**
     * For a non-root branch, walks the parent successor's branch list from its end towards its
     * start, keeping the last branch seen before reaching this one, which is the branch just after
     * it in list order; if this branch is last, the parent successor is returned. A root branch
     * returns itself.
     */
    public GraphShape getRight() {
        if (!((BranchElement)getGraphElement()).isRoot()) {
            SuccessorElement se =
                (SuccessorElement)getGraphElement().getParentElement();
            GraphElement next = se;
            BranchList branches = se.getBranches();
            BranchElement be = null;
            ListIterator i = branches.listIterator();
            while (i.hasNext()) {
                i.next();
            }
            while (i.hasPrevious()) {
                be = ((Branch)i.previous()).getBranchElement();
                if (be.equals(getGraphElement())) {
                    break;
                } else {
                    next = be;
                }
            }
            return (GraphShape)next.getShape();
        } else {
            return this;
        }
    }

    /**
     * Mirror of getRight: walks the list forward and returns the branch just before this one, or
     * the parent successor when this branch is first; a root branch returns itself.
     */
    public GraphShape getLeft() {
        if (!((BranchElement)getGraphElement()).isRoot()) {
            SuccessorElement se =
                (SuccessorElement)getGraphElement().getParentElement();
            GraphElement prev = se;
            BranchList branches = se.getBranches();
            Iterator i = branches.iterator();
            while (i.hasNext()) {
                BranchElement be = ((Branch)i.next()).getBranchElement();
                if (be.equals(getGraphElement())) {
                    break;
                } else {
                    prev = be;
                }
            }
            return (GraphShape)prev.getShape();
        } else {
            return this;
        }
    }
}
