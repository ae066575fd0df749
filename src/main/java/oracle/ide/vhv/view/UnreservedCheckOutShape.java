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
import java.util.Iterator;

import oracle.ide.vhv.model.CheckOutElement;
import oracle.ide.vhv.model.CheckOutList;
import oracle.ide.vhv.model.ContextElement;
import oracle.ide.vhv.model.GraphElement;
import oracle.ide.vhv.model.SuccessorElement;
import oracle.ide.vhv.resource.VHVArb;

/**
 * UnreservedCheckOutShape extends GraphShape to implement a diagram
 * shape for unreserved check out elements.
 */
public class UnreservedCheckOutShape extends GraphShape
{
    //
    // Variables
    //
    private Rectangle2D m_shape;

    /**
     * Constructor.
     *
     * @param label the initial shape label
     * @param location the location of the center of the shape
     * @param size the width and height of the shape
     * @param parent the parent shape
     * @param connectionSide the side on which the shape connects to its parent
     * @param clientObject the GraphElement client object for this shape
     */
    UnreservedCheckOutShape(
        String label,
        Point  location,
        int    size,
        GraphShape parent,
        int    connectionSide,
        GraphElement clientObject
    )
    {
        super( label, parent, connectionSide, clientObject );
        // The rectangle is centred on location; size/2 is integer division, so an odd size puts
        // the centre half a pixel right and down (size 7 at x=10 gives minX 7, maxX 14).
        this.m_shape = new Rectangle2D.Double(
            location.x - size / 2,
            location.y - size / 2,
            size,
            size
        );
    }

    //
    // Accessors
    //
    /**
     * Get the tool tip text for this shape.
     *
     * @return the tool tip text
     */
    public String getToolTipText()
    {
        // A label set on the base shape takes precedence over the text built from the element.
        if ( super.getToolTipText() != null )
            return super.getToolTipText();
        String versionLabel = null;
        // Any failure while reading the version label, including a graph element that is not a
        // ContextElement, leaves versionLabel null so the shorter message without a version is
        // used.
        try
        {
            versionLabel =
                ((ContextElement) getGraphElement()).
                    getVersionableResource().
                        getVersionLabel();
        }
        catch( Exception e )
        {
            // ignore
        }

        try
        {
            if ( versionLabel != null )
                return VHVArb.format(
                    VHVArb.UNRESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP,
                    new String[] {
                        versionLabel,
                        getGraphElement().getUserResource().getName(),
                        DateFormat.getDateTimeInstance().
                            format(
                                getGraphElement().getDatestamp()
                            )
                    }
                );
            else return VHVArb.format(
                   VHVArb.UNRESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP,
                    new String[] {
                        getGraphElement().getUserResource().getName(),
                        DateFormat.getDateTimeInstance().
                            format(
                                getGraphElement().getDatestamp()
                            )
                    }
                );
        }
        catch( Exception e )
        {
            // A failure while building either message, such as a missing user resource or
            // datestamp, yields no tool tip instead of propagating.
            return null;
        }
   }

    //
    // Methods
    //
    /**
     * Paint the shape
     *
     * @param g the graphics context
     * @param paintText if true the label is painted, otherwise it is not
     */
    public void paint( Graphics2D g, boolean paintText )
    {
        // A null clip means the whole surface is painted; otherwise the body is skipped when the
        // padded bounds miss the clip, but the connection line below is still tested separately.
        if ( g.getClip() == null ||
            g.getClip().intersects( getBounds2D() )
        )
        {
            Color c = VersionTreeDiagram.getDefaultNodeColor();
            CheckOutElement coe =  (CheckOutElement) getGraphElement();
            // Colour priority: the resource background when diagram colours are ignored, then the
            // in-context colour, then the unreserved colour, then the resource background, else
            // the default.
            if ( VersionTreeDiagram.isIgnoreDiagramColor() &&
                coe.getResource().getBackground() != null
            )
                c = coe.getResource().getBackground();
            else if ( VersionTreeDiagram.getInContextNodeColor() != null &&
                coe.isInContext()
            )
                c = VersionTreeDiagram.getInContextNodeColor();
            else if ( VersionTreeDiagram.getUnreservedCheckOutNodeColor() != null &&
                coe.isUnreservedCheckOut()
            )
                c = VersionTreeDiagram.getUnreservedCheckOutNodeColor();
            else if ( coe.getResource().getBackground() != null )
                c = coe.getResource().getBackground();
            // The fill colour c is kept for the arrow fill and for choosing the label colour.
            g.setColor( c );
            g.fill( m_shape );

            // Draw border
            g.setColor( Color.black );
            if ( isSelected() )
            {
                // draw brackets
                g.setStroke( new BasicStroke( 2.0f ) );
                GeneralPath gp = new GeneralPath();
                // Each bracket arm is one sixth of the shape width, so a 30-wide shape gets
                // 5-pixel arms at each corner.
                double size = ( m_shape.getMaxX() - m_shape.getMinX() ) / 6;
                gp.moveTo(
                    (float)     m_shape.getMinX() - 3,
                    (float) (   m_shape.getMinY() - 3 + size )
                );
                gp.lineTo(
                    (float)     m_shape.getMinX() - 3,
                    (float)     m_shape.getMinY() - 3  );
                gp.lineTo(
                    (float) (   m_shape.getMinX() - 3 + size ),
                    (float)     m_shape.getMinY() - 3  );
                gp.moveTo(
                    (float)     m_shape.getMaxX() + 3,
                    (float) (   m_shape.getMinY() - 3 + size ) );
                gp.lineTo(
                    (float)     m_shape.getMaxX() + 3,
                    (float)     m_shape.getMinY() - 3  );
                gp.lineTo(
                    (float) (   m_shape.getMaxX() + 3 - size ),
                    (float)     m_shape.getMinY() - 3  );
                gp.moveTo(
                    (float)     m_shape.getMaxX() + 3,
                    (float) (   m_shape.getMaxY() + 3 - size ) );
                gp.lineTo(
                    (float)     m_shape.getMaxX() + 3,
                    (float)     m_shape.getMaxY() + 3  );
                gp.lineTo(
                    (float) (   m_shape.getMaxX() + 3 - size ),
                    (float)     m_shape.getMaxY() + 3  );
                gp.moveTo(
                    (float)     m_shape.getMinX() - 3,
                    (float) (   m_shape.getMaxY() + 3 - size ) );
                gp.lineTo(
                    (float)     m_shape.getMinX() - 3,
                    (float)     m_shape.getMaxY() + 3  );
                gp.lineTo(
                    (float) (   m_shape.getMinX() - 3 + size ),
                    (float)     m_shape.getMaxY() + 3  );
                g.draw( gp );
                // The stroke is reset so later outlines are not drawn two pixels wide.
                g.setStroke( new BasicStroke( 1.0f ) );
            }
            if ( coe.isInContext() )
            {
                // draw checked out version arrow
                GeneralPath gp = new GeneralPath();
                // The arrow is a third of the shape width; for a 30-wide shape size is 10 and the
                // arrow tip sits 2 left of the box, with its tail reaching 22 left of it.
                double size = getVisibleVersionArrowSize();
                gp.moveTo(
                    (float)     m_shape.getMinX() - 2,
                    (float)     m_shape.getCenterY() );
                gp.lineTo(
                    (float) (   m_shape.getMinX() - 2 - size ),
                    (float) (   m_shape.getCenterY() - size ) );
                gp.lineTo(
                    (float) (   m_shape.getMinX() - 2 - size ),
                    (float) (   m_shape.getCenterY() - size ) );
                gp.lineTo(
                    (float) (   m_shape.getMinX() - 2 - size ),
                    (float) (   m_shape.getCenterY() - size / 2 ) );
                gp.lineTo(
                    (float) (   m_shape.getMinX() - 2 - 2 * size ),
                    (float) (   m_shape.getCenterY() - size / 2 ) );
                gp.lineTo(
                    (float) (   m_shape.getMinX() - 2 - 2 * size ),
                    (float) (   m_shape.getCenterY() + size / 2 ) );
                gp.lineTo(
                    (float) (   m_shape.getMinX() - 2 - size ),
                    (float) (   m_shape.getCenterY() + size / 2 ) );
                gp.lineTo(
                    (float) (   m_shape.getMinX() - 2 - size ),
                    (float) (   m_shape.getCenterY() + size ) );
                gp.closePath();
                g.setColor( c );
                g.fill( gp );
                g.setColor( Color.black );
                // The arrow is filled with the node colour and outlined in black, like the shape
                // body.
                g.draw( gp );
            }

            // draw rectangle
            if ( isHighlighted() )
                g.setStroke( new BasicStroke( 3.0f ) );
            g.draw( this.m_shape );
            // Reset after a possible highlight stroke so the connection line is drawn one pixel
            // wide.
            g.setStroke( new BasicStroke( 1.0f ) );

            // draw label
            if ( paintText )
            {
                // draw the label centered in the shape
                g.setFont( VersionTreeDiagram.getDisplayFont() );
                Rectangle2D labelBounds =
                    g.getFontMetrics().getStringBounds(
                        getLabel(),
                        g
                    );
                // Width is rounded up and height (ascent minus leading) rounded down to whole
                // pixels before centring the text.
                int labelWidth = (int) Math.round( Math.ceil( labelBounds.getWidth() ) );
                int labelHeight = (int) Math.round( Math.floor(
                    g.getFontMetrics().getLineMetrics(
                        getLabel(),
                        g
                    ).getAscent() -
                    g.getFontMetrics().getLineMetrics(
                        getLabel(),
                        g
                    ).getLeading()
                ) );
                g.setFont( VersionTreeDiagram.getDisplayFont() );
                // White text is used on dark fills, but a resource foreground colour, when set,
                // overrides it.
                if ( isDarkColor( c ) )
                    g.setColor( Color.white );
                if ( coe.getResource().getForeground() != null )
                    g.setColor( coe.getResource().getForeground() );
                // labelWidth / 2 and labelHeight / 2 are integer divisions; the baseline sits half
                // the text height below the centre so the text appears vertically centred.
                int x = (int) Math.round( m_shape.getCenterX() - labelWidth / 2 );
                int y = (int) Math.round( m_shape.getCenterY() + labelHeight / 2 );
                g.drawString( getLabel(), x, y );
            }
        }

        // draw connection line segments
        g.setColor( Color.black );
        Point2D cp = getTopConnectionPoint();
        Point2D pcp = getConnectionPoint();
        Line2D line = new Line2D.Double( cp, pcp );
        // The line is tested against the clip's bounding rectangle, which may draw a line that
        // misses a non-rectangular clip.
        if ( g.getClip() == null ||
            g.getClip().getBounds2D().intersectsLine( line )
        )
            g.draw( line );
    }

    /**
     * Test if the specified point is contained inside this shape.
     *
     * @param x the x coordinate
     * @param y the y coordinate
     * @return true if the point is contained inside this shape
     */
    public boolean contains( double x, double y )
    {
        return this.m_shape.contains( x, y );
    }

    /**
     * Move the shape by a delta.
     *
     * @param dX the change in x coordinate
     * @param dY the change in y coordinate
     */
    public void move( double dX, double dY )
    {
        // Only the position changes; width and height stay fixed.
        this.m_shape.setFrame(
            this.m_shape.getX() + dX,
            this.m_shape.getY() + dY,
            this.m_shape.getWidth(),
            this.m_shape.getHeight()
        );
    }

    /**
     * Get the bounding box for the shape.
     *
     * @return the bounding box of the shape
     */
    public Rectangle2D getBounds2D()
    {
        // The 5-pixel border covers the selection brackets drawn 3 pixels outside the box with a
        // 2-pixel stroke, and the 3-pixel highlight stroke.
        int border = 5;
        double minX = this.m_shape.getMinX() - border;
        double minY = this.m_shape.getMinY() - border;
        double maxX = this.m_shape.getMaxX() + border;
        double maxY = this.m_shape.getMaxY() + border;
        // The in-context arrow extends left beyond the box by 2 + 2 * arrow size, so the bounds
        // grow to cover it; otherwise clip tests in paint would skip repainting the arrow.
        if ( ((CheckOutElement) getGraphElement()).isInContext() )
            minX -= ( 2 + 2 * getVisibleVersionArrowSize() );
        return new Rectangle2D.Double(
            minX,
            minY,
            maxX - minX,
            maxY - minY
        );
    }

    /**
     * Get the total bounding box for the shape,
     * including the connection point and the target merges.
     *
     * @return the bounding box of the shape
     */
    public Rectangle2D getTotalBounds2D()
    {
        Rectangle2D bounds = getBounds2D();
        CheckOutElement coe = (CheckOutElement) getGraphElement();

        // The connection point is included so the line to the parent lies within the total bounds.
        bounds.add( getConnectionPoint() );

        // Each target merge element's shape is cast to GraphShape; its padded bounds are merged in
        // so merge targets are covered.
        if ( coe.getTargetMerges() != null )
        {
            Iterator i = coe.getTargetMerges().iterator();
            while ( i.hasNext() )
                bounds.add(
                    (   (GraphShape)
                        (   (GraphElement)
                                i.next()
                        ).
                        getShape()
                    ).getBounds2D()
                );
        }

        return bounds;
    }

    /**
     * Get the shape of the GraphElement.
     *
     * @return the rectangle that draws this shape.
     */
    public Shape getShape()
    {
        // The live rectangle is returned, so changes made by a caller move this shape.
        return this.m_shape;
    }

    /**
     * Get the location of the GraphElement.
     *
     * @return the location of this shape.
     */
    public Point2D getLocation()
    {
        return new Point2D.Double(
            this.m_shape.getCenterX(),
            this.m_shape.getCenterY()
        );
    }

    /**
     * Get the top connection point for this shape
     */
    public Point2D getTopConnectionPoint()
    {
        return new Point2D.Double(
            this.m_shape.getCenterX(),
            this.m_shape.getMinY()
        );
    }

    /**
     * Get the bottom connection point for this shape
     */
    public Point2D getBottomConnectionPoint()
    {
        return new Point2D.Double(
            this.m_shape.getCenterX(),
            this.m_shape.getMaxY()
        );
    }

    /**
     * Get the left connection point for this shape
     */
    public Point2D getLeftConnectionPoint()
    {
        return new Point2D.Double(
            this.m_shape.getMinX(),
            this.m_shape.getCenterY()
        );
    }

    /**
     * Get the right connection point for this shape
     */
    public Point2D getRightConnectionPoint()
    {
        return new Point2D.Double(
            this.m_shape.getMaxX(),
            this.m_shape.getCenterY()
        );
    }

    /**
     * Get the x visit point, offset for scroll width
     */
    public int getScrollX()
    {
        // A 32-pixel margin past the right edge is added so scrolling shows some space beyond the
        // shape.
        return (int) Math.ceil( this.m_shape.getMaxX() + 32 );
    }

    /**
     * Get the y visit point, offset for scroll height
     */
    public int getScrollY()
    {
        // A 32-pixel margin past the bottom edge is added for the same reason.
        return (int) Math.ceil( this.m_shape.getMaxY() + 32 );
    }

    /**
     * Get the proportional size of the arrow that indicates
     * the associated version
     */
    private double getVisibleVersionArrowSize()
    {
        return ( m_shape.getMaxX() - m_shape.getMinX() ) / 3;
    }

    /**
     * Get the shape above this shape in branch ordering.
     */
    public GraphShape getAbove()
    {
        // The parent element is cast to SuccessorElement; a parent of any other type throws
        // ClassCastException here.
        SuccessorElement se =
            (SuccessorElement) getGraphElement().getParentElement();
        CheckOutList col = se.getUnreservedCheckOuts();
        if ( col != null )
        {
            // return the preceding child
            GraphShape gs = null;
            Iterator i = col.iterator();
            // gs holds the shape of the last element seen before this one; if this element is
            // first, gs stays null and the reserved check out or parent is used.
            while ( i.hasNext() )
            {
                GraphElement ge = (GraphElement) i.next();
                if ( ge == getGraphElement() )
                    break;
                gs = (GraphShape) ge.getShape();
            }
            if ( gs != null )
                return gs;
        }

        // there is no preceding child, get the reserved check out or else the parent
        CheckOutElement coe = se.getReservedCheckOut();
        if ( coe != null )
            return (GraphShape) coe.getShape();
        return (GraphShape) getParentShape();
    }

    /**
     * Get the shape below this shape in branch ordering.
     */
    public GraphShape getBelow()
    {
        SuccessorElement se =
            (SuccessorElement) getGraphElement().getParentElement();
        CheckOutList col = se.getUnreservedCheckOuts();
        if ( col != null )
        {
            // return the following child
            GraphShape gs = null;
            Iterator i = col.iterator();
            // The scan runs to the end of the list rather than stopping at a match; when this
            // element is last, hasNext is false and gs stays null, so the displayed child or this
            // shape is used instead.
            while ( i.hasNext() )
                if (    i.next() == getGraphElement() &&
                        i.hasNext() )
                    gs = (GraphShape) ( (GraphElement) i.next() ).getShape();
            if ( gs != null )
                return gs;
        }

        // there is no following child, get the displayed applicable successor
        if ( se.getDisplayedChildElement() != null )
            return (GraphShape) se.getDisplayedChildElement().getShape();

        // there is no next child, return self
        return this;
    }
}
