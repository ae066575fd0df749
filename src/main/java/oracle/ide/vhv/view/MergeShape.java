package oracle.ide.vhv.view;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.QuadCurve2D;
import java.awt.geom.Rectangle2D;
import java.text.DateFormat;

import oracle.ide.vhv.model.ContextElement;
import oracle.ide.vhv.model.GraphElement;
import oracle.ide.vhv.model.MergeElement;
import oracle.ide.vhv.resource.VHVArb;

/**
 * <code>MergeShape</code> is a representation of a merge connection on
 * the <code>VersionTreeDiagram</code>.  It contains a reference to the
 * child <code>Shape</code>, since there is no tree node in the model
 * that corresponds to the sink end of the merge.  The child shape is
 * drawn pointing at the boundary of the child's associated version
 * <code>Shape</code> with an arrowhead.
 *
 * Connection sides are encoded as 1 = top, 2 = right, 3 = bottom, 4 = left.
 */
public class MergeShape extends GraphShape
{
  // A Shape representing the entire merge connection.
  QuadCurve2D m_shape = null;
  
  // The Shape that this MergeShape is connected to as the sink.
  GraphShape m_childShape;

  // An int constant representing the side of the m_childShape
  // to which the merge connection is connected.
  int m_childConnectionSide;
  
  private static final double BEND_CONSTANT = 0.125;
  
  private static final int ARROW_LENGTH = 10;
  
  private static final int ARROW_WIDTH = 5;

  /**
   * Creates a new <code>MergeShape</code>.  Calls the constructor on
   * the superclass, then stores the <code>childShape</code> and an int
   * constant representing the side of the <code>childShape</code> that
   * will serve as the endpoint.
   *
   * @param label - String to draw.
   * @param parentShape - Parent of this MergeShape.
   * @param parentConnectionSide - Side of parentShape where this
   * shape connects
   * @param childShape - The Shape this merge points to as the merge
   * result.
   * @param childConnectionSide - Side of childShape where this shape
   * connects
   * @param element - the graph element this merge connection represents.
   */
  MergeShape(String label,
             GraphShape parentShape,
             int parentConnectionSide,
             GraphShape childShape,
             int childConnectionSide,
             GraphElement element)
  {
    super(label, parentShape, parentConnectionSide, element);
    m_childShape = childShape;
    m_childConnectionSide = childConnectionSide;
  }

  /**
   * Overrides the super method to give merges their own tooltip text.
   * @return a String to place in tooltip
   */
  public String getToolTipText( ) 
  {
    // A tooltip set on the superclass takes precedence over the generated merge text.
    if ( super.getToolTipText() != null )
    {
      return super.getToolTipText();
    }

    String sourceVersionLabel = null;
    String targetVersionLabel = null;

    // Any failure reading either version label, such as a non-ContextElement end, leaves the
    // labels null and falls through to the shorter message without version labels.
    try
    {
      sourceVersionLabel = ((ContextElement) getGraphElement().getParentElement())
                                                             .getVersionableResource()
                                                             .getVersionLabel();
      targetVersionLabel = ((ContextElement) getGraphElement().getChildElement())
                                                             .getVersionableResource().getVersionLabel();
    }
    catch ( Exception e ) {};

    try
    {
      if (( sourceVersionLabel != null ) && ( targetVersionLabel != null ))
      {
        // The version-label tooltip takes source label, target label, user name and date stamp in
        // that order; the no-version-label one takes only user name and date stamp.
        return VHVArb.format( VHVArb.MERGESHAPE_VERSIONLABEL_TOOLTIP,
                              new String[] { sourceVersionLabel, targetVersionLabel,
                                             getGraphElement().getUserResource().getName(),
                                             DateFormat.getDateTimeInstance()
                                                       .format( getGraphElement().getDatestamp()) });
      }
      else
      {
        return VHVArb.format( VHVArb.MERGESHAPE_NOVERSIONLABEL_TOOLTIP,
                              new String[] { getGraphElement().getUserResource().getName(),
                                             DateFormat.getDateTimeInstance()
                                                       .format( getGraphElement().getDatestamp()) });
      }
    }
    catch ( Exception e ) { return null; }
  }

  /**
   * Don't allow merge Shapes to moved.  It would lead to disconnection from their parent
   * and child Shapes, which will make the diagram layout confusing.
   *
   * @return false.
   */
  public boolean isMoveable()
  {
    return false;
  }

  /**
   * Paints the <code>MergeShape</code>.  Draws an arrow from
   * connection point from the <code>parentShape</code> to the
   * <code>childShape</code>.  If this shape is currently selected,
   * draws black selection marks at both connection points.
   *
   * @param g - the Graphics2D object which should be used to draw
   * this shape, in world coords.
   */
  public void paint(Graphics2D g, boolean paintText)
  {
    // paint assumes the graph element is always a MergeElement; any other type throws
    // ClassCastException.
    MergeElement me = (MergeElement) getGraphElement();
    
    if (me.isSystemMerge())
    {
      Color c = VersionTreeDiagram.getSystemMergeColor();
      // A resource background colour overrides the diagram colour only when the diagram is set to
      // ignore its own colours and the background is non-null.
      if (VersionTreeDiagram.isIgnoreDiagramColor() && me.getResource().getBackground() != null) {
        c = me.getResource().getBackground();
      }
      
      g.setColor(c);
      g.setStroke(new BasicStroke(1));
    }
    else
    {
      Color c = VersionTreeDiagram.getManualMergeColor();
      if (VersionTreeDiagram.isIgnoreDiagramColor() && me.getResource().getBackground() != null) {
        c = me.getResource().getBackground();
      }
      
      g.setColor(c);
      // Manual merges are drawn dashed with 5-unit dashes and gaps; system merges use a solid
      // line.
      float[] dash = new float[]{5, 5};
      g.setStroke(new BasicStroke(1, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_ROUND, 0,
                                  dash,
                                  0));
    }

    // When both ends are hiding nothing is drawn at all.
    if ( ((GraphShape) getParentShape()).isHiding()  || getChildShape().isHiding() )
    {
      //  If m_parentShape is hiding while m_childShape is visible, draw a stub that
      //  represents the missing shape and correctly indicates that
      //  the merge connection comes from it.    
      if ( !getChildShape().isHiding() )
      { 
        // The stub always hangs off the right side of the child, so this assignment also changes
        // which child point later calls return until the next full recalculation.
        m_childConnectionSide = 2; // Right.
        Point2D ccp = getChildConnectionPoint();
        // The stub point sits ARROW_LENGTH plus STUB_SIZE to the right, leaving room for the
        // arrowhead and then the stub mark.
        Point2D pcp = new Point2D.Double( ccp.getX() + ARROW_LENGTH + STUB_SIZE,
                                          ccp.getY() ); 
        
        //  Draw a line representing the merge arrow.
        Line2D line =  new Line2D.Double(ccp, pcp);
        g.draw(line);
        paintArrowHead( g, ccp, pcp );        

        // Draw stub.
        paintStubMark ( g, pcp );              
      }
    }
    else
    {
      //  Otherwise, draw the merge arrow from the parent to child.
      
      //  Check to see whether it makes sense to recalculate the shape of the merge
      //  connection.
      if ( ( m_shape == null ) ||
           ( getConnectionPoint().getX() != m_shape.getX1() ) ||
           ( getConnectionPoint().getY() != m_shape.getY1() ) ||
           ( getChildConnectionPoint().getX() != m_shape.getX2() ) ||
           ( getChildConnectionPoint().getY() != m_shape.getY2() ) )
      {
        
        // Calculate from which side of the parent shape, the merge curve should emanate.
        Point2D plp = getParentShape().getLocation();
        Point2D clp = getChildShape().getLocation();
      
        double deltaX = plp.getX() - clp.getX();
        double deltaY = plp.getY() - clp.getY();
        
        // deltaX is checked first so a vertically aligned pair never divides by zero; a ratio
        // under 0.2 means the pair is within about 11 degrees of vertical. If both deltas are zero
        // the first test already picks top and bottom.
        if ( (deltaX == 0) || (Math.abs(deltaX/deltaY) < 0.2) )
        {
          // If the child is more/less directly above or below the parent, draw the
          // line from top to bottom.
          if ( clp.getY() > plp.getY() )
          {
            // If the child is lower, draw from the bottom of the parent.
            m_connectionSide = 3;
            m_childConnectionSide = 1;
          }
          else
          {
            // Otherwise, draw from the top.
            m_connectionSide = 1;
            m_childConnectionSide = 3;
          }
        }
        else
        if ( (deltaY == 0) || (Math.abs(deltaY/deltaX) < 0.2) )
        {
           // If the child is more/less directly to the left or right of the parent, draw the
           // line from right to left.
          if ( clp.getX() > plp.getX() )
          {
          // If the child is to the right, draw from the right of the parent.
            m_connectionSide = 2;
            m_childConnectionSide = 4;
          }
          else
          {
            // Otherwise, draw from the left.
            m_connectionSide = 4;
            m_childConnectionSide = 2;
          }
        }
        else
        if ( clp.getX() > plp.getX() )
        {
          // The child shape is to the right of the parent.
          if ( clp.getY() > plp.getY() )
          {
            // The child shape is lower.
            m_connectionSide = 3;
            m_childConnectionSide = 4;
          }
          else
          {
            // The child shape is higher.
            m_connectionSide = 1;
            m_childConnectionSide = 4;
          }
        }
        else
        {
          // The child shape is to the left of the parent.
          if ( clp.getY() > plp.getY() )
          {
            // The child shape is lower.
            m_connectionSide = 3;
            m_childConnectionSide = 2;
          }
          else
          {
            // The child shape is higher.
            m_connectionSide = 1;
            m_childConnectionSide = 2;
          }
        }


        //  
        //  The following code attempts to determine the control points of the quad curve
        //  that will give a nice bend in the line.
        //
        Point2D ccp = getChildConnectionPoint();
        Point2D pcp = getConnectionPoint();
        
        // If the child's connection point is exactly the same as the parent's connection
        // point, don't draw any arrow.
        if ( ccp.equals(pcp)) 
        {
          return; 
        }
        
        int sign = 1;
        
        // Quadrants I and III of the unit circle are considered positive and II and IV as
        // negative.
        sign *= ((plp.getX() >= clp.getX()) ? -1 : 1);
        sign *= ((plp.getY() >= clp.getY()) ? -1 : 1);
        
        double mod = Math.sqrt(Math.pow(pcp.getX() - ccp.getX(), 2) + 
                               Math.pow(pcp.getY() - ccp.getY(), 2) );
        
        // The bend grows as the arrow gets shorter: 16/mod adds 0.16 at 100 units long but 0.016
        // at 1000, so short merges still show a visible curve instead of collapsing into a
        // straight line. mod is never zero here because equal endpoints returned earlier.
        double bend = BEND_CONSTANT + 16/mod;
        
        // The control point starts at the midpoint of the chord and is pushed along the
        // perpendicular (dy, -dx) scaled by bend and sign. For pcp (0,0), ccp (100,0), sign 1 and
        // bend 0.285, it lands at (50, 28.5).
        Point2D cp = new Point2D.Double( pcp.getX() + 0.5 * (ccp.getX() - pcp.getX()) +
                                           bend*sign * (pcp.getY() - ccp.getY()),
                                         pcp.getY() + 0.5 * (ccp.getY() - pcp.getY()) +
                                           bend*sign * (ccp.getX() - pcp.getX()));
        
        // Set the m_shape quad.
        m_shape = new QuadCurve2D.Double(pcp.getX(), pcp.getY(),
                                         cp.getX(), cp.getY(),
                                         ccp.getX(), ccp.getY());                               
      }

      //  Only draw the merge if it or at least part of it intersects the clip.
      if ( (g.getClip() == null) || 
           g.getClip().getBounds2D().intersectsLine( new Line2D.Double( m_shape.getP1(), m_shape.getCtrlPt()) ) ||
           (g.getClip() == null) || 
           g.getClip().getBounds2D().intersectsLine( new Line2D.Double( m_shape.getP2(), m_shape.getCtrlPt())) )
      {  
        // If this Shape is highlighted, use a thicker stroke for the arrow line.
        if (isHighlighted())
        {
          g.setStroke(new BasicStroke(3));
        }
        
        // The stroke is reset to a plain width of 1 afterwards, which drops the dash pattern a
        // manual merge set above; the arrowhead is filled, so it is unaffected.
        g.draw(m_shape);
        
        // If a thicker stroke for the arrow line was used, reset the stroke back to
        // normal.
        g.setStroke(new BasicStroke(1));
        
        // The arrowhead points along the tangent at the child end, which for a quad curve runs
        // from P2 toward the control point.
        paintArrowHead( g, m_shape.getP2(), m_shape.getCtrlPt() );
        
        if (isSelected())
        {
          paintSelectionMark(g, m_shape.getP1(), m_shape.getP2());
        }
      }
    }
  }

  /**
   * Paints a arrow head filled by the current <code>Graphics2D</code>
   * color given the tip location and the direction.
   *
   * @param g - the Graphics2D object which should be used to draw
   * this shape, in world coords.
   * @param tip - the tip of the arrow head
   * @param direction - another point used to calculate the direction
   * of the arrow head.  This should be on the line defining the arrow.
   */
  private void paintArrowHead( Graphics2D g, Point2D tip, Point2D direction )
  {
    // Calculate from which direction the arrowhead should point.
    double mod = Math.sqrt(Math.pow(direction.getX() - tip.getX(), 2) + 
                           Math.pow(direction.getY() - tip.getY(), 2) );
    
    GeneralPath gp = new GeneralPath( );
    
    gp.moveTo( (float) tip.getX(),
               (float) tip.getY() );
    
    // Each barb steps ARROW_LENGTH back along the unit direction toward the control point and
    // ARROW_WIDTH sideways along its perpendicular; the second barb uses the opposite sideways
    // sign, giving a triangle 10 long and 10 wide at its base.
    gp.lineTo( (float) (tip.getX() + ( ARROW_LENGTH * (direction.getX() - tip.getX()) +
                                       ARROW_WIDTH * ( tip.getY() - direction.getY()) )
                        / mod),
               (float) (tip.getY() + ( ARROW_LENGTH * (direction.getY() - tip.getY()) +
                                       ARROW_WIDTH * ( direction.getX() - tip.getX()) )
                  / mod ) );
    
    gp.lineTo( (float) (tip.getX() + ( ARROW_LENGTH * (direction.getX() - tip.getX()) -
                                       ARROW_WIDTH * ( tip.getY() - direction.getY()) )
                        / mod),
               (float) (tip.getY() + ( ARROW_LENGTH * (direction.getY() - tip.getY()) -
                                       ARROW_WIDTH * ( direction.getX() - tip.getX()) )
                  / mod ) );
    
    gp.closePath();
    
    // Fill in the arrowhead.
    g.fill(gp);
  }
  
  
  /**
   * Paints the selection mark, a thickened bracket symbol, depending on the location of the
   * pcp (parent connection point) and ccp (child connection point).
   *
   * @param g - the Graphics2D object which should be used to draw
   * this shape, in world coords.
   * @param pcp - the parent connection point of the arrow.
   * @param ccp - the child connection point of the arrow.
   */
  private void paintSelectionMark(Graphics2D g, Point2D pcp, Point2D ccp)
  {
    // The colour is saved and restored, but the stroke is always left at width 1 afterwards rather
    // than restored.
    Color oldColor = g.getColor();
    g.setColor(Color.black);
  
    // Set up the child connecton marks.
    if (m_childConnectionSide == 4)
    {
        // Create a thickened bracket for a connection on the left side.
        g.setStroke(new BasicStroke(2));
        GeneralPath gp = new GeneralPath();
        gp.moveTo((float) ccp.getX() + 3, (float) ccp.getY() - 3);
        gp.lineTo((float) ccp.getX() + 3, (float) ccp.getY() - 9);
        gp.lineTo((float) ccp.getX() - 3, (float) ccp.getY() - 9);

        gp.moveTo((float) ccp.getX() + 3, (float) ccp.getY() + 3);
        gp.lineTo((float) ccp.getX() + 3, (float) ccp.getY() + 9);
        gp.lineTo((float) ccp.getX() - 3, (float) ccp.getY() + 9);

        g.draw(gp);
        g.setStroke(new BasicStroke(1));
    }
    else if (m_childConnectionSide == 2)
    {
        // Create a thickened bracket for a connection on the right side.

        g.setStroke(new BasicStroke(2));
        GeneralPath gp = new GeneralPath();
        gp.moveTo((float) ccp.getX() - 3, (float) ccp.getY() - 3);
        gp.lineTo((float) ccp.getX() - 3, (float) ccp.getY() - 9);
        gp.lineTo((float) ccp.getX() + 3, (float) ccp.getY() - 9);

        gp.moveTo((float) ccp.getX() - 3, (float) ccp.getY() + 3);
        gp.lineTo((float) ccp.getX() - 3, (float) ccp.getY() + 9);
        gp.lineTo((float) ccp.getX() + 3, (float) ccp.getY() + 9);

        g.draw(gp);
        g.setStroke(new BasicStroke(1));
    }
    else if (m_childConnectionSide == 1)
    {
        // Create a thickened bracket at the top of the ccp.

        g.setStroke(new BasicStroke(2));
        GeneralPath gp = new GeneralPath();
        gp.moveTo((float) ccp.getX() + 9, (float) ccp.getY() - 3);
        gp.lineTo((float) ccp.getX() + 9, (float) ccp.getY() + 3);
        gp.lineTo((float) ccp.getX() + 3, (float) ccp.getY() + 3);

        gp.moveTo((float) ccp.getX() - 9, (float) ccp.getY() - 3);
        gp.lineTo((float) ccp.getX() - 9, (float) ccp.getY() + 3);
        gp.lineTo((float) ccp.getX() - 3, (float) ccp.getY() + 3);

        g.draw(gp);
        g.setStroke(new BasicStroke(1));
    }
    else if (m_childConnectionSide == 3)
    {
        // Create a thickened bracket at the bottom of the ccp.

        g.setStroke(new BasicStroke(2));
        GeneralPath gp = new GeneralPath();
        gp.moveTo((float) ccp.getX() + 9, (float) ccp.getY() + 3);
        gp.lineTo((float) ccp.getX() + 9, (float) ccp.getY() - 3);
        gp.lineTo((float) ccp.getX() + 3, (float) ccp.getY() - 3);

        gp.moveTo((float) ccp.getX() - 9, (float) ccp.getY() + 3);
        gp.lineTo((float) ccp.getX() - 9, (float) ccp.getY() - 3);
        gp.lineTo((float) ccp.getX() - 3, (float) ccp.getY() - 3);

        g.draw(gp);
        g.setStroke(new BasicStroke(1));
    }

    // Set up the parent connection marks.
    if (m_connectionSide == 4)
    {
        // Create a thickened bracket for a connection on the left side.

        g.setStroke(new BasicStroke(2));
        GeneralPath gp = new GeneralPath();
        gp.moveTo((float) pcp.getX() + 3, (float) pcp.getY() - 3);
        gp.lineTo((float) pcp.getX() + 3, (float) pcp.getY() - 9);
        gp.lineTo((float) pcp.getX() - 3, (float) pcp.getY() - 9);

        gp.moveTo((float) pcp.getX() + 3, (float) pcp.getY() + 3);
        gp.lineTo((float) pcp.getX() + 3, (float) pcp.getY() + 9);
        gp.lineTo((float) pcp.getX() - 3, (float) pcp.getY() + 9);

        g.draw(gp);
        g.setStroke(new BasicStroke(1));
    }
    else if (m_connectionSide == 2)
    {
        // Create a thickened bracket for a connection on the right side.

        g.setStroke(new BasicStroke(2));
        GeneralPath gp = new GeneralPath();
        gp.moveTo((float) pcp.getX() - 3, (float) pcp.getY() - 3);
        gp.lineTo((float) pcp.getX() - 3, (float) pcp.getY() - 9);
        gp.lineTo((float) pcp.getX() + 3, (float) pcp.getY() - 9);

        gp.moveTo((float) pcp.getX() - 3, (float) pcp.getY() + 3);
        gp.lineTo((float) pcp.getX() - 3, (float) pcp.getY() + 9);
        gp.lineTo((float) pcp.getX() + 3, (float) pcp.getY() + 9);

        g.draw(gp);
        g.setStroke(new BasicStroke(1));
    }
    else if (m_connectionSide == 1)
    {
        // Create a thickened bracket at the top of the pcp.

        g.setStroke(new BasicStroke(2));
        GeneralPath gp = new GeneralPath();
        gp.moveTo((float) pcp.getX() + 9, (float) pcp.getY() - 3);
        gp.lineTo((float) pcp.getX() + 9, (float) pcp.getY() + 3);
        gp.lineTo((float) pcp.getX() + 3, (float) pcp.getY() + 3);

        gp.moveTo((float) pcp.getX() - 9, (float) pcp.getY() - 3);
        gp.lineTo((float) pcp.getX() - 9, (float) pcp.getY() + 3);
        gp.lineTo((float) pcp.getX() - 3, (float) pcp.getY() + 3);

        g.draw(gp);
        g.setStroke(new BasicStroke(1));
    }
    else if (m_connectionSide == 3)
    {
        // Create a thickened bracket at the bottom of the pcp.

        g.setStroke(new BasicStroke(2));
        GeneralPath gp = new GeneralPath();
        gp.moveTo((float) pcp.getX() + 9, (float) pcp.getY() + 3);
        gp.lineTo((float) pcp.getX() + 9, (float) pcp.getY() - 3);
        gp.lineTo((float) pcp.getX() + 3, (float) pcp.getY() - 3);
  
        gp.moveTo((float) pcp.getX() - 9, (float) pcp.getY() + 3);
        gp.lineTo((float) pcp.getX() - 9, (float) pcp.getY() - 3);
        gp.lineTo((float) pcp.getX() - 3, (float) pcp.getY() - 3);
  
        g.draw(gp);
        g.setStroke(new BasicStroke(1));
    }
    // Restore the saved color, then return.
    g.setColor(oldColor);
  }

  /**
   * Gets the child of this <code>GraphShape</code>.
   *
   * @return a <code>GraphShape</code> that is the child
   * of <code>this</code>.
   */
  public GraphShape getChildShape()
  {
    return m_childShape;
  }
  
  /**
   * Sets the child of this <code>GraphShape</code>.
   *
   * @param gs - a <code>GraphShape</code> that is the child
   * of <code>this</code>.
   */

  public void setChildShape(GraphShape gs)
  {
    m_childShape = gs;
  }
  
  /**
   * Moves the <code>MergeShape</code>.  This method does nothing.
   * Don't allow merge Shapes to moved.  It would lead to disconnection from their parent
   * and child Shapes, which will make the diagram layout confusing.
   * 
   * @param dX - horizontal amount to move the shape, expressed in world
   *    coords.
   * @param dY - vertical amount to move the shape, expressed in world
   *    coords.
   */
  public void move(double dX, double dY)
  {
    //  Don't allow merge Shapes to moved.  It would lead to disconnection from their parent
    //  and child Shapes, which will make the diagram layout confusing.
  }

  /**
   * Returns the bounds for the <code>MergeShape</code>, based chiefly
   * on the connection points for its <code>parentShape</code> and
   * <code>childShape</code>.
   *
   * @return a Rectangle2D representing the bounds of
   * <code>this</code>, in world coords.
   **/
  public Rectangle2D getBounds2D()
  {
    // Until paint has built the curve (it builds none while an end is hidden or both ends meet),
    // the bounds are the box spanned by the two ends.
    Point2D pcp = getConnectionPoint();
    Point2D ccp = getChildConnectionPoint();
    
    Rectangle2D bounds = new Rectangle2D.Double(Math.min(pcp.getX(), ccp.getX()),
                                                Math.min(pcp.getY(), ccp.getY()),
                                                Math.abs(pcp.getX() - ccp.getX()),
                                                Math.abs(pcp.getY() - ccp.getY()));
    // The control point is added because the curve can bulge outside the box spanned by its two
    // endpoints.
    if (m_shape != null)
      bounds.add(m_shape.getCtrlPt());
    return bounds;
  }
      
  /**
   * Return the total bounds of the shape.  Included because this class
   * extends GraphShape.  For MergeShape, it is always the same as the bounds
   * @return Rectangle2D bounds
   */
  public Rectangle2D getTotalBounds2D()
  {
    return getBounds2D();
  }
  
  /**
   * Returns the Shape used to draw this element onscreen.
   *
   * @return null.
   */
  public Shape getShape()
  {
    // A merge has no single outline of its own; callers must use contains and getBounds2D for hit
    // testing and extent.
    return null;
  }

  /**
   * Returns the location of the Shape onscreen.
   *
   * @return null.
   */

  public Point2D getLocation()
  {
    // A merge has no location, so it must never be passed as a parent or child whose location is
    // read in paint or the neighbour lookups.
    return null;
  }
  
  /**
   * Determines if this <code>MergeShape</code> contains a point in world coords.
   * 
   * @param x - x coordinate of the point, in world semantics.
   * @param y - y coordinate of the point, in world semantics.
   * @return true if this component contains the x, y point.
   */
  
  public boolean contains(double x, double y)
  {
    // The hit area is only available after the curve has been painted; before that no point is
    // inside.
    if (m_shape != null)
    {
      GeneralPath gp = new GeneralPath();
      
      double deltaX = Math.abs(m_shape.getX1() - m_shape.getX2());
      double deltaY = Math.abs(m_shape.getY1() - m_shape.getY2());
      
      // The curve is offset by 4 units above and below for mostly horizontal merges, or left and
      // right for mostly vertical ones, and the two offset curves are joined into one closed band
      // about 8 units wide.
      if (deltaX > deltaY)
      {
        gp.append(new QuadCurve2D.Double(m_shape.getX1() - 4,
          m_shape.getY1() - 4,
          m_shape.getCtrlX(),
          m_shape.getCtrlY() - 4,
          m_shape.getX2() + 4,
          m_shape.getY2() - 4 ), 
          false);
        // The second curve runs back from the child end to the parent end so the joined outline
        // forms a single loop rather than crossing itself.
        gp.append(new QuadCurve2D.Double(m_shape.getX2() + 4,
          m_shape.getY2() + 4,
          m_shape.getCtrlX(),
          m_shape.getCtrlY() + 4,
          m_shape.getX1() - 4,
          m_shape.getY1() + 4 ), 
          true);
      }
      else
      {
        gp.append(new QuadCurve2D.Double(m_shape.getX1() - 4,
          m_shape.getY1() - 4,
          m_shape.getCtrlX() - 4,
          m_shape.getCtrlY(),
          m_shape.getX2() - 4,
          m_shape.getY2() + 4 ), 
          false);
        gp.append(new QuadCurve2D.Double(m_shape.getX2() + 4,
          m_shape.getY2() - 4,
          m_shape.getCtrlX() + 4,
          m_shape.getCtrlY(),
          m_shape.getX1() + 4,
          m_shape.getY1() + 4 ), 
          true);
      }
      gp.closePath();
      
      return gp.contains(x, y);
    }
    else
    {
      return false;
    }
  }
  
  /**
   * Gets the top connection point of the shape, in world coordinates.
   * Returns null, since merge nodes dont use sides but p1, p2, or
   * control point.
   *
   * @return top connection point of shape.
   */
  
  public Point2D getTopConnectionPoint()
  {
    // Merges cannot be the end of another connection, so every side point is null.
    return null;    
  }
  
  /**
   * Gets the bottom connection point of the shape, in world
   * coordinates.  Returns null, since merge nodes dont use sides but
   * p1, p2, or control point.
   *
   * @return bottom connection point of shape.
   */
  
  public Point2D getBottomConnectionPoint()
  {
    return null;
  }
  
  /**
   * Gets the left connection point of the shape, in world coordinates.
   * Returns null, since merge nodes dont use sides but p1, p2, or
   * control point.
   *
   * @return left connection point of shape.
   */
  
  public Point2D getLeftConnectionPoint()
  {
    return null;
  }

  /**
   * Gets the right connection point of the shape, in world
   * coordinates.  Returns null, since merge nodes dont use sides but
   * p1, p2, or control point.
   *
   * @return right connection point of shape.
   */
  
  public Point2D getRightConnectionPoint()
  {
    return null;
  }
  
  /**
   * Gets the specific connection point on the child shape that this
   * arrow is pointing to.
   *
   * @return the specific connection point on the child shape that
   *    this arrow is pointing to.
   */
  
  public Point2D getChildConnectionPoint()
  {
    // Side values outside 1 to 4 give null, which paint and getBounds2D do not check.
    switch (m_childConnectionSide)
    {
      case 1:
        return m_childShape.getTopConnectionPoint();
      case 3:
        return m_childShape.getBottomConnectionPoint();
      case 4:
        return m_childShape.getLeftConnectionPoint();
      case 2:
        return m_childShape.getRightConnectionPoint();
      default:
        return null;  
    }
  }
  

  /**
   * MergeShapes aren't scrollable, so returns 0.
   *
   * @return 0.
   */
  public int getScrollX()
  {
    return 0;
  }

  /**
   * MergeShapes aren't scrollable, so returns 0.
   *
   * @return 0.
   */
  public int getScrollY()
  {
    return 0;
  }
  
  /**
   * Returns the GraphShape that is above this shape.
   *
   * @return the GraphShape that is above this shape.
   */
  public GraphShape getAbove()
  {
    //  If the child shape is below the parent shape, return the parent, otherwise
    //  return the child.
    if ( getChildShape().getLocation().getY() > getParentShape().getLocation().getY() )
    {
      return (GraphShape) getParentShape();
    }
    else
    {
      return getChildShape();
    }
  }

  /**
   * Returns the GraphShape that is below this shape.
   *
   * @return the GraphShape that is below this shape.
   */
  public GraphShape getBelow()
  {
    //  If the child shape is below the parent shape, return the child, otherwise
    //  return the parent.
    if ( getChildShape().getLocation().getY() > getParentShape().getLocation().getY() )
    {
      return getChildShape();
    }
    else
    {
      return (GraphShape) getParentShape();
    }
  }

  /**
   * Returns the GraphShape that is right of this shape.
   *
   * @return the GraphShape that is right of this shape.
   */
  public GraphShape getRight()
  {
    //  If the parent shape is right of the child shape, return the parent, otherwise
    //  return the child.
  if ( getParentShape().getLocation().getX() > getChildShape().getLocation().getX() )
    {
      return (GraphShape) getParentShape();
    }
    else
    {
      return getChildShape();
    }
  }

  /**
   * Returns the GraphShape that is left of this shape.
   *
   * @return the GraphShape that is left of this shape.
   */
  public GraphShape getLeft()
  {
    //  If the parent shape is right of the child shape, return the child, otherwise
    //  return the parent.
  if ( getParentShape().getLocation().getX() > getChildShape().getLocation().getX() )
    {
      return getChildShape();
    }
    else
    {
      return (GraphShape) getParentShape();
    }
  }
}
