package oracle.ide.vhv.view;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.text.DateFormat;
import java.util.Iterator;

import oracle.ide.vhv.model.CheckOutElement;
import oracle.ide.vhv.model.CheckOutList;
import oracle.ide.vhv.model.ContextElement;
import oracle.ide.vhv.model.GraphElement;
import oracle.ide.vhv.model.SuccessorElement;
import oracle.ide.vhv.resource.VHVArb;

/**
 * Shape for a reserved checkout in the version history diagram.
 */

public class ReservedCheckOutShape extends GraphShape
{

  private Rectangle2D m_shape;

  /**
   * Creates a reserved checkout shape with the specified label, location,
   * size, parent shape, and connection side.
   */
  ReservedCheckOutShape(String label, Point location, int size, GraphShape parent,
                        int connectionSide, GraphElement clientObject)
  {
    super(label, parent, connectionSide, clientObject);
    // Integer division halves size, so the frame is centred on location only for even sizes. With
    // size 21 and x 100, minX is 90 and the centre is 100.5.
    m_shape = new Rectangle2D.Double(location.x - size / 2, location.y - size
                                     / 2, size, size);
  }

  /**
   * Returns the tooltip for this version shape.
   */
  public String getToolTipText()
  {
    // The super description overrides ours.
    if( super.getToolTipText() != null )
    {
      return super.getToolTipText();
    }
    String versionLabel = null;

    try
    {
      // Any failure while reading the version label is ignored. A null label then selects the
      // message without a version.
      versionLabel = ((ContextElement)getGraphElement()).getVersionableResource().
                     getVersionLabel(); // it's ok if undefined
    }
    catch( Exception e )
    {}

    try
    {
      if( versionLabel != null )
      {
        // This tooltip takes the version label, user name and datestamp. The one below takes only
        // the user name and datestamp.
        return VHVArb.format(VHVArb.RESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP, new String[]
          {
          versionLabel, getGraphElement().getUserResource().getName(),
          DateFormat.getDateTimeInstance().
          format(getGraphElement().getDatestamp())});

      }
      else
      { // this may be an Element without a version.
        return VHVArb.format(VHVArb.RESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP, new
                             String[]
                             {
                             getGraphElement().getUserResource().getName(),
                             DateFormat.getDateTimeInstance().
                             format(getGraphElement().getDatestamp())});
      }
    }
    catch( Exception e )
    {
      // Any failure while building the message means no tooltip is shown.
      return null;
    }

  }

  /**
   * Paints this shape using the specified graphics and paintText indication.
   * If paintText is false, then only the shape itself is painted.
   */
  public void paint(Graphics2D g, boolean paintText)
  {

    // Only the fill, brackets, arrow, outline and label are skipped when this shape misses the
    // clip. The padlock and parent line below are painted either way.
    if( (g.getClip() == null) || g.getClip().intersects(getBounds2D()) )
    {
      Color c = VersionTreeDiagram.getDefaultNodeColor();

      CheckOutElement coe = (CheckOutElement)getGraphElement();

      // Precedence:
      // 1. Ignore pref color
      // 2. In context
      // 3. Reserved
      // 4. Diagram color

      if( VersionTreeDiagram.isIgnoreDiagramColor()
          && coe.getResource().getBackground() != null )
      {
        // An ignore-diagram-colour setting wins over the in-context and reserved colours, but only
        // when the resource has its own background. Otherwise it falls through to the next rule.
        c = coe.getResource().getBackground();
      }
      else if( VersionTreeDiagram.getInContextNodeColor() != null
               && coe.isInContext() )
      {
        c = VersionTreeDiagram.getInContextNodeColor();
      }
      else if( VersionTreeDiagram.getReservedCheckOutNodeColor() != null
               && coe.isReservedCheckOut() )
      {
        c = VersionTreeDiagram.getReservedCheckOutNodeColor();
      }
      else if( coe.getResource().getBackground() != null )
      {
        c = coe.getResource().getBackground();
      }


      g.setColor(c);
      g.fill(m_shape);
      g.setColor(Color.black);

      // draw a selection pattern if selected
      if( isSelected() )
      {
        g.setStroke(new BasicStroke(2));

        GeneralPath gp = new GeneralPath();
        // The corner brackets are a sixth of the width long. A 36-wide box gives 6-pixel arms,
        // drawn 3 pixels outside each corner.
        double size = (m_shape.getMaxX() - m_shape.getMinX()) / 6;

        gp.moveTo((float)m_shape.getMinX() - 3, (float)(m_shape.getMinY() - 3 + size));
        gp.lineTo((float)m_shape.getMinX() - 3, (float)m_shape.getMinY() - 3);
        gp.lineTo((float)(m_shape.getMinX() - 3 + size), (float)m_shape.getMinY()
                      - 3);

        gp.moveTo((float)m_shape.getMaxX() + 3, (float)(m_shape.getMinY() - 3 + size));
        gp.lineTo((float)m_shape.getMaxX() + 3, (float)m_shape.getMinY() - 3);
        gp.lineTo((float)(m_shape.getMaxX() + 3 - size), (float)m_shape.getMinY()
                      - 3);

        gp.moveTo((float)m_shape.getMaxX() + 3, (float)(m_shape.getMaxY() + 3 - size));
        gp.lineTo((float)m_shape.getMaxX() + 3, (float)m_shape.getMaxY() + 3);
        gp.lineTo((float)(m_shape.getMaxX() + 3 - size), (float)m_shape.getMaxY() + 3);

        gp.moveTo((float)m_shape.getMinX() - 3, (float)(m_shape.getMaxY() + 3 - size));
        gp.lineTo((float)m_shape.getMinX() - 3, (float)m_shape.getMaxY() + 3);
        gp.lineTo((float)(m_shape.getMinX() - 3 + size), (float)m_shape.getMaxY() + 3);

        g.draw(gp);
        // The stroke is reset so that the arrow and outline below start at width 1.
        g.setStroke(new BasicStroke(1));

      }

      if( coe.isInContext() )
      {
        // Draw small arrow on left side of shape
        // to indicate a node in context
        GeneralPath gp = new GeneralPath();
        // The arrow is a third of the width, so it reaches 2 + 2 * size left of the box. At width
        // 30 that is 22 pixels, which getBounds2D also reserves.
        double size = getVisibleVersionArrowSize();
        gp.moveTo((float)m_shape.getMinX() - 2,
                  (float)m_shape.getCenterY());
        gp.lineTo((float)(m_shape.getMinX() - 2 - size),
                  (float)(m_shape.getCenterY() - size));
        gp.lineTo((float)(m_shape.getMinX() - 2 - size),
                  (float)(m_shape.getCenterY() - size));
        gp.lineTo((float)(m_shape.getMinX() - 2 - size),
                  (float)(m_shape.getCenterY() - size / 2));
        gp.lineTo((float)(m_shape.getMinX() - 2 - 2 * size),
                  (float)(m_shape.getCenterY() - size / 2));
        gp.lineTo((float)(m_shape.getMinX() - 2 - 2 * size),
                  (float)(m_shape.getCenterY() + size / 2));
        gp.lineTo((float)(m_shape.getMinX() - 2 - size),
                  (float)(m_shape.getCenterY() + size / 2));
        gp.lineTo((float)(m_shape.getMinX() - 2 - size),
                  (float)(m_shape.getCenterY() + size));
        gp.closePath();
        g.setColor(c);
        g.fill(gp);
        g.setColor(Color.black);
        g.draw(gp);
      }


      if( isHighlighted() )
      {
        // A highlighted node gets a width-3 outline. The reset after the draw keeps later drawing,
        // including the padlock and line, at width 1.
        g.setStroke(new BasicStroke(3));
      }

      g.draw(m_shape);

      g.setStroke(new BasicStroke(1));

      if( paintText )
      {
        g.setFont(VersionTreeDiagram.getDisplayFont());

        // Get size of the label
        Rectangle2D labelBounds = g.getFontMetrics().getStringBounds(getLabel(),
          g);
        // Width is rounded up so the centred label never loses its last pixel.
        int labelWidth = (int)Math.round(Math.ceil(labelBounds.getWidth()));

        // Height is ascent minus leading, floored. It is used only to centre the baseline
        // vertically.
        int labelHeight = (int)Math.round(Math.floor(g.getFontMetrics().
                                                     getLineMetrics(getLabel(),
          g).getAscent() - g.getFontMetrics().getLineMetrics(getLabel(), g).
                                                     getLeading()));

        // Draw the label
        g.setFont(VersionTreeDiagram.getDisplayFont());

        // get contrast color 
        if( isDarkColor(c) )
        {
          // draw in white instead.
          g.setColor(Color.white);
        }


        // An explicit resource foreground overrides the white chosen for dark fills.
        if( coe.getResource().getForeground() != null )
        {
          g.setColor(coe.getResource().getForeground());
        }

        // labelWidth / 2 is integer division, so an odd width shifts the text half a pixel left.
        int x = (int)Math.round(m_shape.getCenterX() - labelWidth / 2);
        int y = (int)Math.round(m_shape.getCenterY() + labelHeight / 2);

        g.drawString(getLabel(), x, y);
      }
    }

    // draw the line and padlock (you always want to see these - even if
    // off screen).
    g.setColor(Color.black);
    // The connector runs from this node's top centre to the parent-side connection point.
    Point2D cp = getTopConnectionPoint();
    Point2D pcp = getConnectionPoint();

    // The padlock is drawn in black even when the shape itself was clipped out.
    paintPadlock(g);

    Line2D line = new Line2D.Double(cp, pcp);

    // The line is tested against the clip's bounding box rather than the clip itself.
    if( (g.getClip() == null) || g.getClip().getBounds2D().intersectsLine(line) )
    {
      g.draw(line);
    }

  }


  /**
   * Paints the padlock for this checkout element
   */
  private void paintPadlock(Graphics2D g)
  {
    // Padlock sits next to the top right corner
    double lx = m_shape.getBounds2D().getMaxX();
    double ly = m_shape.getBounds2D().getMinY();

    // The body is 6x4, placed 3 to 9 pixels right of the right edge and 4 to 8 pixels below the
    // top. The shackle ellipse sits above it and overlaps it.
    Rectangle2D body = new Rectangle2D.Double(lx + 3, ly + 4, 6, 4);
    Ellipse2D lock = new Ellipse2D.Double(lx + 4, ly + 1, 4, 5);
    g.fill(body);
    g.draw(body);
    g.draw(lock);

  }


  /**
   * Returns true if the specified point is within this shape.
   */
  public boolean contains(double x, double y)
  {
    return m_shape.contains(x, y);
  }

  /**
   * Translates this shape on the specified offset.
   */
  public void move(double dX, double dY)
  {
    // Only the position changes. Width and height are kept.
    m_shape.setFrame(m_shape.getX() + dX, m_shape.getY() + dY,
                     m_shape.getWidth(), m_shape.getHeight());
  }


  /**
   * Returns the rectangle that exactly circumscribes the shape. This method is
   * used to calculate the total bounds for the diagram.
   */
  public Rectangle2D getBounds2D()
  {
    // A margin of 5 covers the selection brackets, which lie 3 pixels out and are drawn with a
    // width-2 stroke.
    int border = 5;

    double minX = m_shape.getMinX() - border;
    double minY = m_shape.getMinY() - border;
    double maxX = m_shape.getMaxX() + border;
    double maxY = m_shape.getMaxY() + border;

    // The in-context arrow widens the bounds only on the left, matching where paint draws it.
    if( ((CheckOutElement)getGraphElement()).isInContext() )
    {
      minX -= 2 + 2 * getVisibleVersionArrowSize();
    }

    return new Rectangle2D.Double(minX, minY, maxX - minX, maxY - minY);
  }

  /**
   * Returns the rectangle that circumscribes the shape and all relations to
   * other nodes in the diagram. This method is used to calculate the scrollable
   * area for the diagram.
   */
  public Rectangle2D getTotalBounds2D()
  {
    Rectangle2D bounds = getBounds2D();
    CheckOutElement coe = (CheckOutElement)getGraphElement();

    // The connection point is added so the scrollable area includes the line to the parent.
    bounds.add(getConnectionPoint());
    if( coe.getTargetMerges() != null )
    {
      Iterator i = coe.getTargetMerges().iterator();
      while( i.hasNext() )
      {
        // Each merge target's own shape bounds are folded in, so merge targets are included in the
        // scrollable area.
        bounds.add(((GraphShape)((GraphElement)i.next()).getShape()).getBounds2D());
      }
    }

    return bounds;
  }

  /**
   * Returns the shape for this element.
   */
  public Shape getShape()
  {
    return m_shape;
  }

  /**
   * Returns the center point of the shape.
   */
  public Point2D getLocation()
  {
    // A new point is returned on each call, so callers cannot move the shape through it.
    return new Point2D.Double(m_shape.getCenterX(), m_shape.getCenterY());
  }

  /**
   * Returns the point on top of the shape.
   */
  public Point2D getTopConnectionPoint()
  {
    return new Point2D.Double(m_shape.getCenterX(), m_shape.getMinY());
  }

  /**
   * Returns the point below the shape.
   */
  public Point2D getBottomConnectionPoint()
  {
    return new Point2D.Double(m_shape.getCenterX(), m_shape.getMaxY());
  }

  /**
   * Returns the point on left side of the shape.
   */
  public Point2D getLeftConnectionPoint()
  {
    return new Point2D.Double(m_shape.getMinX(), m_shape.getCenterY());
  }

  /**
   * Returns the point on right side of the shape.
   */
  public Point2D getRightConnectionPoint()
  {
    return new Point2D.Double(m_shape.getMaxX(), m_shape.getCenterY());
  }

  /**
   * Returns the horizontal scroll position that will guarantee that this node
   * is visible.
   */
  public int getScrollX()
  {
    // A 32-pixel margin past the right edge keeps the node and padlock in view.
    return (int)Math.ceil(m_shape.getMaxX() + 32);
  }

  /**
   * Returns the vertical scroll position that will guarantee that this node is
   * visible.
   */
  public int getScrollY()
  {
    // The same 32-pixel margin is applied below the bottom edge.
    return (int)Math.ceil(m_shape.getMaxY() + 32);
  }


  /**
   * Returns the value used to determine the size of the visible version
   * arrow drawn for nodes in context.
   */
  private double getVisibleVersionArrowSize()
  {
    return (m_shape.getMaxX() - m_shape.getMinX()) / 3;
  }


  // Overridden methods from GraphShape

  /**
   * Returns the shape above this shape in the graph.
   */
  public GraphShape getAbove()
  {
    // The parent shape passed to the constructor is treated as the node above.
    return (GraphShape)getParentShape();
  }

  /**
   * Returns the shape below this shape in the graph: the first unreserved
   * checkout, otherwise the displayed child element, otherwise this shape.
   */
  public GraphShape getBelow()
  {
    // If there is an unreserved checkout, return it
    // If there is a displayed child, return it.
    // If there is nothing, return self.
    SuccessorElement se = (SuccessorElement)getGraphElement().getParentElement();
    // The parent element is read as a SuccessorElement. A non-null unreserved list takes
    // precedence over the displayed child.
    CheckOutList col = se.getUnreservedCheckOuts();
    if( col != null )
    {
      return (GraphShape)col.get(0).getShape();
    }
    if( se.getDisplayedChildElement() != null )
    {
      return (GraphShape)se.getDisplayedChildElement().getShape();
    }
    return this;
  }

}
