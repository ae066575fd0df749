/*
 * Draws one version node of a version tree diagram as an ellipse and answers geometry and
 * navigation queries about it. The ellipse in m_shape is the single record of position: painting,
 * hit testing, moving, bounds, connection points and scroll targets are all computed from it.
 * paint picks a fill color from diagram-wide settings and the element's state, then draws
 * selection corners, an in-context arrow, the outline, the label, a line up to the parent and,
 * when children are hidden, a stub. getToolTipText builds localized text from the element's
 * version label, workarea, user and date. getBelow, getRight and getLeft return a neighbouring
 * shape, or this shape when there is none.
 */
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

import oracle.ide.vhv.model.Branch;
import oracle.ide.vhv.model.ContextElement;
import oracle.ide.vhv.model.GraphElement;
import oracle.ide.vhv.model.SuccessorElement;
import oracle.ide.vhv.resource.VHVArb;

public class SuccessorShape extends GraphShape {


    /**
     * The node's ellipse in diagram coordinates; move changes it in place and getShape hands out
     * this same object, so callers see later moves.
     */
    private Ellipse2D m_shape;


    SuccessorShape( String label, Point location, int sizeW, int sizeH,
                    GraphShape parent, int connectionSide,
                    GraphElement clientObject ) {
        super( label, parent, connectionSide, clientObject );
        // location is the center, so the frame's corner is offset by half the size: location
        // (100,50) with size 40x20 gives frame (80,40,40,20); the halves use integer division, so
        // an odd size shifts the center half a pixel.
        m_shape = new Ellipse2D.Double( location.x - sizeW/2,
                                        location.y - sizeH/2, sizeW, sizeH );
    }

    /**
     * Tooltip categories; which one applies is decided in getToolTipText.
     */
    private enum Version { INSIGNIFICANT, MAJOR, TIP }

    /**
     * A tooltip set on the superclass overrides the computed one; otherwise the result depends on
     * in-context state and whether a version label exists.
     */
    public String getToolTipText() {

        // allow an overrided tooltip to be displayed.
        if (super.getToolTipText() != null)
          return super.getToolTipText();

        // Starts as INSIGNIFICANT; isTip is tested after isMajor, so an element that is both gets
        // TIP, and a failing cast or call just leaves the category as it stands.
        Version type = Version.INSIGNIFICANT;
        try {
          if (((SuccessorElement)getGraphElement()).isMajor())
            type = Version.MAJOR;

          if (((SuccessorElement)getGraphElement()).isTip())
            type = Version.TIP;
        } catch (Exception ex) { }

        String versionLabel = null;
        try {
          // Any failure here leaves versionLabel null, which selects the no-label texts below.
          versionLabel = ((ContextElement)getGraphElement()).getVersionableResource().getVersionLabel();
        } catch (Exception ex) { }

        try {
            // In-context elements show the workarea name instead of the user and date, whatever
            // their category.
            if (((SuccessorElement)getGraphElement()).isInContext()) {
                if (versionLabel != null)
                    return VHVArb.format(VHVArb.SUCCESSORSHAPE_INCONTEXT_VERSIONLABEL_TOOLTIP,
                                         new String[] { versionLabel,
                                         ((ContextElement)getGraphElement()).getVersionableResource().getWorkareaName() });
                else
                    return VHVArb.format(VHVArb.SUCCESSORSHAPE_INCONTEXT_NOVERSIONLABEL_TOOLTIP,
                                         new String[] { ((ContextElement)getGraphElement()).getVersionableResource().getWorkareaName() });
            }

            // The datestamp is formatted with the default locale's date-time style.
            if (versionLabel != null)
                return getVersionLabelTooltip(type, versionLabel,
                                              getGraphElement().getUserResource().getName(),
                                              DateFormat.getDateTimeInstance().format(getGraphElement().getDatestamp()));
            else
                return getNoVersionLabelTooltip(type,
                                                getGraphElement().getUserResource().getName(),
                                                DateFormat.getDateTimeInstance().format(getGraphElement().getDatestamp()));
        } catch (Exception ex) { }

        // Reached only when building the text above threw.
        return null;

    }

    public void paint( Graphics2D g, boolean paintText ) {

        // The node itself is drawn only when there is no clip or the clip meets its bounds; the
        // parent line and stub below are handled regardless.
        if (g.getClip() == null || g.getClip().intersects(getBounds2D())) {
            Color c = VersionTreeDiagram.getDefaultNodeColor();
            SuccessorElement se = (SuccessorElement)getGraphElement();

            // Fill color precedence: the resource background when diagram colors are ignored, then
            // in-context, hiding-children, tip and major colors (each only if configured
            // non-null), then the resource background, else the default node color.
            if (VersionTreeDiagram.isIgnoreDiagramColor() && se.getResource().getBackground() != null)
              c = se.getResource().getBackground();
            else if (VersionTreeDiagram.getInContextNodeColor() != null && se.isInContext())
              c = VersionTreeDiagram.getInContextNodeColor();
            else if (VersionTreeDiagram.getHidingChildrenNodeColor() != null && isHidingChildren())
              c = VersionTreeDiagram.getHidingChildrenNodeColor();
            else if (VersionTreeDiagram.getLeafNodeColor() != null && se.isTip())
              c = VersionTreeDiagram.getLeafNodeColor();
            else if (VersionTreeDiagram.getMajorNodeColor() != null && se.isMajor())
              c = VersionTreeDiagram.getMajorNodeColor();
            else if (se.getResource().getBackground() != null)
              c = se.getResource().getBackground();


            g.setColor(c);
            g.fill( m_shape );

            g.setColor(Color.black);

            // Selection is shown as four L-shaped corner marks, 4 px long and 2 px thick, at the
            // corners of the ellipse's bounding box; the stroke is set back to 1 px afterwards.
            if (isSelected()) {
              g.setStroke(new BasicStroke(2));
              GeneralPath gp = new GeneralPath();
              double size = 4;
              gp.moveTo((float)m_shape.getMinX(), (float)(m_shape.getMinY()+size));
              gp.lineTo((float)m_shape.getMinX(), (float)m_shape.getMinY());
              gp.lineTo((float)(m_shape.getMinX()+size), (float)m_shape.getMinY());
              gp.moveTo((float)m_shape.getMaxX(), (float)(m_shape.getMinY()+size));
              gp.lineTo((float)m_shape.getMaxX(), (float)m_shape.getMinY());
              gp.lineTo((float)(m_shape.getMaxX()-size), (float)m_shape.getMinY());
              gp.moveTo((float)m_shape.getMaxX(), (float)(m_shape.getMaxY()-size));
              gp.lineTo((float)m_shape.getMaxX(), (float)m_shape.getMaxY());
              gp.lineTo((float)(m_shape.getMaxX()-size), (float)m_shape.getMaxY());
              gp.moveTo((float)m_shape.getMinX(), (float)(m_shape.getMaxY()-size));
              gp.lineTo((float)m_shape.getMinX(), (float)m_shape.getMaxY());
              gp.lineTo((float)(m_shape.getMinX()+size), (float)m_shape.getMaxY());
              g.draw(gp);
              g.setStroke(new BasicStroke(1));
            }

            // The in-context marker is a right-pointing arrow whose tip sits 2 px left of the
            // ellipse, filled with the node color and outlined in black.
            if (se.isInContext()) {
              GeneralPath gp = new GeneralPath();
              // With an ellipse 30 px high, size is 10: the head's base lies at minX-12 spanning
              // centerY±10, and the shaft runs to minX-22 spanning centerY±5.
              double size = getVisibleVersionArrowSize();
              gp.moveTo((float)(m_shape.getMinX()-2), (float)(m_shape.getCenterY()));
              gp.lineTo((float)(m_shape.getMinX()-2-size), (float)(m_shape.getCenterY()-size));
              gp.lineTo((float)(m_shape.getMinX()-2-size), (float)(m_shape.getCenterY()-size));
              gp.lineTo((float)(m_shape.getMinX()-2-size), (float)(m_shape.getCenterY()-size/2));
              gp.lineTo((float)(m_shape.getMinX()-2-2*size), (float)(m_shape.getCenterY()-size/2));
              gp.lineTo((float)(m_shape.getMinX()-2-2*size), (float)(m_shape.getCenterY()+size/2));
              gp.lineTo((float)(m_shape.getMinX()-2-size), (float)(m_shape.getCenterY()+size/2));
              gp.lineTo((float)(m_shape.getMinX()-2-size), (float)(m_shape.getCenterY()+size));
              gp.closePath();
              g.setColor(c);
              g.fill(gp);
              g.setColor(Color.black);
              g.draw(gp);
            }


            // A highlighted node gets a 3 px outline; the stroke is reset to 1 px so later drawing
            // is unaffected.
            if (isHighlighted())
              g.setStroke( new BasicStroke(3) );
            g.draw( m_shape );
            g.setStroke( new BasicStroke(1) );

            if(paintText) {
                g.setFont( VersionTreeDiagram.getDisplayFont() );

                // Width is rounded up, and height is ascent minus leading rounded down; both are
                // used to center the label on the ellipse's center.
                Rectangle2D labelBounds = g.getFontMetrics().getStringBounds(getLabel(), g);
                int labelWidth = (int)Math.round(Math.ceil(labelBounds.getWidth()));

                int labelHeight = (int)Math.round(Math.floor(g.getFontMetrics().getLineMetrics(getLabel(),g).getAscent() -
                                                             g.getFontMetrics().getLineMetrics(getLabel(),g).getLeading()));

                g.setFont( VersionTreeDiagram.getDisplayFont() );

                // Text is black by default, white on a dark fill, and the resource's foreground
                // color overrides both.
                if (isDarkColor(c))
                  g.setColor(Color.white);

                if (se.getResource().getForeground() != null)
                  g.setColor(se.getResource().getForeground());

                // labelWidth/2 and labelHeight/2 are integer divisions, so odd sizes put the text
                // up to half a pixel off center.
                int x = (int)Math.round(m_shape.getCenterX()-labelWidth/2);
                int y = (int)Math.round(m_shape.getCenterY()+labelHeight/2);

                g.drawString( getLabel(), x, y );

            }
        }

        // The connecting line runs from the top of this ellipse to the connection point on the
        // parent, and is drawn only if it crosses the clip's bounding box.
        if( getParentShape() != null ) {
            g.setColor(Color.black);
            Point2D cp = getTopConnectionPoint(); // Top of this ellipse
            Point2D pcp = getConnectionPoint(); // Connection point on the parent
            Line2D line = new Line2D.Double(cp, pcp);
            if (g.getClip() == null ||
                g.getClip().getBounds2D().intersectsLine(line))
              g.draw( line );
        }

        // The stub is painted even when the node itself fell outside the clip.
        if( isHidingChildren() ) {
        	paintStub(g);
        }


    }

    /**
     * Is the given point contained within this object
     */
    public boolean contains( double x, double y ) {
        // Hit testing uses the ellipse itself, not its bounding box, so clicks in the box's
        // corners miss the node.
        return m_shape.contains( x, y );
    }

    /**
     * Move the shape by the given offset
     */
    public void move( double dX, double dY ) {
        // Only the position changes; width and height are kept.
        m_shape.setFrame(
          m_shape.getX() + dX, m_shape.getY() + dY,
          m_shape.getWidth(), m_shape.getHeight()
        );
    }

    /**
     * Get the bounding rectangle
     */
    public Rectangle2D getBounds2D() {
        // Adds a 5 px margin on every side so the 3 px highlight stroke and selection marks are
        // covered when repainting.
        int border = 5;

        double minX = m_shape.getMinX() - border;
        double minY = m_shape.getMinY() - border;
        double maxX = m_shape.getMaxX() + border;
        double maxY = m_shape.getMaxY() + border;

        // Make room for the in-context arrow drawn to the left of the ellipse.
        if (((SuccessorElement)getGraphElement()).isInContext()) {
          // Reserves room for the arrow painted in paint: the 2 px gap plus the head and shaft,
          // 2*size in all.
          minX -= 2 + 2*getVisibleVersionArrowSize();
        }

        return new Rectangle2D.Double(minX, minY,
                                      maxX-minX, maxY-minY);
    }


    /**
     * Unions this node's own bounds with its connection point, the top points of its displayed
     * child and reserved checkout, the full bounds of every source and target merge shape, and the
     * right point of every branch; null collections are skipped.
     */
    public Rectangle2D getTotalBounds2D() {

      // getBounds2D returns a new rectangle, so the add calls below change only this result.
      Rectangle2D bounds = getBounds2D();
      SuccessorElement se = (SuccessorElement)getGraphElement();

      bounds.add(getConnectionPoint());

      if (se.getDisplayedChildElement() != null)
        bounds.add(se.getDisplayedChildElement().getShape().getTopConnectionPoint());

      if (se.getReservedCheckOut() != null)
        bounds.add(se.getReservedCheckOut().getShape().getTopConnectionPoint());

      if (se.getTargetMerges() != null) {
        Iterator i = se.getTargetMerges().iterator();
        while (i.hasNext())
          bounds.add(((GraphShape)((GraphElement)i.next()).getShape()).getBounds2D());
      }

      if (se.getSourceMerges() != null) {
        Iterator i = se.getSourceMerges().iterator();
        while (i.hasNext())
          bounds.add(((GraphShape)((GraphElement)i.next()).getShape()).getBounds2D());
      }

      if (se.getBranches() != null) {
        // Branches only contribute their right connection point.
        Iterator i = se.getBranches().iterator();
        while (i.hasNext())
          bounds.add(((Branch)i.next()).getBranchElement().getShape().getRightConnectionPoint());
      }

      return bounds;
    }


    public Shape getShape() {
        return m_shape;
    }


    /**
     * Get the center of the bounds of this (owned) object
     */
    public Point2D getLocation() {
        return new Point2D.Double( m_shape.getCenterX(), m_shape.getCenterY() );
    }

    public Point2D getTopConnectionPoint() {
        return new Point2D.Double( m_shape.getCenterX(), m_shape.getMinY() );
    }

    public Point2D getBottomConnectionPoint() {
        return new Point2D.Double( m_shape.getCenterX(), m_shape.getMaxY() );
    }
    public Point2D getLeftConnectionPoint() {
        return new Point2D.Double( m_shape.getMinX(), m_shape.getCenterY() );
    }

    public Point2D getRightConnectionPoint() {
        return new Point2D.Double( m_shape.getMaxX(), m_shape.getCenterY() );
    }

    public int getScrollX() {
      // Scroll targets lie 32 px beyond the right and bottom edges, rounded up to whole pixels.
      return (int)Math.ceil(m_shape.getMaxX() + 32);
    }

    public int getScrollY() {
      return (int)Math.ceil(m_shape.getMaxY() + 32);
    }

    private double getVisibleVersionArrowSize() {
      // Arrow size is one third of the ellipse height, so the arrow scales with the node.
      return (m_shape.getMaxY() - m_shape.getMinY()) / 3.0;
    }


    /**
     * Prefers the reserved checkout, then the first unreserved checkout when that list is
     * non-null, then the displayed child, and falls back to this shape.
     */
    public GraphShape getBelow() {
      SuccessorElement se = (SuccessorElement)getGraphElement();

      if (se.getReservedCheckOut() != null)
        return (GraphShape)se.getReservedCheckOut().getShape();
      else if (se.getUnreservedCheckOuts() != null) {
        return (GraphShape)se.getUnreservedCheckOuts().get(0).getShape();
      } else if (getGraphElement().getDisplayedChildElement() != null)
        return (GraphShape)getGraphElement().getDisplayedChildElement().getShape();
      else
        return this;
    }


    /**
     * Moving right goes to the first branch's shape; getLeft uses the last branch instead.
     */
    public GraphShape getRight() {
      SuccessorElement se = (SuccessorElement)getGraphElement();
      if (se.hasBranches())
        return (GraphShape)se.getBranches().get(0).getBranchElement().getShape();
      else
        return this;
    }


    public GraphShape getLeft() {
      SuccessorElement se = (SuccessorElement)getGraphElement();
      if (se.hasBranches()) {
        Branch b = se.getBranches().get(se.getBranches().size()-1);
        return (GraphShape)b.getBranchElement().getShape();
      } else
        return this;
    }


    /**
     * Get the tooltip for an element which has a version label,
     * formatted with the label, user name and date as parameters.
     */
    private String getVersionLabelTooltip( Version type, String versionLabel,
                                           String name, String versionDate ) {

      // Parameters are passed in label, user name, date order.
      String[] parameters = { versionLabel, name, versionDate };

      if (type.equals(Version.INSIGNIFICANT))
        return VHVArb.format(VHVArb.SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_INSIGNIFICANT, parameters);

      if (type.equals(Version.MAJOR))
        return VHVArb.format(VHVArb.SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_MAJOR, parameters);

      if (type.equals(Version.TIP))
        return VHVArb.format(VHVArb.SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_TIP, parameters);

        return "";
    }

    /**
     * Get the tooltip for an element without a version label,
     * formatted with the user name and date as parameters.
     */
    private String getNoVersionLabelTooltip( Version type, String name, String versionDate ) {

      // Parameters are passed in user name, date order.
      String[] parameters = { name, versionDate };

      if (type.equals(Version.INSIGNIFICANT))
        return VHVArb.format(VHVArb.SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_INSIGNIFICANT, parameters);

      if (type.equals(Version.MAJOR))
        return VHVArb.format(VHVArb.SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_MAJOR, parameters);

      if (type.equals(Version.TIP))
        return VHVArb.format(VHVArb.SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_TIP, parameters);

      return "";
    }

}
