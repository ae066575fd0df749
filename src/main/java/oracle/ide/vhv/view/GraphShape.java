/*
 * Abstract base for node shapes in the version tree diagram, holding selection, highlight and
 * hiding flags and leaving geometry and painting to subclasses. getAbove and getBelow move along
 * the displayed parent and child elements and fall back to this shape at the ends, while getLeft
 * and getRight return this unless a subclass overrides them. paintStub gives subclasses a common
 * marker for collapsed children.
 */
package oracle.ide.vhv.view;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

import oracle.ide.vhv.model.GraphElement;
import oracle.ide.vhv.model.GraphElementShape;

public abstract class GraphShape extends GraphElementShape {
    /**
     * Diameter of the circle marking hidden children, and below it the length of the stub line
     * leading to that circle, in pixels.
     */
    static int STUB_MARK_SIZE = 6;
    static int STUB_SIZE = 8;
    /**
     * Package-visible so subclasses such as BranchShape can set selection directly.
     */
    boolean m_isSelected = false;
    boolean m_isHighlighted = false;
    private boolean m_isHiding = false;

    /**
     * Drives the stub and the hiding-children fill colour in BranchShape.paint.
     */
    private boolean m_isHidingChildren = false;

    GraphShape(String label, GraphShape parent, int connectionSide,
               GraphElement clientObject) {
        super(label, parent, connectionSide, clientObject);
    }

    /**
     * Default selection ignores shiftDown and returns only this shape.
     */
    public ArrayList select(boolean shiftDown) {
          select();
          ArrayList result = new ArrayList();
          result.add(this);
          return result;
      }

      public void select() {
          m_isSelected = true;
      }

      public void deselect() {
          m_isSelected = false;
      }

      public boolean isSelected() {
          return m_isSelected;
      }

      public void highlight() {
          m_isHighlighted = true;
      }

      public void dehighlight() {
          m_isHighlighted = false;
      }

      public boolean isHighlighted() {
          return m_isHighlighted;
      }

      public boolean isMoveable() {
          return true;
      }

      public boolean isHiding() {
          return m_isHiding;
      }

      void setHiding(boolean hiding) {
          m_isHiding = hiding;
      }

      public boolean isHidingChildren() {
          return m_isHidingChildren;
      }

      void setHidingChildren(boolean hidingChildren) {
          m_isHidingChildren = hidingChildren;
      }

      /**
       * Returns the resource's tooltip, which may be null; BranchShape treats null as the cue to
       * build its own text.
       */
      public String getToolTipText() {
          return getGraphElement().getResource().getTooltip();
      }

      /**
       * Draws an 8 px line down from the bottom connection point and a 6 px circle centred on its
       * end; for a bottom point (50,40) the line ends at (50,48) and the circle's frame is
       * (47,45,6,6).
       */
      void paintStub(Graphics2D g) {
          Point2D cp = getBottomConnectionPoint();
          Line2D line =
              new Line2D.Double(cp.getX(), cp.getY(), cp.getX(),
                                cp.getY() + STUB_SIZE);
          g.draw(line);

          paintStubMark(g, new Point2D.Double(cp.getX(),
                                              cp.getY() +
                                              STUB_SIZE));
      }

      void paintStubMark(Graphics2D g, Point2D location) {
          Ellipse2D mark =
              new Ellipse2D.Double(location.getX() -
                                   STUB_MARK_SIZE / 2, location.getY() -
                                   STUB_MARK_SIZE / 2, STUB_MARK_SIZE,
                                   STUB_MARK_SIZE);
          g.draw(mark);
      }

      public abstract void paint(Graphics2D g, boolean paintText);

      public abstract Shape getShape();

      public abstract Rectangle2D getBounds2D();
      public abstract Rectangle2D getTotalBounds2D();

      public abstract boolean contains(double x, double y);

      public abstract void move(double dX, double dY);

      public abstract int getScrollX();

      public abstract int getScrollY();

      /**
       * Size comes from the graph element, not from the subclass's shape.
       */
      public double getWidth() {
          return getGraphElement().getWidth();
      }

      public double getHeight() {
          return getGraphElement().getHeight();
      }

      /**
       * Returns the displayed parent's shape, or this shape instead of null when there is no
       * displayed parent; getBelow does the same with the displayed child.
       */
      public GraphShape getAbove() {
          if (getGraphElement().getDisplayedParentElement() != null) {
              return (GraphShape)getGraphElement().getDisplayedParentElement().getShape();
          } else {
              return this;
          }
      }

      public GraphShape getBelow() {
          if (getGraphElement().getDisplayedChildElement() != null) {
              return (GraphShape)getGraphElement().getDisplayedChildElement().getShape();
          } else {
              return this;
          }
      }

      public GraphShape getRight() {
          return this;
      }

      public GraphShape getLeft() {
          return this;
      }
}
