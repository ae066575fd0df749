/*
 * Builds and maintains a list of drawable shapes for a VersionTree model, then paints them and
 * finds which one lies under a point. populateDiagram walks the model from the root branch,
 * creating a shape for each element it reaches and linking it back through setShape. It then fills
 * in any merge ends that were still missing, and takes the preferred size from the tree's extent.
 * Shapes are kept in creation order: paint draws them in that order and getGraphShape searches
 * them in reverse, so the topmost shape wins. Hiding and showing children remove shapes from the
 * list and re-add them, and flags on the shapes record which subtrees the user collapsed. The
 * font, font metrics and colors are static, so they are shared by every diagram.
 */
package oracle.ide.vhv.view;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import javax.swing.JPanel;

import oracle.ide.vhv.VHVResource;
import oracle.ide.vhv.VHVResourceException;
import oracle.ide.vhv.model.Branch;
import oracle.ide.vhv.model.BranchElement;
import oracle.ide.vhv.model.BranchList;
import oracle.ide.vhv.model.CheckOutElement;
import oracle.ide.vhv.model.CheckOutList;
import oracle.ide.vhv.model.ContextElement;
import oracle.ide.vhv.model.GraphElement;
import oracle.ide.vhv.model.MergeElement;
import oracle.ide.vhv.model.MergeList;
import oracle.ide.vhv.model.SuccessorElement;
import oracle.ide.vhv.model.VersionTree;
import oracle.ide.vhv.resource.VHVArb;

public class VersionTreeDiagram {
    /**
     * Stays null after the no-argument constructor, so setVersionTree must be called before any
     * method that reads the tree.
     */
    private VersionTree           m_tree           = null;

    /**
      * Ascii font to use for the display of the Sansserif plain for 12 points.
    */
    private static Font           FONT             = new Font( "SansSerif", 
                                                             Font.PLAIN, 
                                                             12 );
    
    /**
     * Always derived from FONT, in the static initializer and again in setDisplayFont, so the
     * width and height helpers measure with the current display font.
     */
    private static FontMetrics    FONT_METRICS;

    //Class global settings for various colors
    private static Color m_defaultNodeColor = VHVControl.NODE_COLOR;
    /**
     * These colors start from the VHVControl constants. Because they are static, a setter changes
     * the color for every diagram instance.
     */
    private static Color m_majorNodeColor = VHVControl.MAJOR_NODE_COLOR;
    private static Color m_leafNodeColor  = VHVControl.LEAF_NODE_COLOR;;
    private static Color m_inContextNodeColor = VHVControl.IN_CONTEXT_NODE_COLOR;
    private static Color m_reservedCheckOutNodeColor = VHVControl.RESERVED_CHECKOUT_NODE_COLOR;
    private static Color m_unreservedCheckOutNodeColor = VHVControl.UNRESERVED_CHECKOUT_NODE_COLOR;
    private static Color m_defaultBranchColor = VHVControl.BRANCH_COLOR;
    private static Color m_manualMergeColor   = VHVControl.NON_REPOSITORY_MERGE_COLOR;
    private static Color m_systemMergeColor   = VHVControl.REPOSITORY_MERGE_COLOR;
    
    /**
     * Unlike the other colors, this one defaults to a fixed gray instead of a VHVControl constant.
     */
    private static Color          m_hidingChildrenNodeColor    = Color.gray;;
    
    /**
     * Holds the visible shapes in the order they were added, which is also the paint order. Hidden
     * shapes are taken out of this list but stay linked to their elements.
     */
    private DrawList              m_shapes                     = new DrawList();
    
    /**
     * Replaced at the end of each populateDiagram with the tree's maximum x and y. It keeps its
     * old value when the tree has no root.
     */
    private Dimension             m_preferredSize              = new Dimension( 0, 0 );
    
    /**
     * When true, showing a parent leaves collapsed any descendant whose own hiding-children flag
     * is set.
     */
    private boolean               m_rememberChildHiding        = true;
    
    /**
     * Width given to every successor shape. populateDiagram recomputes it as 24 or 48 from the
     * longest label before any shape is built.
     */
    private int                   m_prefNodeSizeW              = 24;
    /**
        Arraylist order is not important
     */
    private ArrayList             m_mergesToValidate           = null;
    
    /**
     * Loaded once in the static initializer and shared as the label of both reserved and
     * unreserved checkout shapes.
     */
    private static String         CHECKOUT_LABEL;
    /**
     *  Default to NOT ignore diagram color
     */
    private static boolean        ignoreDiagramColor           = false;
    
    static {
        // The panel is never shown. It only supplies FontMetrics for FONT without needing an
        // on-screen component.
        JPanel jp = new JPanel();

        FONT_METRICS = jp.getFontMetrics( FONT );        
        CHECKOUT_LABEL = VHVArb.getString( VHVArb.CHECKOUT_LABEL );
    }
    
    public  VersionTreeDiagram() {  
        
    }
    
    /**
     * Builds all shapes immediately, so the tree's layout data must already be available.
     */
    public  VersionTreeDiagram( VersionTree tree ) {
        m_tree = tree;
        
        populateDiagram();
    }
    
    public VersionTree getVersionTree() {
        return m_tree;
    }
    
    public void setVersionTree( VersionTree tree ) {
        // The old shapes are detached from their elements before new ones are created, so
        // element.getShape() never returns a shape from the previous build.
        m_tree = tree;
        clearDiagram();
        populateDiagram();
    }
    
    /**
     * Delegates to the current tree and returns the new tree it produces.
     */
    final VersionTree requeryInBackground() throws VHVResourceException {
        return getVersionTree().requeryInBackground();
    }
    
    /**
     * Lets the current tree process the new one, then installs the new tree, which rebuilds every
     * shape.
     */
    final void requeryAfterEDT( VersionTree tree ) {
        getVersionTree().requeryAfterEDT( tree );
        setVersionTree( tree );
    }   
    
    /**
     * The diagram is rebuilt only when the model reports that the in-context version actually
     * changed.
     */
    public void setInContextVersion (ContextElement ce) {
        if (m_tree.setInContextVersion (ce)) {
            clearDiagram ();
            populateDiagram ();
        }
    }
    
    public void setInContextVersion (VHVResource resource ) {
        if (m_tree.setInContextVersion (resource)) {
            clearDiagram ();
            populateDiagram ();
        }    
    }
    
    /**
     * Measured with the current display font, so results change after setDisplayFont.
     */
    public static int getStringWidth( String string ) {
        return FONT_METRICS.stringWidth( string );
    }    
    
    public static int getStringHeight() {
        return FONT_METRICS.getHeight();
    }

    /**
     * Static, so it affects all diagrams. No shapes are rebuilt here, and existing shapes keep the
     * positions they were given.
     */
    public static void setDisplayFont( Font f ) {
        FONT = f;
        JPanel jp = new JPanel();

        FONT_METRICS = jp.getFontMetrics( FONT );
    }

    public static Font getDisplayFont() {
        return FONT;
    }

    public static void setLeafNodeColor(final Color color)
    {
        m_leafNodeColor = color;
    }

    public static Color getLeafNodeColor() {
        return m_leafNodeColor;
    }

    public static void setMajorNodeColor(final Color color)
    {
        m_majorNodeColor = color;
    }

    public static Color getMajorNodeColor()
    {
        return m_majorNodeColor;
    }

    public static void setReservedCheckOutNodeColor(final Color color)
    {
        m_reservedCheckOutNodeColor = color;
    }

    public static Color getReservedCheckOutNodeColor() {
        return m_reservedCheckOutNodeColor;
    }

    public static void setUnreservedCheckOutNodeColor(final Color color)
    {
        m_unreservedCheckOutNodeColor = color;
    }

    public static Color getUnreservedCheckOutNodeColor()
    {
        return m_unreservedCheckOutNodeColor;
    }
    
    public static void setHidingChildrenNodeColor(final Color color)
    {
        m_hidingChildrenNodeColor = color;
    }

    public static Color getHidingChildrenNodeColor()
    {
        return m_hidingChildrenNodeColor;
    }
    
    public static void setDefaultNodeColor(final Color color)
    {
        m_defaultNodeColor = color;
    }

    public static Color getDefaultNodeColor()
    {
        return m_defaultNodeColor;
    }
    
    public static void setDefaultBranchColor(final Color color)
    {
        m_defaultBranchColor = color;
    }

    public static Color getDefaultBranchColor()
    {
        return m_defaultBranchColor;
    }
    
    public static void setSystemMergeColor(final Color color)
    {
        m_systemMergeColor = color;
    }

    public static Color getSystemMergeColor()
    {
        return m_systemMergeColor;
    }
    
    public static void setManualMergeColor(final Color color)
    {
        m_manualMergeColor = color;
    }

    public static Color getManualMergeColor()
    {
        return m_manualMergeColor;
    }
    
    public static void setInContextNodeColor(final Color color) {
        m_inContextNodeColor = color;
    }    
    
    public static Color getInContextNodeColor() {
        return m_inContextNodeColor;
    }

    public static void setIgnoreDiagramColor(boolean ignore)
    {
        ignoreDiagramColor = ignore;
    }
    
    public static boolean isIgnoreDiagramColor()
    {
        return ignoreDiagramColor;
    }
    
    /**
     * A root branch arrives here with a null parent; see addGraphShape(BranchElement).
     */
    BranchShape addBranchShape( String label,
                                Point location,
                                int   width,
                                int    height,
                                GraphShape parent,
                                int  connectionSide,
                                GraphElement graphElement ) {
        
        BranchShape bs = new BranchShape( label, location, width, height, 
                                          parent, connectionSide, graphElement );    
        addShape( bs );
        return bs;
    }
    
    /**
     * The width handed to the shape is always m_prefNodeSizeW, and the size argument is passed
     * after it. The caller's value is therefore not used for the width.
     */
    SuccessorShape addSuccessorShape( String     label,
                                      Point      location,
                                      int        size,
                                      GraphShape parent,
                                      int        connectionSide,
                                      GraphElement graphElement ) {
        
        SuccessorShape ss = new SuccessorShape( label, location, 
                                                m_prefNodeSizeW, 
                                                size, 
                                                parent, 
                                                connectionSide, 
                                                graphElement );    
        addShape( ss );
        return ss;
    }
    
    /**
     * Either end may still be null here, when the other shape has not been created yet.
     * validateMerges fills it in later.
     */
    MergeShape addMergeShape( String     label,
                              GraphShape parent,
                              int        parentConnectionSide,
                              GraphShape child,
                              int        childConnectionSide,
                              GraphElement graphElement ) {
        
        MergeShape ms = new MergeShape( label, parent, parentConnectionSide,
                                        child, childConnectionSide, 
                                        graphElement );
        
        addShape( ms );
        return ms;
    }
    
    ReservedCheckOutShape addReservedCheckOutShape( String     label,
                                            Point      location,
                                            int        size,
                                            GraphShape parent,
                                            int        connectionSide,
                                            GraphElement  graphElement ) {
        
        ReservedCheckOutShape ss = new ReservedCheckOutShape( label, location, size, parent, 
                                                      connectionSide, graphElement );    
        addShape( ss );
        return ss;
    }

    UnreservedCheckOutShape addUnreservedCheckOutShape( String     label,
                                            Point      location,
                                            int        size,
                                            GraphShape parent,
                                            int        connectionSide,
                                            GraphElement  graphElement ) {
        
        UnreservedCheckOutShape ss = new UnreservedCheckOutShape( label, location, size, parent, 
                                                      connectionSide, graphElement );    
        addShape( ss );
        return ss;
    }

    /**
     * Every add*Shape method goes through here, so list order equals creation order and therefore
     * paint order.
     */
    void addShape( GraphShape shape ) {
        m_shapes.add( shape );
    }    
    
    public void showAllNodes() {
        // Relayout happens only when the model reports that the view changed.
        // toggleAllNodesMajorNodes below relayouts unconditionally.
        if ( m_tree.showAllNodes() ) {
            defaultLayout();
        }
    }
    
    public void showMajorNodes() {
        if ( m_tree.showMajorNodes() ) {
            defaultLayout();
        }
    }
    
    /**
        Toggle all nodes and major nodes only views.
     */
    public void toggleAllNodesMajorNodes() {
        m_tree.toggleAllNodesMajorNodes();
        defaultLayout();
    }
    
    public boolean isShowingAllNodes() {
        return m_tree.isShowingAllNodes();
    }

    /**
     * Only shapes currently in m_shapes are unlinked from their elements.
     */
    private void clearDiagram() {
        Iterator i = m_shapes.iterator();
        
        while ( i.hasNext() )
            ((GraphShape) i.next()).getGraphElement().setShape( null );

        // A fresh list replaces the old one, so any reference obtained earlier from getShapeList
        // no longer reflects the diagram.
        m_shapes = new DrawList();        
    }
    
    /**
     * With no root element nothing is built, and the previous preferred size is kept.
     */
    private void populateDiagram() {
        if ( m_tree.getRootElement() == null )
            return;

        // Must run before the walk, because addSuccessorShape reads m_prefNodeSizeW for every
        // successor.
        m_prefNodeSizeW = getPrefferedNodeSize( m_tree.getRootElement() );
        
        addGraphShape( m_tree.getRootElement() );
        // Runs only after the whole walk, when every successor shape exists, so merges can pick up
        // the ends that were null when they were created.
        validateMerges ();
        m_preferredSize = new Dimension( m_tree.getMaxX(), m_tree.getMaxY() );
    }
    
    public void defaultLayout() {
        clearDiagram();
        populateDiagram();
    }

    /**
     * A null element passes none of the instanceof tests and is ignored. This is how recursion
     * stops at the end of a chain of displayed children.
     */
    private void addGraphShape( GraphElement ge ) {
        if ( ge instanceof SuccessorElement )
            addGraphShape( (SuccessorElement) ge );
        else if ( ge instanceof BranchElement )
            addGraphShape( (BranchElement) ge );
        else if ( ge instanceof MergeElement )
            addGraphShape( (MergeElement) ge );
    }

    /**
     * The parent is always visited before its children, so the parent's shape already exists when
     * the branch shape looks it up.
     */
    private void addGraphShape( BranchElement be ) {
        String branchName;
        
        try {
            branchName = be.getResource().getName();
        } catch ( VHVResourceException e ) {
            // A failed name lookup does not stop the build. The branch is drawn with a fixed
            // fallback text instead.
            branchName = "Unable to find branch name";
        }        
            
        // A root branch gets no parent shape and connection side 0. Every other branch attaches to
        // its displayed parent on side 2.
        GraphShape node = addBranchShape( 
                                       branchName, 
                                       be.getLocation(), 
                                       be.getWidth(),
                                       be.getHeight(),
                                       be.isRoot() 
                                       ? null 
                                       : (GraphShape) 
                                           be.getDisplayedParentElement().
                                                    getShape(),
                                    be.isRoot() ? 0 : 2,
                                    be );
        
        be.setShape( node );        
        addGraphShape( be.getDisplayedChildElement() );
    }

    /**
     * If the version label cannot be read, the stack trace is printed and this successor is
     * skipped together with its whole subtree, since the recursion below never runs.
     */
    private void addGraphShape( SuccessorElement se ) {
        String versionNumber = null;
        
        try {
            versionNumber = se.getVersionableResource().getVersionLabel();
        }
        catch( VHVResourceException re ) {
            re.printStackTrace();
            return;
        }
        
        // A size of 24 is always passed here, while the width comes from m_prefNodeSizeW.
        GraphShape node = addSuccessorShape( versionNumber, 
                                             se.getLocation(), 
                                             24,
                                             (GraphShape) 
                                               se.getDisplayedParentElement().
                                                        getShape(),
                                             se.getConnectionSide(),
                                             se );
        
        se.setShape( node );
        
        CheckOutElement co = se.getReservedCheckOut();
        
        if ( co != null )
            addGraphShape( co );
        
        CheckOutList col = se.getUnreservedCheckOuts();
        
        // Iterates from the last checkout to the first. With three checkouts, i = 1, 2, 3 reads
        // indices 2, 1, 0, so index 0 is added last, paints on top and is hit-tested first.
        if ( col != null )
            for ( int i = 1; i <= col.size(); i++ )
                addGraphShape( 
                              (CheckOutElement) col.get( col.size() - i ) );
        
        // Branches come before this successor's merges and its child, so their whole subtrees are
        // added first and are painted beneath later shapes.
        BranchList branches = se.getBranches();
        
        if ( branches != null ) {
            Iterator i = branches.iterator();
            
            while ( i.hasNext() )
                addGraphShape( ((Branch) i.next()).getBranchElement() );
        }
    
        MergeList merges = se.getSourceMerges();
        
        if ( merges != null ) {
            Iterator i = merges.iterator();
            
            while ( i.hasNext() )
                addGraphShape( (MergeElement) i.next() );
        }

        // Recursing into the displayed child last continues the main line. A null child ends it
        // through the dispatcher.
        addGraphShape( se.getDisplayedChildElement() );
    }

    /**
     * Merge shapes get an empty label. The target successor may lie further down the tree and not
     * have a shape yet, so getShape() can return null for either end.
     */
    private void addGraphShape( MergeElement me ) {
        GraphShape node = addMergeShape( "",
                                        (GraphShape) 
                                           me.getDisplayedParentElement().
                                                     getShape(),
                                        me.getConnectionSide(),
                                        (GraphShape) 
                                          me.getDisplayedChildElement().
                                                 getShape(),
                                        me.getChildConnectionSide(), me );
        
        me.setShape( node );

        /*
            In some cases the child successor shapes may not have been created yet
            so we must validate the MergeShape at a later time.
         */
        addMergeShapeForValidation( (MergeShape) node );
    }
    
    private void addMergeShapeForValidation( MergeShape ms ) {
        if( m_mergesToValidate == null) 
            m_mergesToValidate = new ArrayList();

        m_mergesToValidate.add( ms );
    }
    
    /**
     * Fills in only the ends that are still null and leaves ends that were resolved at creation
     * untouched. The list is then discarded, so the next population starts empty.
     */
    private void validateMerges() {
        if ( m_mergesToValidate != null ) {
            Iterator i = m_mergesToValidate.iterator();
            
            while( i.hasNext() ) {
                MergeShape ms = (MergeShape)i.next();

                if( ms.getChildShape() == null) {
                    ms.setChildShape((GraphShape) 
                             ms.getGraphElement().getDisplayedChildElement().getShape() );
                }
                
                /*
                    Rebuilding the display destroys and recreates all the shapes,
                    including merges, so the parent of the merge is updated
                    from the new shapes.
                 */
                if ( ms.getParentShape() == null ) {
                    ms.setParentShape( ms.getGraphElement().getDisplayedParentElement().getShape() );
                }    
           }
            
          m_mergesToValidate = null;
        }
    }

    /**
     * Both kinds of checkout share CHECKOUT_LABEL. Only the shape class differs, which selects how
     * it is drawn.
     */
    private void addGraphShape( CheckOutElement coe ) {
        GraphShape node;
        
        if (coe.isReservedCheckOut()) {
            node = addReservedCheckOutShape ( CHECKOUT_LABEL, 
                                        coe.getLocation(), 
                                        coe.getWidth(),
                                        (GraphShape) 
                                            coe.getDisplayedParentElement().
                                                getShape(),
                                        coe.getConnectionSide(),
                                        coe );
        } else {
            node = addUnreservedCheckOutShape ( CHECKOUT_LABEL, 
                                        coe.getLocation(), 
                                        coe.getWidth(),
                                        (GraphShape) 
                                            coe.getDisplayedParentElement().
                                                getShape(),
                                        coe.getConnectionSide(),
                                        coe );
        }
        coe.setShape( node );
    }
    
    /**
     * The public entry points set the hiding-children flag only on the shape that was acted on.
     * Recursive calls pass false, so descendants keep their own flags, and showChildren relies on
     * those flags.
     */
    public void hideChildren( GraphElement ge ) {
        hideChildren( (GraphShape) ge.getShape(), true );
    }
    
    private void hideChildren( GraphElement ge, boolean setFlag ) {
        hideChildren( (GraphShape) ge.getShape(), setFlag );
    }
    
    public void hideChildren( GraphShape gs ) {
        hideChildren( gs, true );
    }
    
    /**
     * Only successor and branch shapes have children. Any other shape is ignored.
     */
    private void hideChildren( GraphShape gs, boolean setFlag ) {
        if ( gs instanceof SuccessorShape )
            hideChildren( (SuccessorShape) gs, setFlag );        
        else if ( gs instanceof BranchShape )
            hideChildren( (BranchShape) gs, setFlag );
    }
    
    public void hideChildren( SuccessorShape ss ) {
        hideChildren( ss, true );
    }
    
    /**
     * Removes each branch with its subtree, the reserved checkout, and the displayed child with
     * its subtree. Unreserved checkouts and merge shapes are not removed here and stay in
     * m_shapes.
     */
    private void hideChildren( SuccessorShape ss, boolean setFlag ) {
        SuccessorElement se = (SuccessorElement) ss.getGraphElement();
        BranchList branches = se.getBranches();
        
        if ( branches != null ) {
            Iterator i = branches.iterator();
            
            while ( i.hasNext() ) {
                BranchElement be = ((Branch) i.next()).getBranchElement();
                hide( be );
                hideChildren( be, false );
            }
        }
        
        CheckOutElement coe = se.getReservedCheckOut();
        
        if ( coe != null ) {
            hide( coe );
        }

        GraphElement child = se.getDisplayedChildElement();
        
        if (child != null) {
            hide( child );
            hideChildren( child, false );
        }
        
        if ( setFlag ) 
            ss.setHidingChildren( true );
    }
    
    public void hideChildren( BranchShape bs ) {
        hideChildren( bs, true );
    }
    
    /**
     * Branches always hide their displayed child and everything below it, then mark themselves
     * unless called recursively.
     */
    private void hideChildren( BranchShape bs, boolean setFlag ) {
        GraphElement child = bs.getGraphElement().getDisplayedChildElement();

        hide( child );
        hideChildren( child, false );
        
        if ( setFlag )
            bs.setHidingChildren( true );
    }
    
    private void hide( GraphElement ge ) {
        hide( (GraphShape) ge.getShape() );
    }
    
    /**
     * Removing a shape from the list only stops it being painted and hit-tested. The element still
     * points to it, so show can put the same object back.
     */
    private void hide( GraphShape gs ) {
        m_shapes.remove( gs );
        gs.setHiding( true );
    }
    
    public void showChildren( GraphElement ge ) {
        showChildren( ge, true );
    }
    
    private void showChildren( GraphElement ge, boolean resetFlag ) {
        showChildren( (GraphShape) ge.getShape(), resetFlag );
    }
    
    public void showChildren( GraphShape gs ) {
        showChildren( gs, true );
    }
    
    private void showChildren( GraphShape gs, boolean resetFlag ) {
        if ( gs instanceof SuccessorShape )
            showChildren( (SuccessorShape) gs, resetFlag );        
        else if ( gs instanceof BranchShape )
            showChildren( (BranchShape) gs, resetFlag );
    }
    
    public void showChildren( SuccessorShape ss ) {
        showChildren( ss, true );
    }
    
    /**
     * When reached recursively with remembering on, a successor the user collapsed earlier stays
     * collapsed. Example: collapse B, then collapse its ancestor A. Showing A re-adds B, but the
     * call into B has resetFlag false and returns here, so B's children stay hidden.
     */
    private void showChildren( SuccessorShape ss, boolean resetFlag ) {
        if ( isChildHidingRemembered() && ss.isHidingChildren() && !resetFlag )
            return;
        
        SuccessorElement se = (SuccessorElement) ss.getGraphElement();
        BranchList branches = se.getBranches();
        
        if ( branches != null ) {
            Iterator i = branches.iterator();
            
            while ( i.hasNext() ) {
                BranchElement be = ((Branch) i.next()).getBranchElement();
                show( be );
                // Passing !isChildHidingRemembered() means that with remembering off every nested
                // call gets resetFlag true, so collapsed descendants open as well.
                showChildren( be, !isChildHidingRemembered() );
            }
        }
        
        CheckOutElement coe = se.getReservedCheckOut();
        
        if ( coe != null )
            show( coe );

        GraphElement child = se.getDisplayedChildElement();
        
        if ( child != null ) {
            show( child );
            showChildren( child, !isChildHidingRemembered() );
        }
        
        // Cleared even when the call came from a parent, because this subtree is now fully shown.
        ss.setHidingChildren( false );
    }
    
    public void showChildren( BranchShape bs ) {
        showChildren( bs, true );
    }
    
    /**
     * As with successors, a branch the user collapsed stays collapsed when a parent is reopened,
     * unless resetFlag is true.
     */
    private void showChildren( BranchShape bs, boolean resetFlag ) {
        if ( bs.isHidingChildren() && !resetFlag )
            return;
        
        GraphElement child = bs.getGraphElement().getDisplayedChildElement();

        show( child );
        showChildren( child, !isChildHidingRemembered() );
        bs.setHidingChildren( false );
    }
    
    private void show( GraphElement ge ) {
        show( (GraphShape) ge.getShape() );
    }
    
    /**
     * Re-shown shapes go to the end of the list, so they paint above shapes that were never hidden
     * and are found first by getGraphShape.
     */
    private void show( GraphShape gs ) {
        m_shapes.add( gs );
        gs.setHiding( false );
    }

    /**
     * A RuntimeException from any shape ends this paint pass for the remaining shapes. The stack
     * trace is printed instead of the exception being passed up.
     */
    public void paint( Graphics2D g, boolean paintText ) {
        try {
            Iterator i = m_shapes.iterator();
     
            while ( i.hasNext() ) {
                GraphShape gs = (GraphShape) i.next();
                gs.paint( g, paintText );
            }
        }
        catch( RuntimeException re ) {
            re.printStackTrace();
        }
    }

    /**
     * Walks to the end of the list, then back, so the last-painted (topmost) shape containing the
     * point is returned. Returns null if no shape contains the point.
     */
    public GraphShape getGraphShape( double x, double y ) {
        GraphShape selected = null;
        ListIterator i = m_shapes.listIterator();
        
        while ( i.hasNext() ) 
            i.next();
        
        while ( i.hasPrevious() ) {
            GraphShape gs = (GraphShape) i.previous();
            
            if ( gs.contains( x, y ) ) {
                selected = gs;
                break;
            }
        }
        return selected;
    }

    /**
     * The value is the tree's extent from the last population, unless setPreferredSize overrides
     * it until the next rebuild.
     */
    public Dimension getPreferredSize() {
        return m_preferredSize;
    }
    
    public void setPreferredSize( Dimension preferredSize ) {
        m_preferredSize = preferredSize;
    }
    
    public void setRememberChildHiding( boolean remember ) {
        m_rememberChildHiding = remember;
    }
    
    public boolean isChildHidingRemembered() {
        return m_rememberChildHiding;
    }
    
    /**
     * Returns the live list itself, so changes made through it affect painting and hit-testing
     * until the next clearDiagram replaces it.
     */
    public List getShapeList() {
        return m_shapes;
    }

    /**
     * Follows only getChildElement from the root branch, not side branches and not the
     * displayed-child links used elsewhere. If the longest label there is "10" (length 2), nodes
     * are 24 wide. If it is "100" (length 3), they are 48 wide.
     */
    private int getPrefferedNodeSize( BranchElement be ) {
        int labelLen = getNodeLabelLength( be.getChildElement() );
        
        if (labelLen > 2) {
            return 48;
        }
        
        return 24;
    }
    
    /**
     * Returns the longest label length along the chain starting at ge, recursing once per element.
     * A null element gives 0.
     */
    private int getNodeLabelLength( GraphElement ge ) {
        int len = 0;
        
        if( ge != null ) {
            len = ge.getLabel().length();
            
            int chLen = getNodeLabelLength( ge.getChildElement() );
            
            return Math.max( len, chLen );
        }
        
        return 0;
    }

}
