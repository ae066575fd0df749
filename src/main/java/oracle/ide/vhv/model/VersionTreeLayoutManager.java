/*
 * Computes pixel positions and sizes for the elements of a version tree graph and returns the
 * bottom-right corner that bounds the drawing. A run starts at the root branch or at the list of
 * displayed root branches, then walks each chain of successors downward, recursing into the
 * branches, checkouts and child of every displayed successor. Merges are only queued during that
 * walk and get their connection sides once every element has a location. A frontier collects the
 * extents of branch subtrees already placed, and positionBelow and positionRight consult it so
 * that new successors and branches are pushed down or right past earlier ones. Static font metrics
 * size the branch labels, and the show methods set which successors are displayed before a run.
 */
package oracle.ide.vhv.model;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Point;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JPanel;

import oracle.ide.vhv.VHVResourceException;

/**
 * Holds one run's state: the tree being laid out, the frontier of placed subtrees and the merges
 * waiting for connection sides; the font used for sizing is static and shared by every instance.
 */
public class VersionTreeLayoutManager implements ConnectionDetails {
    /**
     * Gap kept below the frontier, below a parent successor's connection point and below a
     * checkout's parent.
     */
    public static final int MIN_VERT_SPACING = 32;
    public static final int MIN_HORZ_SPACING = 32;

    /**
     * Width and height of every successor and checkout; half of it is added to a location to get
     * that element's bottom-right.
     */
    public static final int SUCCESSOR_SIZE = 24;
    /**
     * Offset of a branch from its parent successor's right connection point; the root branch and
     * the first displayed root branch are also placed at (48, 24).
     */
    public static final int BRANCH_OFFSET_X = 48;
    public static final int BRANCH_OFFSET_Y = 24;

    /**
     * Both margins are applied twice, so a branch box is 32 wider than its label and 8 taller than
     * the font height.
     */
    public static final int HORZ_TEXT_MARGIN = 8*2;
    public static final int VERT_TEXT_MARGIN = 2*2;

    /**
     * Used as the label, and for width prediction, whenever reading a branch resource's name
     * throws.
     */
    public static final String DEFAULT_BRANCH_NAME = "Unable to find branch name";

    private VersionTree m_versionTree = null;

    private Frontier m_frontier = new Frontier();

    /**
     * Null until a merge is queued, and reset to null once layoutMerges has handled the queue.
     */
    private ArrayList m_mergesToLayout = null;

    private static Font FONT = new Font("SansSerif", Font.PLAIN, 12);
    /**
     * Static, so a font change through setDisplayFont affects every instance.
     */
    private static FontMetrics FONT_METRICS;
    static {
        // The panel exists only to obtain metrics for the chosen font when the class loads.
        JPanel jp = new JPanel();
        FONT_METRICS = jp.getFontMetrics( FONT );
    }

    VersionTreeLayoutManager(VersionTree versionTree) {
        this.m_versionTree = versionTree;
    }

    /**
     * Layout the version tree, starting with the root element, and
     * returns the bounds of the tree, starting at (0,0).
     */
    public Point layout(boolean displayMainBranch) {
        // Resetting first keeps frontier components from an earlier run from pushing this run's
        // elements down or right.
        invalidate();

        Point max = new Point(0,0);

        // With no root element the result stays (0,0) and only queued merges, if any, are
        // processed.
        if (displayMainBranch) { // display main branch only
            if (m_versionTree.getRootElement() != null) {
                max = layout(m_versionTree.getRootElement());
            }

        } else { // display all branches
            max = layout(m_versionTree.getDisplayedRootElements());
        }

        // Merges run last because their connection sides compare the final locations of both
        // endpoints.
        layoutMerges();

        return max;
    }

    /**
     * Resets the positioning state (the frontier).
     */
    public void invalidate() {
        m_frontier = new Frontier();
    }

    private void addMergeElementForLayout(MergeElement me) {
        if (m_mergesToLayout == null)
            m_mergesToLayout = new ArrayList();
        m_mergesToLayout.add(me);
    }
    
    private void layoutMerges() {
        if (m_mergesToLayout != null) {
            Iterator i = m_mergesToLayout.iterator();
            while (i.hasNext()) {
                layout( (MergeElement)(i.next()) );
            }
            m_mergesToLayout = null;
        }
    }
    
    /**************************************************************************
     *
     *  Layout methods
     *  Depending on the element type passed in, the element itself
     *  and its children are laid out.
     *
     **************************************************************************/

    public Point layout(GraphElement ge) {
        // A null element matches no instanceof test and yields (0,0), which ends each chain of
        // children. A checkout reached here is placed under its own parent element.
        if (ge instanceof SuccessorElement) {
            return layout( (SuccessorElement)ge );
        } else if (ge instanceof BranchElement) {
            return layout( (BranchElement)ge );
        } else if (ge instanceof MergeElement) {
            return layout( (MergeElement)ge );
        } else if (ge instanceof CheckOutElement) {
            return layout( (CheckOutElement)ge, null);
        } else {
            return new Point(0,0);
        }
    }


    /**
     * A displayed successor is placed below its parent, then pushed further down if its predicted
     * branch area would overlap the frontier; its branches, checkouts and merges are handled
     * before its child, so the child sits below all of them.
     */
    Point layout(SuccessorElement se) {

        Point bottomRight = new Point(0,0);
        // A hidden successor gets no location, but its child is still laid out, so hidden nodes
        // drop out of the chain.
        if (!se.isDisplayed()) {
            // do nothing, continue on with children if any
        
        } else {

            // compute location, width, and height

            SuccessorConnectionDetails scd =
                    getSuccessorConnectionDetails(se.getDisplayedParentElement());
            se.setConnectionSide(scd.getConnectionSide());

            Point location =
                    new Point(se.getConnectionPoint().x,
                              se.getConnectionPoint().y + scd.getExtent());
            
            se.setLocation(location);
            se.setWidth(SUCCESSOR_SIZE);
            se.setHeight(SUCCESSOR_SIZE);

            // Computed from the location before any downward shift for branches; the branch
            // results folded in below still extend the bounds.
            bottomRight = new Point(location.x+SUCCESSOR_SIZE/2,
                                    location.y+SUCCESSOR_SIZE/2);

            // layout branches

            BranchElement be = null;

            BranchList branches = se.getBranches();
            int totalBranchWidth = 0;
            if (branches != null) {

                // compute successor's y location

                BranchConnectionDetails bcd =
                        getBranchConnectionDetails(((Branch)branches.get(0)).getBranchElement());
                // Predicted rather than measured, because the branches must be placed after the
                // successor's final y is known.
                totalBranchWidth = getPredictedTreeWidth(branches);
                Point topRight =
                        new Point(bcd.getLocationPoint().x + totalBranchWidth,
                                  bcd.getLocationPoint().y);
                // Example: if the first branch would sit at (100, 200) and the frontier across x
                // 100 to 100+width reaches y 250, positionBelow gives 282, so the successor moves
                // down by 82.
                location.y += positionBelow(bcd.getLocationPoint(), 
                                            topRight).y - bcd.getLocationPoint().y;
                se.setLocation(location);
                
                // layout the branches

                Point branchBottomRight = null;

                // The owner element must be a BranchElement; only the first branch off the root
                // branch gets the left bound -2.
                boolean isFirstBranchOffMain =
                      ((BranchElement)se.getOwnerElement()).isRoot();

                Iterator i = se.getBranches().iterator();
                while (i.hasNext()) {
                    be = ((Branch)i.next()).getBranchElement();
                    // The branch is positioned from the successor's already shifted location, then
                    // moved right past the frontier.
                    branchBottomRight = layout(be);
                    bottomRight.x =
                            Math.max(bottomRight.x, branchBottomRight.x);
                    bottomRight.y =
                            Math.max(bottomRight.y, branchBottomRight.y);

                    // update frontier

                    m_frontier.addFrontierComponent
                        (new FrontierComponent(isFirstBranchOffMain ?
                                                   -2
                                                   :
                                                   be.getLocation().x-MIN_HORZ_SPACING,
                                               branchBottomRight.x,
                                               branchBottomRight.y));
                    // The frontier now holds this branch's left bound, subtree right x and subtree
                    // bottom y; later siblings use their own x less MIN_HORZ_SPACING as left
                    // bound.
                    isFirstBranchOffMain = false;

                } // end while

            } // end if successor has branches

            // layout reserved checkout

            CheckOutElement co = se.getReservedCheckOut();
            // Remembers the previous checkout so each unreserved checkout is placed below the one
            // before it.
            CheckOutElement pco = co;
            if (co != null) {
                // A null parent makes the checkout hang below its own parent element.
                Point checkOutBottomRight = layout(co, null);
                bottomRight.x = Math.max(bottomRight.x, checkOutBottomRight.x);
                bottomRight.y = Math.max(bottomRight.y, checkOutBottomRight.y);
            }

            // layout unreserved checkouts

            CheckOutList col = se.getUnreservedCheckOuts();
            if (col != null) {
                Iterator itr = col.iterator();
                while (itr.hasNext()) {
                    co = (CheckOutElement)itr.next();
                    // The first unreserved checkout goes below the reserved one, or below its own
                    // parent when there is no reserved checkout.
                    Point checkOutBottomRight = layout(co, pco);
                    bottomRight.x = Math.max(bottomRight.x, checkOutBottomRight.x);
                    bottomRight.y = Math.max(bottomRight.y, checkOutBottomRight.y);
                    pco = co;
                }
            }
            
            // queue merges from this successor for layout once all elements are placed

            MergeList merges = se.getSourceMerges();
            // Only queued here, since the merge's other endpoint may not have a location yet.
            if (merges != null) {
                Iterator itr = merges.iterator();
                while (itr.hasNext()) {
                    addMergeElementForLayout( (MergeElement)itr.next() );
                }
            }

        } // end displayed
        // layout children

        Point childBottomRight = layout(se.getDisplayedChildElement());

        // The child's bounds are merged in whether or not this successor is displayed.
        return new Point(Math.max(bottomRight.x, childBottomRight.x),
                         Math.max(bottomRight.y, childBottomRight.y));
    }


    /**
     * Lays the root-level branches side by side. Example: the first goes at (48, 24); if its
     * subtree reaches x 300, the next starts at 332.
     */
    Point layout(BranchList branches) {

        Point bottomRight = new Point(0,0);

        Point branchBottomRight = null;

        boolean isFirstBranchOffMain = true;

        Iterator i = branches.iterator();
        while (i.hasNext()) {
            BranchElement be = ((Branch)i.next()).getBranchElement();
            Point location = new Point(BRANCH_OFFSET_X, BRANCH_OFFSET_Y);
            // Each later branch starts right of everything laid out so far, not of just the
            // previous branch.
            if (!isFirstBranchOffMain)
                location.x = bottomRight.x + MIN_HORZ_SPACING;

            branchBottomRight = layout(be, location);
            bottomRight.x = Math.max(bottomRight.x, branchBottomRight.x);
            bottomRight.y = Math.max(bottomRight.y, branchBottomRight.y);

            // update frontier

            m_frontier.addFrontierComponent
                    (new FrontierComponent(isFirstBranchOffMain ?
                                           -2
                                           :
                                           be.getLocation().x-MIN_HORZ_SPACING,
                                           branchBottomRight.x,
                                           branchBottomRight.y));
            isFirstBranchOffMain = false;
        }

        // Stays (0,0) for an empty list.
        return bottomRight;
    }



    /**
     * A hidden branch returns (0,0) and its children are not visited. Non-root branches take their
     * position and connection side from their parent successor.
     */
    Point layout(BranchElement be) {

        if (!be.isDisplayed()) {
            return new Point(0,0);
        }

        if (be.isRoot()) { // root branch

            be.setLocation(new Point(BRANCH_OFFSET_X, BRANCH_OFFSET_Y));

        } else {

            BranchConnectionDetails bcd = getBranchConnectionDetails(be);
            // positionRight may move the branch right of the frontier; its y is kept.
            be.setLocation(positionRight(bcd.getLocationPoint()));
            be.setConnectionSide(bcd.getConnectionSide());
        }

        // compute width and height

        String branchName;
        try {
            branchName = be.getResource().getName();
        } catch (VHVResourceException e) {
            branchName = DEFAULT_BRANCH_NAME;
        }
        // Width comes from the current static font metrics, so a font change needs a fresh layout.
        be.setWidth(getStringWidth(branchName) + HORZ_TEXT_MARGIN*2);
        be.setHeight(getStringHeight() + VERT_TEXT_MARGIN*2);

        // layout children

        Point bottomRight = layout(be.getDisplayedChildElement());
        // Widens the bounds to the branch box when its label is wider than its subtree.
        bottomRight.x = Math.max(bottomRight.x, be.getLocation().x + be.getWidth());

        return bottomRight;
    }


    /**
     * Used for root-level branches, whose position is chosen by the caller; no connection side is
     * set.
     */
    Point layout(BranchElement be, Point location) {
        if (!be.isDisplayed()) {
            return new Point(0,0);
        }

        be.setLocation(location);

        // compute width and height

        String branchName;
        try {
            branchName = be.getResource().getName();
        } catch (VHVResourceException e) {
            branchName = DEFAULT_BRANCH_NAME;
        }
        be.setWidth(getStringWidth(branchName) + HORZ_TEXT_MARGIN*2);
        be.setHeight(getStringHeight() + VERT_TEXT_MARGIN*2);

        // layout children

        Point bottomRight = layout(be.getDisplayedChildElement());
        bottomRight.x = Math.max(bottomRight.x, be.getLocation().x + be.getWidth());

        return bottomRight;
    }


    /**
     * Sets only connection sides; returning (0,0) keeps merges from affecting the bounds.
     */
    Point layout(MergeElement me) {
        MergeConnectionDetails mcd = getMergeConnectionDetails(me);
        me.setConnectionSide(mcd.getConnectionSide());
        me.setChildConnectionSide(mcd.getChildConnectionSide());

        return new Point(0, 0);
    }

    /**
     * A null parent means the checkout's own parent element; otherwise it is placed below the
     * given element.
     */
    Point layout(CheckOutElement coe, GraphElement parent) {
        Point bottomRight = new Point(0,0);
        if (!coe.isDisplayed()) {
            // do nothing
        
        } else {

            // compute location, width, and height

            CheckOutConnectionDetails cocd = getCheckOutConnectionDetails(coe, parent);
            coe.setConnectionSide(cocd.getConnectionSide());
            
            Point location = cocd.getLocationPoint();
            coe.setLocation(location);
            coe.setWidth(SUCCESSOR_SIZE);
            coe.setHeight(SUCCESSOR_SIZE);

            bottomRight = new Point(location.x+SUCCESSOR_SIZE/2,
                                    location.y+SUCCESSOR_SIZE/2);

        } // end displayed
        return bottomRight;
    }

    /**************************************************************************
     *
     *  Element connection detail determination methods
     *
     **************************************************************************/


    /**
     * Computes where a branch connects to its owner successor.
     */
    private BranchConnectionDetails getBranchConnectionDetails(BranchElement be) {
        // The displayed parent must be a SuccessorElement, and its location must already be set.
        SuccessorElement se = (SuccessorElement)be.getDisplayedParentElement();
        Point connection = se.getRightConnectionPoint();
        Point location =
              new Point(connection.x + BRANCH_OFFSET_X, connection.y + BRANCH_OFFSET_Y);
        return new BranchConnectionDetails(2, location);
    }


    /**
     * Computes out the offset needed to position a successor below
     * its parent.
     */
    private SuccessorConnectionDetails getSuccessorConnectionDetails(GraphElement ge) {
        // Starts at MIN_VERT_SPACING; only a successor parent can add more.
        int extent = MIN_VERT_SPACING;
        if (ge instanceof SuccessorElement) {
            SuccessorElement se = (SuccessorElement)ge;

            // locate a check out, if any, that will need to be
            // considered when computing position below, whether its
            // reserved or unreserved

            CheckOutElement co = se.getReservedCheckOut();

            CheckOutList col = se.getUnreservedCheckOuts();
            if (col != null) {
                Iterator itr = col.iterator();
                while (itr.hasNext()) {
                    // The last unreserved checkout overrides the reserved one, being the lowest of
                    // the stack.
                    co = (CheckOutElement)itr.next();
                }
            }

            // Example: parent at y 100 with its last checkout at y 170 gives an extent of 32 + 70
            // = 102.
            if (co != null)
                extent += co.getLocation().y-se.getLocation().y;
        }

        return new SuccessorConnectionDetails(3, extent);
    }

    /**
     * Picks sides from the direction between parent and child: nearly vertical when the x distance
     * is under a fifth of the y distance, nearly horizontal the other way round, diagonal
     * otherwise.
     */
    private MergeConnectionDetails getMergeConnectionDetails(MergeElement me) {
        GraphElement parent = me.getDisplayedParentElement();
        GraphElement child = me.getDisplayedChildElement();

        Point parentLocation = parent.getLocation();
        Point childLocation = child.getLocation();

        int deltaX = Math.abs(childLocation.x-parentLocation.x);
        int deltaY = Math.abs(childLocation.y-parentLocation.y);

        // The deltaX test comes first and avoids a 0/0 division; identical locations fall into the
        // else case here and give (1, 3).
        if (deltaX == 0 || Math.abs(((float)deltaX)/deltaY) < .2) {
            if (childLocation.y > parentLocation.y)
                return new MergeConnectionDetails(3, 1);
            else // parent.y > child.y
                return new MergeConnectionDetails(1, 3);

        } else if (deltaY == 0 || Math.abs(((float)deltaY)/deltaX) < .2) {
            // A zero deltaY with nonzero deltaX gives Infinity in the earlier ratio, so such
            // merges land here.
            if (childLocation.x > parentLocation.x)
                return new MergeConnectionDetails(2, 4);
            else // parent.x > child.x
                return new MergeConnectionDetails(4, 2);

        } else {

            // Example: parent (100,100), child (200,150): the ratios are 2 and 0.5, neither under
            // 0.2, and the child lies right and below, giving (3, 4).
            if (childLocation.x > parentLocation.x)
                if (childLocation.y > parentLocation.y)
                    return new MergeConnectionDetails(3, 4);
                else
                    return new MergeConnectionDetails(1, 4);
            else // parent.x > child.x
                if (childLocation.y > parentLocation.y)
                    return new MergeConnectionDetails(3, 2);
                else // parent.y > child.y
                    return new MergeConnectionDetails(1, 2);

        }
    }

    private CheckOutConnectionDetails getCheckOutConnectionDetails
            (CheckOutElement coe, GraphElement parent) {
        if (parent == null) {
            parent = coe.getParentElement();
        }

        // The parent's bottom connection point must already be set, so a reserved checkout must be
        // laid out before unreserved ones stacked on it.
        Point connection = parent.getBottomConnectionPoint();
        Point location =
              new Point(connection.x, connection.y + MIN_VERT_SPACING);

        return new CheckOutConnectionDetails(3, location);
    }

    /**************************************************************************
     *
     *  Frontier querying and manipulation methods
     *
     **************************************************************************/

    /**
     * Input: Point
     * Return: Returns a point with the X-coord of the input point and a
     *         Y-coord at least the input Y, placed below the frontier.
     */
    public Point positionBelow(Point p) {
        // Example: frontier max y 250 at p.x with p (40, 200) gives (40, 282); with p (40, 300)
        // the point is unchanged.
        return new Point(p.x, Math.max(m_frontier.getMaxY(p.x) + MIN_VERT_SPACING, p.y));
    }

    /**
     * Input: Points
     * Return: Returns a point with the X-coord of p1 and a Y-coord below
     *         the frontier across the range from p1.x to p2.x.
     */
    public Point positionBelow(Point p1, Point p2) {
        return new Point(p1.x, Math.max(m_frontier.getMaxY(p1.x, p2.x) + MIN_VERT_SPACING, p1.y));
    }

    /**
     * Input: Point
     * Return: Shifts X-coord such that tree does not intersect visible frontier
     */
    public Point positionRight(Point p) {
        // Walks to the first frontier component whose end x reaches p.x, stopping at one whose end
        // x is -1.
        FrontierComponent current = m_frontier.getStart();
        while (current.getEndX() < p.x && current.getEndX() != -1)
            current = current.getNext();

        // No overlap when that component's y plus spacing is at or above p.y, so p is returned as
        // is.
        if (current.getY() + MIN_VERT_SPACING <= p.y)
            return p;
        else { // intersection will occur between p and a branchLine
            // Otherwise moves to the next component low enough for p and places the point 32 right
            // of its start x; p is returned unchanged if none exists.
            while (current != null && current.getY() + MIN_VERT_SPACING > p.y)
                current = current.getNext();
            return (current != null) ?
                new Point(current.getStartX() + MIN_HORZ_SPACING, p.y) : p;
        }
    }


    /**************************************************************************
     *
     *  Font and String dimension methods
     *
     **************************************************************************/

    public static void setDisplayFont( Font f ) {
        // Elements keep their old sizes until the next layout run.
        FONT = f;
        JPanel jp = new JPanel();
        FONT_METRICS = jp.getFontMetrics( FONT );
    }

    public static Font getDisplayFont() {
        return FONT;
    }

    public static int getStringWidth(String string) {
        return FONT_METRICS.stringWidth(string);
    }

    public static int getStringHeight() {
        return FONT_METRICS.getHeight();
    }

    /**************************************************************************
     *
     * The following methods estimate the width of a node and its branches
     * (including all the children of its branches), telling the frontier
     * where the tree must fit without intersection.
     *
     **************************************************************************/
    private int getPredictedTreeWidth(BranchElement be) {
        // Width is the larger of the label box and half the label box plus the widest successor
        // below it. Example: a 60-pixel label gives 92 and 46 + 24 = 70 for plain successors, so
        // 92.
        int predictedWidth1;

        String branchName;
        try {
            branchName = be.getResource().getName();
        } catch (VHVResourceException e) {
            branchName = DEFAULT_BRANCH_NAME;
        }
        predictedWidth1 =
            getStringWidth(branchName)+HORZ_TEXT_MARGIN*2;

        int predictedWidth2 = predictedWidth1/2;

        int maxChildWidth = 0;
        // Every displayed child in the chain must be a SuccessorElement, or the cast fails.
        SuccessorElement current = (SuccessorElement)be.getDisplayedChildElement();
        while (current != null) {
            maxChildWidth = Math.max(maxChildWidth, getPredictedTreeWidth(current));
            current = (SuccessorElement)current.getDisplayedChildElement();
        }
        predictedWidth2 += maxChildWidth;

        return Math.max(predictedWidth1, predictedWidth2);
    }

    /**
     * Each branch adds MIN_HORZ_SPACING after its width; a null list predicts 0.
     */
    private int getPredictedTreeWidth(BranchList bl) {
        int predictedWidth = 0;
        if (bl != null) {
            Branch b = null;
            Iterator i = bl.iterator();
            while (i.hasNext()) {
                b = (Branch)i.next();
                predictedWidth += getPredictedTreeWidth(b.getBranchElement()) + MIN_HORZ_SPACING;
            }
        }
        return predictedWidth;
    }

    /**
     * A successor with branches adds their total plus BRANCH_OFFSET_X to its own size.
     */
    private int getPredictedTreeWidth(SuccessorElement se) {
        int predictedWidth = SUCCESSOR_SIZE;
        if (se.getBranches() != null) {
            predictedWidth += getPredictedTreeWidth(se.getBranches())
                + BRANCH_OFFSET_X;
        }

        return predictedWidth;
    }

    /**************************************************************************
     *
     *  Modifies visibility flags for rendering subsets of an element tree
     *
     **************************************************************************/

    public void showMajorNodes() {
        // Starts at the root's child, so the root element's flag is left unchanged.
        if (m_versionTree.getRootElement() != null) {
            showMajorNodes(m_versionTree.getRootElement().getChildElement());
        }
    }

    /**
     * Walks every child and branch regardless of display flags, so earlier hidden nodes are
     * revisited; only successor flags change.
     */
    private void showMajorNodes(GraphElement ge) {
        if (ge == null) return;
        if (ge instanceof SuccessorElement) {
            SuccessorElement se = (SuccessorElement)ge;
            if (se.isMajor())
                se.setDisplayed(true);
            else
                se.setDisplayed(false);

            BranchList branches = se.getBranches();
            if (branches != null) {
                Iterator i = branches.iterator();
                while (i.hasNext())
                    showMajorNodes(((Branch)i.next()).getBranchElement().getChildElement() );
            }
        }
        // Recurses down the chain after the branches, so every successor along it is visited.
        showMajorNodes(ge.getChildElement());
    }

    public void showAllNodes() {
        if (m_versionTree.getRootElement() != null) {
            showAllNodes(m_versionTree.getRootElement().getChildElement());
        }
    }

    /**
     * Same walk as showMajorNodes, but marks every successor as displayed.
     */
    private void showAllNodes(GraphElement ge) {
        if (ge == null) return;
        if (ge instanceof SuccessorElement) {
            SuccessorElement se = (SuccessorElement)ge;
            se.setDisplayed(true);

            BranchList branches = se.getBranches();
            if (branches != null) {
                Iterator i = branches.iterator();
                while (i.hasNext())
                    showAllNodes( ((Branch)i.next()).getBranchElement().getChildElement() );
            }
        }
        showAllNodes(ge.getChildElement());
    }
    
}
