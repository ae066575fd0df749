/*
 * Shows a version tree diagram in a JPanel held by a JViewport, driven by two scroll bars the
 * caller may supply instead of a JScrollPane. The zoom factor scales painting and divides mouse
 * coordinates for hit testing, and the panel's preferred size is the diagram's unzoomed preferred
 * size times the zoom. The scroll bar ranges are rebuilt from that size and the viewport position,
 * and moving a bar moves the viewport. The inner panel turns mouse and keyboard input into
 * selection, highlighting, shape dragging and panning, and reports them to registered listeners.
 * View changes are announced through an Observable that setDiagramViewObservable must supply
 * before the pane is shown, scrolled, zoomed or clicked, since many paths call notifyObservers on
 * it unchecked.
 */
package oracle.ide.vhv.view;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Observable;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.ToolTipManager;

import oracle.ide.vhv.VHVResource;
import oracle.ide.vhv.VHVResourceException;
import oracle.ide.vhv.model.ContextElement;
import oracle.ide.vhv.model.VersionTree;
import oracle.ide.vhv.resource.VHVArb;

/**
 * Owns the diagram model, the panel that paints it, the viewport showing part of that panel, and
 * both scroll bars; scroll bar values are kept equal to the viewport's view position on each axis.
 */
public class VersionTreeDiagramPane {
    /**
     * Starting zoom, and the floor that requeryAfterEDT passes to zoomToSize, so fitting a freshly
     * queried tree never shrinks it below actual size.
     */
    public static final double MIN_DEFAULT_ZOOM = 1.0;

    private VersionTreeDiagram _diagram;
    private double _zoom = MIN_DEFAULT_ZOOM;
    /**
     * Element 0 is what keyboard navigation and activation treat as the current shape; most
     * updates assign a new list, so a view returned by getSelection keeps wrapping the list that
     * was current when it was taken.
     */
    private ArrayList<GraphShape> _selected = new ArrayList<GraphShape>();
    /**
     * Used in place of the selection while selection is disabled: keyboard navigation moves this
     * highlight instead of changing _selected.
     */
    private GraphShape _highlighted  = null;
    /**
     * Raw list; addVersionTreeDiagramListener keeps out entries already present by equals, and
     * listeners are called in the order added.
     */
    private ArrayList _versionTreeDiagramListeners = new ArrayList<VersionTreeDiagramListener>();
    
    /**
     * zoomIn multiplies and zoomOut divides by this, so three zoomIn calls from 1.0 give 1.728.
     */
    private static final double ZOOM_FACTOR           = 1.2;
    /**
     * paintChildren asks the diagram to skip text only when the zoom is strictly below this, so
     * text is still drawn at exactly 0.25.
     */
    private static final double MIN_ZOOM_FOR_TEXT     = 0.25;
    /**
     * setZoom clamps to this: from 1.0, nineteen zoomIn calls reach about 31.95 and the twentieth
     * is cut to 32.
     */
    static final double MAX_ZOOM              = 32.0d;
    static final double MIN_ZOOM              = (1/32.0d);
    /**
     * Direction flags are distinct powers of two so one horizontal and one vertical direction can
     * be added into a single int, e.g. RIGHT plus DOWN is 5.
     */
    private static final int SCROLL_RIGHT           = 1;
    private static final int SCROLL_LEFT            = 2;
    private static final int    SCROLL_DOWN             = 4;
    private static final int SCROLL_UP              = 8;
    /**
     * Width in panel pixels of the band inside each viewport edge where a drag counts toward a
     * direction.
     */
    private static final int    HOT_ZONE                = 30;
    
    private boolean _useAntialiasing    = true;
    /**
     * Off by default, which makes paintChildren use the SRC composite rather than SRC_OVER.
     */
    private boolean _useAlphaBlending   = false;
    /**
     * When false, presses report the shape under the pointer without changing _selected, and
     * Ctrl+arrow keys move _highlighted.
     */
    private boolean _isSelectionEnabled = true;
    
    /**
     * Created by a field initializer, so it exists before the constructor body hands it to the
     * viewport.
     */
    private VersionTreeDiagramPanel _panel = new VersionTreeDiagramPanel();

    /**
     * Either made by the one-argument constructor or supplied by the caller; if the horizontal bar
     * is disabled, updateScrollBars does nothing at all.
     */
    private final JScrollBar _hScrollBar;
    private final JScrollBar _vScrollBar;
    private JViewport _viewport = new JViewport();
    /**
     * Kept in a field so updateScrollBars and panning can detach it while they set bar values
     * themselves, stopping those writes from moving the viewport again and notifying twice.
     */
    private AdjustmentListener _scrollBarAdjustmentListener;
    /**
     * java.util.Observable only passes notifyObservers on to observers after its changed flag is
     * set, which only a subclass can do, so whether these calls reach anyone depends on the object
     * supplied.
     */
    private Observable _diagramViewObservable;

    /**
     * The scroll bars made here are not added to any container by this class.
     */
    public VersionTreeDiagramPane(VersionTree tree) {
        this(tree, new JScrollBar(JScrollBar.HORIZONTAL), new JScrollBar(JScrollBar.VERTICAL));
    }
    
    public VersionTreeDiagramPane(VersionTree tree, JScrollBar hScrollBar, JScrollBar vScrollBar) {
        _diagram = new VersionTreeDiagram(tree);
        _viewport.setView(_panel);
        // SIMPLE_SCROLL_MODE repaints the whole view on every scroll instead of copying already
        // painted pixels.
        _viewport.setScrollMode(JViewport.SIMPLE_SCROLL_MODE);
        
        _hScrollBar = hScrollBar;
        _vScrollBar = vScrollBar;
        // Initial steps of 20 and 50 pixels; updateScrollBars later replaces the block increments
        // with the visible width and height.
        _hScrollBar.setUnitIncrement(20);
        _vScrollBar.setUnitIncrement(20);
        _hScrollBar.setBlockIncrement(50);
        _vScrollBar.setBlockIncrement(50);
        // A maximum of 0 gives no scroll range until the first updateScrollBars call.
        _hScrollBar.setMinimum(0);
        _vScrollBar.setMinimum(0);
        _hScrollBar.setMaximum(0);
        _vScrollBar.setMaximum(0);
        
        // Visible amounts depend on the viewport size, so showing or resizing it recomputes the
        // diagram extent and the scroll bar ranges.
        _viewport.addComponentListener(new ComponentAdapter() {
            public void componentShown(ComponentEvent ce) {
                validateAllAndResize();
                updateScrollBars();
            }

            public void componentResized(ComponentEvent ce) {
                validateAllAndResize();
                updateScrollBars();
            }
        });
        
        // Pairs the changed bar's value with the other bar's current value, so the view position
        // always follows both bars.
        _scrollBarAdjustmentListener = new AdjustmentListener() {
            public void adjustmentValueChanged(AdjustmentEvent ae) {
                JScrollBar scrollBar = (JScrollBar)ae.getSource();
                if (scrollBar == _hScrollBar) {
                    _viewport.setViewPosition(new Point(scrollBar.getValue(),
                                                        _vScrollBar.getValue()));
                    _diagramViewObservable.notifyObservers();
                }
                
                if (scrollBar == _vScrollBar) {
                    _viewport.setViewPosition(new Point(_hScrollBar.getValue(),
                                                        scrollBar.getValue()));
                    _diagramViewObservable.notifyObservers();
                }
            }
        };
        
        _hScrollBar.addAdjustmentListener(_scrollBarAdjustmentListener);
        _vScrollBar.addAdjustmentListener(_scrollBarAdjustmentListener);

        // Only unit scrolling is handled: three units down move the vertical bar by 3 * 20 = 60
        // pixels, negative units move it up, and setValue keeps the result within the bar's range;
        // the bar's adjustment listener then moves the viewport.
        _viewport.addMouseWheelListener(new MouseWheelListener() {
            public void mouseWheelMoved(MouseWheelEvent mwe) {
                if (mwe.getScrollType() == MouseWheelEvent.WHEEL_UNIT_SCROLL) {
                    int totalScroll = mwe.getUnitsToScroll() * _vScrollBar.getUnitIncrement();
                    _vScrollBar.setValue(_vScrollBar.getValue() + totalScroll);
                    _diagramViewObservable.notifyObservers();
                }
            }
        });
    }
    
    /**
     * Must be called before the pane is shown, scrolled, zoomed or clicked, because those paths
     * call notifyObservers on this field without a null check.
     */
    final
    void setDiagramViewObservable(Observable o) {
        _diagramViewObservable = o;
    }
    
    VersionTreeDiagramPanel getPanel() {
        return _panel;
    }
    
    /**
     * Returns the diagram panel itself, which the constructor already made the viewport's view;
     * the viewport is what shows a scrolled window of it.
     */
    public JComponent getGUI() {
        return getPanel();
    }    
    
    public JViewport getViewport() {
        return _viewport;
    }
    
    public JScrollBar getHorizontalScrollBar() {
        return _hScrollBar;
    }
    
    public JScrollBar getVerticalScrollBar() {
        return _vScrollBar;
    }
    
    public VersionTreeDiagram getVersionTreeDiagram() {
        return _diagram;
    }
    
    public VersionTree getVersionTree() {
        return _diagram.getVersionTree();
    }
    
    public void updateScrollBars() {
        // No scrollbars? Don't bother trying to update them.
        if (!_hScrollBar.isEnabled()) { return; }
        // Sizes come from calculatePreferredSize, which uses the drag extent while a drag is under
        // way and the diagram's size otherwise.
        _panel.setPreferredSize(_panel.calculatePreferredSize());
        // Detached so the setValue calls below do not fire the adjustment listener and reposition
        // the viewport from half-updated values.
        _hScrollBar.removeAdjustmentListener(_scrollBarAdjustmentListener);
        _vScrollBar.removeAdjustmentListener(_scrollBarAdjustmentListener);
        // For a panel 1200 wide, a visible width of 400 and view x 300, the bar spans 0 to 1200
        // with the thumb over 300 to 700, and one block step moves a full visible width of 400.
        _hScrollBar.setMaximum(_panel.getPreferredSize().width);
        _hScrollBar.setValue(_viewport.getViewPosition().x);
        _hScrollBar.setVisibleAmount(_panel.getVisibleRect().width);
        _vScrollBar.setMaximum(_panel.getPreferredSize().height);
        _vScrollBar.setValue(_viewport.getViewPosition().y);
        _vScrollBar.setVisibleAmount(_panel.getVisibleRect().height);
        _hScrollBar.setBlockIncrement(_panel.getVisibleRect().width);
        _vScrollBar.setBlockIncrement(_panel.getVisibleRect().height);
        _hScrollBar.addAdjustmentListener(_scrollBarAdjustmentListener);
        _vScrollBar.addAdjustmentListener(_scrollBarAdjustmentListener);
        // Notify observers that the view has changed.
        _diagramViewObservable.notifyObservers();
    }
    
    /**
     * Recomputes the diagram's extent from its shapes before validating, whereas validateAll only
     * rebuilds the scroll bars from the sizes already stored.
     */
    public void validateAllAndResize() {
        updateDiagramPreferredSize();
        _validateAll();
    }
    
    public void validateAll() {
        updateScrollBars();
        _validateAll();
    }

    /**
     * Re-posts itself to the event dispatch thread when called from elsewhere, so the viewport is
     * only touched there; on that thread it runs at once.
     */
    private void _validateAll() {
        if (!EventQueue.isDispatchThread()) {
           EventQueue.invokeLater(new Runnable()
           {
              public void run()
              {
                 _validateAll();
              }
           });
           return;
        }
        // validate lays out now, revalidate queues another layout pass for later size changes, and
        // repaint schedules the redraw.
        getViewport().validate();
        getViewport().revalidate();
        getViewport().repaint();
    }
    
    public void setVersionTree(VersionTree tree) {
        _diagram.setVersionTree(tree);
        validateAllAndResize();
    }
    
    final
    VersionTree requeryInBackground() throws VHVResourceException {
        return _diagram.requeryInBackground();
    }
    
    /**
     * Hands the new tree to the diagram, fits it to the viewport but not below 1.0, and then
     * centres the in-context version.
     */
    final
    void requeryAfterEDT(VersionTree vt) {
        _diagram.requeryAfterEDT(vt);
        zoomToSize(MIN_DEFAULT_ZOOM);
        scrollToInContextVersion();
    }
    
    /**
     * Only repaints: the in-context marker changes appearance, not shape extents, so no size
     * recalculation is done.
     */
    public
    void setInContextVersion(ContextElement ce) {
        _diagram.setInContextVersion(ce);
        _panel.repaint();
    }
    
    public
    void setInContextVersion(VHVResource resource) {
        _diagram.setInContextVersion(resource);
        _panel.repaint();
    }
    
    public void zoomIn() {
        setZoom(ZOOM_FACTOR * getZoom());
    }
    
    public void zoomOut() {
        setZoom(getZoom() / ZOOM_FACTOR);
    }
    
    public void zoomToSize() {
        zoomToSize(-1.0);
    }
    
    /**
     * Takes the smaller of the two viewport/diagram ratios so the whole diagram fits: a 800x600
     * viewport and 1600x900 diagram give min(0.667, 0.5) = 0.5, raised to minimum if that is
     * larger. A zero-sized viewport gives 0, which becomes MIN_ZOOM unless a minimum applies.
     */
    public void zoomToSize(double minimum) {
        Dimension d1 = _viewport.getSize();
        Dimension d2 = _diagram.getPreferredSize();
        setZoom(Math.min(d1.height / (double)d2.height, d1.width / (double)d2.width), minimum);
    }
    
    public double getZoom() {
        return _zoom;
    }
    
    public void setZoom(double zoom) {
        setZoom(zoom, -1.0);
    }
    
    /**
     * Set the zoom factor of the diagram.
     * @param zoom The zoom factor
     * @param minimum The minimum zoom factor, or a negative number if no minimum.
     */
    public void setZoom(double zoom, double minimum) {
        // Order matters: the MAX_ZOOM and MIN_ZOOM clamps run first and a positive minimum is
        // applied last, so the minimum takes precedence over them.
        if (zoom > MAX_ZOOM) {
            zoom = MAX_ZOOM;
        }
        
        if (zoom < MIN_ZOOM) {
            zoom = MIN_ZOOM;
        }
        
        if ((minimum > 0) && (zoom < minimum)) {
            zoom = minimum;
        }
        
        // Scales the view position by the zoom ratio so the same diagram point stays at the top
        // left: (100, 50) going from 1.0 to 1.2 becomes (120, 60).
        Point p = getViewport().getViewPosition();
        double zoomChange = zoom / _zoom;
        _zoom = zoom;
        p.x = (int)Math.round(p.x * zoomChange);
        p.y = (int)Math.round(p.y * zoomChange);
        getViewport().setViewPosition(p);
        validateAllAndResize();
        // Posted after validateAllAndResize has queued its own updateScrollBars, and the event
        // queue runs tasks in order, so observers get the "zoom" argument after the scroll bars
        // are rebuilt.
        EventQueue.invokeLater(new Runnable() {
            public final void run() {
                _diagramViewObservable.notifyObservers("zoom");
            }
        });
    }
    
    /**
     * Layout and node-visibility changes alter shape positions, so each is followed by a full
     * extent recalculation.
     */
    public void defaultLayout() {
        _diagram.defaultLayout();
        validateAllAndResize();
    }
    
    public void showAllNodes() {
        _diagram.showAllNodes();
        validateAllAndResize();
    }
    
    public void showMajorNodes() {
        _diagram.showMajorNodes();
        validateAllAndResize();
    }
    
    public void toggleAllNodesMajorNodes() {
        _diagram.toggleAllNodesMajorNodes();
        validateAllAndResize();
    }
    
    public boolean isShowingAllNodes() {
        return _diagram.isShowingAllNodes();
    }

    public boolean isSelectionEnabled() {
        return _isSelectionEnabled;
    }

    /**
     * Any highlight is removed on either change, while the existing selection is left as it is.
     */
    public void setSelectionEnabled(boolean enabled) {
        if (_highlighted != null) {
            _highlighted.dehighlight();
            _highlighted = null;
            _panel.repaint();
        }
        _isSelectionEnabled = enabled;
    }
    
    public void addVersionTreeDiagramListener(VersionTreeDiagramListener vtl) {
        if (!_versionTreeDiagramListeners.contains(vtl)) { _versionTreeDiagramListeners.add(vtl); }
    }
    
    public void removeVersionTreeListener(VersionTreeDiagramListener vtl) {
        _versionTreeDiagramListeners.remove(vtl);
    }
    
    /**
     * The count passed is 0, 1 or 2 for none, one or several selected, and a shape is passed only
     * when exactly one is selected; three selected shapes give (null, me, 2).
     */
    private void fireGraphElementSelected(MouseEvent me) {
        VersionTreeDiagramEvent vte;
        if (_selected.size() == 0) {
            vte = new VersionTreeDiagramEvent(null, me, 0);
        } else if (_selected.size() == 1) {
            vte = new VersionTreeDiagramEvent(_selected.get(0), me, 1);
        } else {
            vte = new VersionTreeDiagramEvent(null, me, 2);
        }
        fireGraphElementSelected(vte); 
    }
    
    /**
     * Listeners are all called before the observable is notified.
     */
    private void fireGraphElementSelected(VersionTreeDiagramEvent vte) {
        Iterator i = _versionTreeDiagramListeners.iterator();
        while(i.hasNext()) {
            ((VersionTreeDiagramListener)i.next()).graphNodeSelected(vte);
        }
        _diagramViewObservable.notifyObservers();
    }
    
    /**
     * Builds a press event at the shape's centre, using the left-button mask when lmb is true and
     * otherwise the right-button mask with the popup-trigger flag set; a null shape gives point
     * (0, 0) and count 0.
     */
    private void fireGraphElementSelected(GraphShape gs, boolean lmb) {
        int x = (gs == null ? 0 : (int)Math.round(gs.getBounds2D().getCenterX()));
        int y = (gs == null ? 0 : (int)Math.round(gs.getBounds2D().getCenterY()));
        MouseEvent me = new MouseEvent(_panel, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), (lmb ? MouseEvent.BUTTON1_MASK : MouseEvent.BUTTON3_MASK), x, y, 1, !lmb);
        fireGraphElementSelected(new VersionTreeDiagramEvent(gs, me, gs == null ? 0 : 1));
    }
    
    private void fireGraphElementIndicated(VersionTreeDiagramEvent vte) {   
        Iterator i = _versionTreeDiagramListeners.iterator();
        while(i.hasNext()) {
            ((VersionTreeDiagramListener)i.next()).graphNodeIndicated(vte);
        }
    }
    
    /**
     * Same as the selection variant but with no button modifiers and no popup trigger, for
     * highlight moves.
     */
    private void fireGraphElementIndicated(GraphShape gs) {   
        int x = (gs == null ? 0 : (int)Math.round(gs.getBounds2D().getCenterX()));
        int y = (gs == null ? 0 : (int)Math.round(gs.getBounds2D().getCenterY()));
        MouseEvent me = new MouseEvent(_panel, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, x, y, 1, false);
        fireGraphElementIndicated(new VersionTreeDiagramEvent(gs, me, gs == null ? 0 : 1));
    }
    
    public void setAntialiasing(boolean antialias) {
        _useAntialiasing = antialias;
        _panel.repaint();
    }
    
    public boolean isUsingAntialiasing() {
        return _useAntialiasing;
    }
    
    public void setAlphaBlending(boolean alphaBlend) {
        _useAlphaBlending = alphaBlend;
        _panel.repaint();
    }
    
    public boolean isUsingAlphaBlending() {
        return _useAlphaBlending;
    }
    
    /**
     * Does nothing when there is no in-context version or it has no shape; the shape is cast to
     * GraphShape.
     */
    public void selectInContextVersion() {
        ContextElement contextElement = this.getVersionTree().getInContextVersion();
        if (contextElement != null && contextElement.getShape() != null) {
            this.select((GraphShape) contextElement.getShape());
        }
    }
    
    public void scrollToInContextVersion() {
        ContextElement contextElement = this.getVersionTree().getInContextVersion();
        if (contextElement != null && contextElement.getShape() != null) {
            this.scrollTo((GraphShape) contextElement.getShape());
        }
    }
    
    public void selectAndScrollTo(GraphShape gs) {
        select(gs);
        scrollTo(gs);
    }
    
    /**
     * Every previously selected shape is deselected before the list is replaced; null clears the
     * selection, and the reported point is the shape's location, or (-1, -1) when there is none.
     */
    public void select(GraphShape gs) {
        for(int i = 0; i < _selected.size(); i++) {
            _selected.get(i).deselect();
        }        
        _selected = new ArrayList<GraphShape>();
        
        if (gs != null) {
            _selected.add(gs);
            gs.select();
        }
        
        MouseEvent e = new MouseEvent(_panel, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0,
                                      (gs != null && gs.getLocation() != null ? (int)Math.round(gs.getLocation().getX()) : -1),
                                      (gs != null && gs.getLocation() != null ? (int)Math.round(gs.getLocation().getY()) : -1),
                                      1, false);
        fireGraphElementSelected(new VersionTreeDiagramEvent(gs, e, gs == null ? 0 : 1));
    }
    
    public Collection<GraphShape> getSelection() {
        return Collections.unmodifiableCollection(_selected);
    }
    
    /**
     * c must not be null; its elements are added as given, and the event carries no mouse event,
     * with count 0 for empty, 1 with the shape for one element, and 2 for more.
     */
    public void select(Collection<GraphShape> c) {
        for(int i = 0; i < _selected.size(); i++) {
            _selected.get(i).deselect();
        }
        
        _selected = new ArrayList<GraphShape>();
        
        _selected.addAll(c);
        
        for(GraphShape gs : c) {
            gs.select();
        }
        
        GraphShape gs = null;
        int st = 0;
        
        if (c.size() == 1) {
            st = 1;
            gs = c.iterator().next();
        }
        if (c.size() > 1) { st = 2; }
        
        fireGraphElementSelected(new VersionTreeDiagramEvent(gs, null, st));
    }
    
    /**
     * Centres the shape's location, or its connection point when it has none, in zoomed pixels,
     * clamped to the panel's actual size: point (500, 300) at zoom 2 in an 800x600 viewport gives
     * (600, 300), and with a panel 1500 wide and 800 visible the x limit is 700. When the panel is
     * smaller than the viewport the limit goes negative and the position becomes 0.
     */
    public void scrollTo(GraphShape gs) {
        Point2D point = gs.getLocation();
        if (point == null) { point = gs.getConnectionPoint(); }
        
        double x = (point.getX() * _zoom) -
                   (getViewport().getSize().getWidth() / 2);
        double y = (point.getY() * _zoom) -
                   (getViewport().getSize().getHeight() / 2);
        double maxX = _panel.getSize().getWidth() - _panel.getVisibleRect().width;
        double maxY = _panel.getSize().getHeight() - _panel.getVisibleRect().height;
        
        getViewport().setViewPosition(new Point(Math.max(0, (int)Math.round(Math.min(x, maxX))),
                                                Math.max(0, (int)Math.round(Math.min(y, maxY)))));

        validateAll();
    }
    
    /**
     * The diagram extent is the largest scroll X and Y over all shapes, starting from zero, so an
     * empty diagram gets a 0x0 size.
     */
    private void updateDiagramPreferredSize() {
        Dimension size = new Dimension();
        Iterator i = _diagram.getShapeList().iterator();
        while(i.hasNext()) {
            GraphShape gs = (GraphShape)i.next();
            size.width = Math.max(size.width, gs.getScrollX());
            size.height = Math.max(size.height, gs.getScrollY());
        }
        _diagram.setPreferredSize(size);
        _panel.setPreferredSize(_panel.calculatePreferredSize());
        
        // Update the scroll bars synchronously when on the dispatch thread,
        // and asynchronously in any case.
        if (EventQueue.isDispatchThread()) {
            // Run at once on the event dispatch thread so callers see current bars, and queued
            // again in every case so the bars are rebuilt after pending layout has run.
            updateScrollBars();
        }
        
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                updateScrollBars();
            }
        });
        // Notify observers that the view has changed.
        _diagramViewObservable.notifyObservers();
    }

    
    /**
     * Paints the diagram scaled by the zoom, converts mouse positions back to diagram units by
     * dividing by it, and keeps per-drag state for moving shapes and panning.
     */
    class VersionTreeDiagramPanel extends JPanel implements MouseListener, MouseMotionListener {
        /**
         * Allows shape dragging; set by a press on a selectable shape and by mouse entry, cleared
         * on exit and by a press on empty space.
         */
        private boolean _dragOkay    = false;
        /**
         * True from the first drag step that moves shapes until a left-button release with a
         * non-empty selection; while true, calculatePreferredSize uses _preferredSize instead of
         * the diagram's size.
         */
        private boolean _isDragging  = false;
        /**
         * Unzoomed extent during a drag, copied from the diagram at the press and only ever grown
         * by updatePanelPreferredSize.
         */
        private Dimension _preferredSize = new Dimension();
        /**
         * Last pointer position in panel pixels; each drag step moves shapes by the difference
         * from it.
         */
        private int _mouseX;
        private int _mouseY;
        /**
         * Panning uses screen coordinates because the panel moves under the pointer, which would
         * skew panel-relative positions.
         */
        private Point _screenPoint;
        
        private NavigationListener _navigationListener = new NavigationListener();
        private NavigationActionListener _navigationActionListener = new NavigationActionListener();
        
        private SelectionMode _selectionMode = SelectionMode.SELECT;

        private final Cursor _panDropCursor = Toolkit.getDefaultToolkit().createCustomCursor(
                Toolkit.getDefaultToolkit().getImage(VHVArb.class.getResource("images/PanDropCursor.gif")),
                new Point(0, 0), "Hand Tool Drop");

        private final Cursor _panDragCursor = Toolkit.getDefaultToolkit().createCustomCursor(
                Toolkit.getDefaultToolkit().getImage(VHVArb.class.getResource("images/PanDragCursor.gif")),
                new Point(0, 0), "Hand Tool Drag");
        
        VersionTreeDiagramPanel() {
            // Registering with the tooltip manager is what lets the text set in mouseMoved appear.
            ToolTipManager.sharedInstance().registerComponent(this);
            
            setBackground(Color.white);
            addMouseMotionListener(this);
            addMouseListener(this);
            setDoubleBuffered(true);

            // Configure keyboard navigation
            registerKeyboardAction(_navigationListener, "UP", KeyStroke.getKeyStroke(KeyEvent.VK_UP, InputEvent.CTRL_MASK, false), WHEN_FOCUSED);
            // Each Ctrl+arrow sends its own command, which NavigationListener maps to a neighbour;
            // the bindings are WHEN_FOCUSED, so they work only once the panel has focus, which
            // mousePressed requests.
            registerKeyboardAction(_navigationListener, "DOWN", KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, InputEvent.CTRL_MASK, false), WHEN_FOCUSED);
            registerKeyboardAction(_navigationListener, "RIGHT", KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, InputEvent.CTRL_MASK, false), WHEN_FOCUSED);
            registerKeyboardAction(_navigationListener, "LEFT", KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, InputEvent.CTRL_MASK, false), WHEN_FOCUSED);
            
            // Configure activation
            registerKeyboardAction(_navigationActionListener, "ENTER", KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, false), WHEN_FOCUSED);
            // Enter and Space without modifiers both activate the current shape.
            registerKeyboardAction(_navigationActionListener, "SPACE", KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, false), WHEN_FOCUSED);
        }

        /**
         * Modes other than SELECT and PAN leave the cursor unchanged.
         */
        public void setSelectionMode(SelectionMode selectionMode) {
            _selectionMode = selectionMode;
            if (_selectionMode == SelectionMode.SELECT)
                setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            if (_selectionMode == SelectionMode.PAN)
                setCursor(_panDropCursor);

        }

        /**
         * JComponent.paint calls paintComponent before paintChildren, so the diagram is drawn here
         * on top of the white background.
         */
        public void paintChildren(Graphics g) {
            paintChildren(g, _zoom);
        }

        /**
         * Any exception from rendering is printed and swallowed, so the paint call returns
         * normally.
         */
        private void paintChildren(Graphics g, double zoom) {
        	try{
        		Graphics2D g2d = (Graphics2D)g;
            
        		// Shape antialiasing is optional, while text antialiasing and fractional metrics
        		// are always switched on.
        		if (_useAntialiasing) {
        			g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        		}
            
    			g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    			g2d.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
            
    			// SRC_OVER blends drawn pixels with what is beneath; SRC replaces destination
    			// pixels, alpha included.
    			if (_useAlphaBlending) {
    				AlphaComposite comp = AlphaComposite.getInstance(AlphaComposite.SRC_OVER);
    				g2d.setComposite(comp);
    			} else {
    				AlphaComposite comp = AlphaComposite.getInstance(AlphaComposite.SRC);
    				g2d.setComposite(comp);
    			}
                
    			// Scaling after the hints means the diagram paints in its own unzoomed
    			// coordinates, on top of the viewport's existing translation.
    			g2d.scale(zoom, zoom);
    			
                boolean paintText = !(zoom < MIN_ZOOM_FOR_TEXT);
                _diagram.paint(g2d, paintText);
            }
            catch(Exception e)
            {
               e.printStackTrace();
            }
        }
        
        /**
         * Rounds up so the zoomed diagram is never clipped: 1001x400 at zoom 0.5 gives 501x200.
         */
        public Dimension calculatePreferredSize() {
            if (_isDragging) {
                return new Dimension((int)Math.ceil(_preferredSize.width * _zoom),
                                     (int)Math.ceil(_preferredSize.height * _zoom));
            }
            Dimension preferredSize = _diagram.getPreferredSize();
            return new Dimension((int)Math.ceil(preferredSize.width * _zoom),
                                 (int)Math.ceil(preferredSize.height * _zoom));
        }
        
        /**
         * In pan mode only popup clicks are reported; otherwise the current selection is reported.
         */
        public void mouseClicked(MouseEvent e) {
            if(_selectionMode == SelectionMode.PAN && !e.isPopupTrigger())
                return;
            fireGraphElementSelected(e);
        }
        
        public void mousePressed(MouseEvent e) {
            // Focus is taken first so Ctrl+arrow, Enter and Space work after a click.
            requestFocusInWindow();
            
            _mouseX = e.getX();
            _mouseY = e.getY();
            _screenPoint = MouseInfo.getPointerInfo().getLocation();

            if(_selectionMode == SelectionMode.PAN && !e.isPopupTrigger()) {
                setCursor(_panDragCursor);
                return;
            }

            // Hit testing works in diagram units: a press at (300, 120) with zoom 1.5 tests (200,
            // 80).
            GraphShape selected = _diagram.getGraphShape(_mouseX / _zoom, _mouseY / _zoom);
            if (selected == null) {
                _dragOkay = false;
                // In compare or merge mode a press on empty space is reported too, so that it ends
                // the mode rather than the release reporting the unchanged selection as the pick;
                // a popup trigger reports the selection, as a release does where it triggers.
                if (!isSelectionEnabled()) {
                    fireGraphElementSelected(new VersionTreeDiagramEvent(null, e, 0));
                } else if (e.isPopupTrigger()) {
                    fireGraphElementSelected(e);
                }
                return;
            }
            
            // A press without Ctrl starts a new selection; with Ctrl the existing one is kept so
            // shapes can be toggled.
            if (!e.isControlDown() && isSelectionEnabled()) {
                Iterator i = _selected.iterator();
                while (i.hasNext()) {
                    ((GraphShape)i.next()).deselect();
                }
                _selected = new ArrayList<GraphShape>();
            }

            // Ctrl-press on a selected shape removes it and still permits dragging the rest; no
            // event is sent here, the release reports the new selection.
            if (e.isControlDown() && _selected.contains(selected)) {
                selected.deselect();                
                _selected.remove(selected);
                _dragOkay = true;
                repaint();
            } else if (isSelectionEnabled()) {
                if (selected != null) {
                    // The shape decides which shapes join, given the Shift state; ones already
                    // selected are skipped, and the diagram's size is copied as the starting drag
                    // extent.
                    ArrayList newSelection = selected.select(e.isShiftDown()); 
                    Iterator i = newSelection.iterator();
                    while (i.hasNext()) {
                        GraphShape gs = (GraphShape)i.next();
                        if (!_selected.contains(gs)) { _selected.add(gs); }
                    }
                    _preferredSize = (Dimension)_diagram.getPreferredSize().clone();
                }
                _dragOkay = true;
                repaint();
                fireGraphElementSelected(e);
            } else {
                // With selection disabled the hit shape is reported without touching _selected,
                // and dragging is turned off.
                fireGraphElementSelected(new VersionTreeDiagramEvent(selected, e, selected == null ? 0 : 1));
                _dragOkay = false;
            }
        }
        
        public void mouseReleased(MouseEvent e) {
            if(_selectionMode == SelectionMode.PAN && !e.isPopupTrigger()) {
                setCursor(_panDropCursor);
                return;
            }
            // updateDiagramPreferredSize runs while _isDragging is still true, so its immediate
            // size updates use the drag extent; the updateScrollBars it queues runs after the flag
            // is cleared and uses the recomputed diagram size, which may be smaller.
            if (_isDragging && ((e.getModifiers() & InputEvent.BUTTON1_MASK) != 0) && _selected.size() > 0) {
                updateDiagramPreferredSize();
                _isDragging = false;
                revalidate();
                repaint();
            }
            fireGraphElementSelected(e);
        }
        
        /**
         * Grows the drag extent in place to cover each selected shape's scroll extent: a copy of
         * 800x600 with a shape dragged to scroll X 950 becomes 950x600.
         */
        private void updatePanelPreferredSize() {
            Dimension size = _preferredSize;
            Iterator i = _selected.iterator();
            while(i.hasNext()) {
                GraphShape gs = (GraphShape)i.next();
                size.width = Math.max(size.width, gs.getScrollX());
                size.height = Math.max(size.height, gs.getScrollY());    
            }
            _preferredSize = size;
            _panel.setPreferredSize(_panel.calculatePreferredSize());
        }
        
        public void mouseEntered(MouseEvent e) {
            _dragOkay = true;
        }
        
        /**
         * Swing keeps sending drag events after the pointer leaves, so clearing this stops shape
         * moves outside the panel until the pointer re-enters.
         */
        public void mouseExited(MouseEvent e) {
            _dragOkay = false;
        }
        
        public void mouseDragged(MouseEvent e) {
            if(_selectionMode == SelectionMode.PAN && !e.isPopupTrigger()) {
                // Dragging right by 10 screen pixels lowers the view x by 10, so the content
                // follows the pointer; the result is clamped between 0 and the view size minus the
                // visible size.
                Point p = MouseInfo.getPointerInfo().getLocation();

                double x = _screenPoint.x - p.getX();
                double y = _screenPoint.y - p.getY();
                
                _screenPoint = p;

                p = getViewport().getViewPosition();
                p.x += x;
                p.y += y;

                Component view = getViewport().getView();
                
                Rectangle r = getViewport().getViewRect();
                p.x = Math.min(Math.max(p.x, 0), (view.getWidth() - r.width));
                p.y = Math.min(Math.max(p.y, 0), (view.getHeight() - r.height));

                // Bars are set directly with their listener detached, so the viewport is moved
                // only once, by the setViewPosition below.
                _hScrollBar.removeAdjustmentListener(_scrollBarAdjustmentListener);
                _vScrollBar.removeAdjustmentListener(_scrollBarAdjustmentListener);
                _hScrollBar.setValue(p.x);
                _vScrollBar.setValue(p.y);
                getViewport().setViewPosition(p);
                _hScrollBar.addAdjustmentListener(_scrollBarAdjustmentListener);
                _vScrollBar.addAdjustmentListener(_scrollBarAdjustmentListener);
                _diagramViewObservable.notifyObservers();
                return;
            }
            
            // Moves shapes only when at least one selected shape is moveable, dragging is allowed
            // and the left button is down; deltas are in panel pixels since the last drag event.
            if (selectionIsMoveable() && _dragOkay && ((e.getModifiers() & InputEvent.BUTTON1_MASK) != 0)) {
                _isDragging = true;
                int dX = e.getX() - _mouseX;
                int dY = e.getY() - _mouseY;
                
                _mouseX = e.getX();
                _mouseY = e.getY();
                
                moveSelection(dX, dY);
                
                int direction = 0;
                // Pointer and view rectangle are both in panel coordinates: with the view spanning
                // x 200 to 600, a pointer at 580 is past 570 and counts as right.
                if (_mouseX > (getViewport().getViewRect().getMaxX() - HOT_ZONE)) { direction += SCROLL_RIGHT; }
                else if (_mouseX < (getViewport().getViewRect().getMinX() + HOT_ZONE)) { direction += SCROLL_LEFT; }
                if (_mouseY > (getViewport().getViewRect().getMaxY() - HOT_ZONE)) { direction += SCROLL_DOWN; }
                else if (_mouseY < (getViewport().getViewRect().getMinY() + HOT_ZONE)) { direction += SCROLL_UP; }
                
                // TODO: Scroll here
                
                _diagramViewObservable.notifyObservers();
            }
        }
        
        public void mouseMoved(MouseEvent e) {
            // An indication is sent on every move, with count 0 over empty space, and the tooltip
            // follows the shape under the pointer.
            GraphShape mouseover = _diagram.getGraphShape(e.getX() / _zoom, e.getY() / _zoom);
            VersionTreeDiagramEvent vte;
            if (mouseover == null) { 
                setToolTipText(null);
                vte = new VersionTreeDiagramEvent(null, e, 0); 
            } else {
                setToolTipText(mouseover.getToolTipText());
                vte = new VersionTreeDiagramEvent(mouseover, e, 1);
            }
            fireGraphElementIndicated(vte);
        }
        
        /**
         * Must only be called with a non-empty selection, as mouseDragged ensures through
         * selectionIsMoveable, because r stays null otherwise.
         */
        private void moveSelection(int dX, int dY) {
            Rectangle r = null;
            Iterator i = _selected.iterator();
            while (i.hasNext()) {
                GraphShape gs = (GraphShape)i.next();
                if (r == null) { r = gs.getTotalBounds2D().getBounds(); }
                else { r.add(gs.getTotalBounds2D().getBounds()); }
                
                // Pixel deltas become diagram units: 6 pixels at zoom 1.5 move a shape 4 units.
                gs.move(dX / _zoom, dY / _zoom);
                
                // The dirty area is the union of each shape's old total bounds and its new bounds,
                // so both the old and new positions are repainted.
                r.add(gs.getBounds2D().getBounds());
            }
            
            updatePanelPreferredSize();
            
            // Repaint the moved area with a small margin around it
            r.setLocation((int)Math.round(Math.ceil((r.getX() - 5.0) * _zoom)),
                          (int)Math.round(Math.ceil((r.getY() - 5.0) * _zoom)));
            r.setSize((int)Math.round(Math.ceil((r.getWidth() + 10.0) * _zoom)),
                      (int)Math.round(Math.ceil((r.getHeight() + 10.0) * _zoom)));
            repaint(r);
            revalidate();
            _diagramViewObservable.notifyObservers();
        }
        
        /**
         * True if any selected shape is moveable; moveSelection then moves every selected shape,
         * not just the moveable ones.
         */
        private boolean selectionIsMoveable() {
            if (_selected.size() > 0) {
                boolean result = false;
                Iterator i = _selected.iterator();
                while (i.hasNext()) {
                    result |= ((GraphShape)i.next()).isMoveable();
                }
                return result;
            } else {
                return false;
            }
        }
        
        /**
         * Activates the first selected shape, or the highlighted one when selection is disabled or
         * empty, by sending a synthetic left-button selection; nothing happens when neither
         * exists.
         */
        private class NavigationActionListener implements ActionListener {
            public void actionPerformed(ActionEvent e) {
                GraphShape action;
                
                if (isSelectionEnabled() && _selected.size() > 0) {
                    action = _selected.get(0);
                } else {
                    action = _highlighted;
                }
                
                if (action == null) {
                    return;
                }
                
                if (e.getActionCommand().equals("ENTER") || e.getActionCommand().equals("SPACE")) {
                    fireGraphElementSelected(action, true);
                }
            }
        }
        
        private class NavigationListener implements ActionListener {
            public void actionPerformed(ActionEvent e) {
                // With no current shape, navigation starts from the tree's root shape, or from the
                // first selected shape when selection is disabled; otherwise the old selection or
                // highlight is cleared and the named neighbour becomes next.
                GraphShape current = null;
                GraphShape next = null;
                
                if (isSelectionEnabled() && _selected.size() > 0) {
                    current = _selected.get(0);
                } else {
                    current = _highlighted;
                }
                
                if (current == null) {
                    if (isSelectionEnabled()) {
                        next = (GraphShape)getVersionTree().getRootElement().getShape();
                    } else {
                        if (_selected.size() > 0) {
                            next = _selected.get(0);
                        } else {
                            next = (GraphShape)getVersionTree().getRootElement().getShape();
                        }
                    }
                } else {
                    if (isSelectionEnabled()) {
                        Iterator i = _selected.iterator();
                        while(i.hasNext()) { 
                            ((GraphShape)i.next()).deselect(); 
                        }
                    } else {
                        current.dehighlight();
                    }
                    
                    if (e.getActionCommand().equals("UP")) {
                        next = current.getAbove();
                    } else if (e.getActionCommand().equals("DOWN")) {
                        next = current.getBelow();
                    } else if (e.getActionCommand().equals("RIGHT")) {
                        next = current.getRight();
                    } else if (e.getActionCommand().equals("LEFT")) {
                        next = current.getLeft();
                    }
                }
                
                // A null next is rejected with IllegalStateException when selection is enabled;
                // the new shape replaces the whole selection and is reported as a left-button
                // pick.
                if (isSelectionEnabled()) {
                    _selected = new ArrayList<GraphShape>();
                    if (next == null) { throw new IllegalStateException(); }
                    _selected.add(next);
                    next.select();
                    fireGraphElementSelected(next, true);
                } else {
                    _highlighted = next;
                    next.highlight();
                    fireGraphElementIndicated(next);
                }
                
                // Centres the new shape, then repaints the whole panel because the previously
                // selected or highlighted shape may be far away.
                scrollTo(next);
                VersionTreeDiagramPanel.this.repaint();
            }
        }
    }    
}
