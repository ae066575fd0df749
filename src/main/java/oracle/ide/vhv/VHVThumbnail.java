/*
 * Draws a scaled-down copy of the viewer's version tree diagram, with a rectangle marking the part
 * the main diagram pane shows, and lets the user drag or click to move that pane's viewport. It
 * observes a diagram-view observable; each notification revalidates when the diagram's size
 * changed, repaints, and scrolls the thumbnail so the rectangle stays in sight. All sizes and
 * positions go through one scale derived from the thumbnail's scroll-pane viewport, so
 * getScrollPaneForThumbnail must have built the scroll pane before painting, sizing or scrolling.
 * Pane coordinates become thumbnail coordinates by dividing by the pane's zoom and multiplying by
 * that scale.
 */
package oracle.ide.vhv;

import java.awt.BasicStroke;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.UIManager;

import oracle.ide.vhv.view.VersionTreeDiagram;
import oracle.ide.vhv.view.VersionTreeDiagramPane;

/**
 * A component demonstrating a thumbnail view onto a VersionTreeDiagram.
 */
class VHVThumbnail extends JPanel implements Observer
{

    /**
     * Limits and preferred value for getThumbnailScale: 0.2 is used when the two fitting ratios
     * fall on either side of it, and every result is clamped into 0.05 to 1.0.
     */
    private static final double MIN_SCALE = 0.05; //A 5% scale.
    private static final double OPTIMAL_SCALE = 0.2; //A 20% scale.
    private static final double MAX_SCALE = 1.0; //A 100% scale.
    
    private final VHVViewer _viewer;
    private JScrollPane _scrollPane;
    private Dimension _currentSize;

    VHVThumbnail(VHVViewer viewer, Observable diagramViewObservable)
    {
        this._viewer = viewer;

        // One adapter serves both clicks and motion; _dragging and the _trans offsets carry over
        // from a press through the following drags until release.
        final MouseAdapter mouseAdapter = new MouseAdapter()
        {
            private boolean _dragging;
            private int _transx;
            private int _transy;

            public void mouseMoved(final MouseEvent me)
            {
                updateCursor(getDiagramPane(), me);
            }

            public void mousePressed(final MouseEvent me)
            {
                final VersionTreeDiagramPane diagramPane = getDiagramPane();
                if(diagramPane == null) return;
                final Rectangle bounds = 
                    getScaledViewportBounds(diagramPane);
                _dragging = true;
                // A press inside the rectangle records the negative offset of the press from its
                // corner, so the rectangle keeps its grip point while dragging. A press outside
                // uses half the rectangle's size and moves at once, centring the rectangle on the
                // press; a 40x30 rectangle gives -20 and -15.
                if(bounds.contains(me.getPoint()))
                {
                    _transx = 0 -(me.getPoint().x - bounds.x);
                    _transy = 0 - (me.getPoint().y - bounds.y);
                }
                else
                {
                    _transx = 0 - (bounds.width / 2);
                    _transy = 0 - (bounds.height / 2);
                    moveViewportPosition(me, _transx, _transy);
                }
                updateCursor(diagramPane, me);
            }

            private final void 
                updateCursor(VersionTreeDiagramPane diagramPane, MouseEvent me)
            {
                if(diagramPane == null) return;
                // Move cursor while dragging; otherwise the default cursor over the rectangle and
                // a hand elsewhere, where a press jumps the view.
                if(_dragging)
                {
                    setCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));
                }
                else
                {
                    if(getScaledViewportBounds(diagramPane).contains(
                        me.getPoint()))
                    {
                        setCursor(Cursor.getPredefinedCursor(
                            Cursor.DEFAULT_CURSOR));
                    }
                    else
                    {
                        setCursor(Cursor.getPredefinedCursor(
                            Cursor.HAND_CURSOR));
                    }
                }
            }

            public void mouseReleased(final MouseEvent me)
            {
                final VersionTreeDiagramPane diagramPane = getDiagramPane();
                if(diagramPane == null) return;
                _dragging = false;
                updateCursor(diagramPane, me);            
            }
            
            public void mouseClicked(final MouseEvent me)
            {

            }

            public void mouseDragged(final MouseEvent me)
            {
                if(!_dragging) return;
                moveViewportPosition(me, _transx, _transy);
                updateCursor(getDiagramPane(), me);
            }

            private final void moveViewportPosition(
                    final MouseEvent me, final int transx, final int transy)
            {
                final VersionTreeDiagramPane diagramPane =
                            getDiagramPane();
                if(diagramPane == null) return;
                final double sx = getThumbnailScale();
                final double zoom = diagramPane.getZoom();
                // The thumbnail point becomes viewport pixels and is clamped to 0 through view
                // size minus extent size, so the viewport never runs past the diagram. The outer
                // max with 0 covers a view smaller than its extent. Then the main pane's
                // scrollbars are synced and the thumbnail is redrawn and scrolled to follow.
                final int x = translatePoint(me.getX(), sx, zoom, transx);
                final int y = translatePoint(me.getY(), sx, zoom, transy);
                final Dimension viewSize = 
                            diagramPane.getViewport().getViewSize();
                final Dimension extentSize =
                            diagramPane.getViewport().getExtentSize();
                final Point p = new Point(
                            Math.min(Math.max(0, viewSize.width -
                                        extentSize.width),
                                Math.max(x, 0)),
                            Math.min(Math.max(0, viewSize.height -
                                        extentSize.height),
                                Math.max(y, 0)));
                diagramPane.getViewport().setViewPosition(p);
                diagramPane.updateScrollBars();
                repaint();
                scrollToView();    
            }

            // Applies the grip offset, undoes the thumbnail scale, then applies the pane's zoom.
            // For x 50, trans -10, scale 0.1 and zoom 2: (40 / 0.1) * 2 = 800.
            private int translatePoint(int x, double sx, double zoom, 
                int trans)
            {
                return (int)(((x + trans) / sx) * zoom);                    
            }
        };

        this.addMouseMotionListener(mouseAdapter);
        this.addMouseListener(mouseAdapter);

        diagramViewObservable.addObserver(this);
    }

    public final void update(Observable o, Object arg)
    {
        VersionTreeDiagram diagram = _viewer.getVersionTreeDiagram();
        if(diagram == null) return;

        Dimension size = diagram.getPreferredSize();
        // Revalidates only when the diagram's preferred size changes, since the thumbnail's own
        // preferred size follows from it; repaint and scroll run on every notification.
        if((_currentSize == null) || (!_currentSize.equals(size)))
        {
            revalidate();
            _currentSize = size;
        }

        repaint();
        scrollToView();
    }

    JScrollPane getScrollPaneForThumbnail()
    {
        if(_scrollPane == null)
        {
            _scrollPane = new JScrollPane(this);
            _scrollPane.setBorder(null);
            // With both scrollbars always shown, the viewport size that the scale is computed from
            // does not change when scrolling becomes needed or unneeded.
            _scrollPane.setVerticalScrollBarPolicy(
                JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            _scrollPane.setHorizontalScrollBarPolicy(
                JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
            _scrollPane.getVerticalScrollBar().setUnitIncrement(20);
            _scrollPane.getHorizontalScrollBar().setUnitIncrement(20);
            _scrollPane.getVerticalScrollBar().setBlockIncrement(50);
            _scrollPane.getHorizontalScrollBar().setBlockIncrement(50);
            // The scale depends on the viewport size, so a resize changes the thumbnail's
            // preferred size and needs a revalidate.
            _scrollPane.addComponentListener(new ComponentAdapter()
            {
                public void componentResized(ComponentEvent ce)
                {
                    revalidate();
                }
            });
        }

        return _scrollPane;
    }

    public final Dimension getPreferredSize()
    {
        final VersionTreeDiagram diagram = _viewer.getVersionTreeDiagram();
        if(diagram == null) return super.getPreferredSize();
        final Dimension diagramSize = diagram.getPreferredSize();
        // The diagram's size times the scale, truncated; 2000x3000 at 0.1 gives 200x300.
        final double scale = getThumbnailScale(diagramSize);
        return new Dimension(
            (int)(diagramSize.width * scale),
            (int)(diagramSize.height * scale));
    }

    final void scrollToView()
    {
        final VersionTreeDiagram diagram = _viewer.getVersionTreeDiagram();
        if(diagram == null) return;
        final VersionTreeDiagramPane diagramPane = 
                _viewer.getVHVControl().getVersionTreeDiagramPane();
        final Rectangle bounds = getScaledViewportBounds(diagramPane);
        // The rectangle is clamped to the thumbnail's bounds, and the scroll happens only when
        // part of it lies outside the visible view rect.
        bounds.x = Math.min(Math.max(0, bounds.x), getWidth());
        bounds.y = Math.min(Math.max(0, bounds.y), getHeight());
        bounds.width = Math.min(getWidth() - bounds.x, bounds.width);
        bounds.height = Math.min(getHeight() - bounds.y, bounds.height);
        if(!_scrollPane.getViewport().getViewRect().contains(bounds))
        {
            scrollRectToVisible(bounds);
        }
    }

    protected final void paintComponent(final Graphics g)
    {
        final Graphics2D g2d = (Graphics2D)g;

        // The clip is first cleared to the panel background and then, once a diagram pane exists,
        // to the pane's background so the thumbnail matches the main view.
        g2d.setColor(getBackground());
        g2d.fill(g2d.getClipBounds());

        final VersionTreeDiagramPane diagramPane = getDiagramPane();
        if(diagramPane == null) return;
        g2d.setColor(diagramPane.getGUI().getBackground());
        g2d.fill(g2d.getClipBounds());

        final double sx = getThumbnailScale();

        // The diagram paints in its own coordinates under the scale, and the scale is then undone
        // because the rectangle is already in thumbnail coordinates. XOR mode against the
        // background keeps the 2-pixel outline visible over the diagram.
        g2d.scale(sx, sx);
        _viewer.getVersionTreeDiagram().paint(g2d, false);
        g2d.scale(1 / sx, 1 / sx);

        g2d.setColor(UIManager.getColor("List.selectionBackground"));
        g2d.setStroke(new BasicStroke(2f));
        g2d.setXORMode(getBackground());
        g2d.draw(getScaledViewportBounds(diagramPane));
    }

    private final Rectangle getScaledViewportBounds(
        final VersionTreeDiagramPane diagramPane)
    {
        return scaleRectangle(getUnscaledViewportBounds(diagramPane), getThumbnailScale());
    }

    private final Rectangle getUnscaledViewportBounds(
        final VersionTreeDiagramPane diagramPane)
    {
        // Turns the view rect from zoomed pane pixels into diagram coordinates; x 400 at zoom 2
        // becomes 200, which at scale 0.1 is 20 in the thumbnail.
        return scaleRectangle(diagramPane.getViewport().getViewRect(), 1 / diagramPane.getZoom());
    }

    /**
     * Scales the given rectangle in place, truncating each field, and returns the same object.
     */
    private final Rectangle scaleRectangle(Rectangle r, double scale)
    {
        r.x = (int)(r.x * scale);
        r.y = (int)(r.y * scale);
        r.width = (int)(r.width * scale);
        r.height = (int)(r.height * scale);
        return r;
    }

    private final double getThumbnailScale()
    {
        return getThumbnailScale(
            _viewer.getVersionTreeDiagram().getPreferredSize());
    }

    private final double getThumbnailScale(final Dimension diagramSize)
    {
        final Dimension viewportSize = _scrollPane.getViewport().getSize();
        final double scalex = ((double)viewportSize.width) / 
            ((double)diagramSize.width);
        final double scaley = ((double)viewportSize.height) / 
            ((double)diagramSize.height);
        double scale;
        // If both ratios are below 0.2, the larger one fills one side and the other side scrolls.
        // If both are above 0.2, the smaller one fits the whole diagram, and mixed cases use 0.2.
        // A 200x150 viewport and a 2000x3000 diagram give 0.1 and 0.05, so 0.1; a 100x50 diagram
        // gives 2 and 3, so 2, clamped to 1.0.
        if((scalex < OPTIMAL_SCALE) && (scaley < OPTIMAL_SCALE))
        {
            scale = Math.max(scalex, scaley);
        }
        else if((scalex > OPTIMAL_SCALE) && (scaley > OPTIMAL_SCALE))
        {
            scale = Math.min(scalex, scaley);
        }
        else
        {
            scale = OPTIMAL_SCALE;
        }
        scale = Math.min(MAX_SCALE, Math.max(MIN_SCALE, scale));
        
        return scale;
    }

    /**
     * Returns the main pane only when a diagram exists, so callers need one null check for both.
     */
    private final VersionTreeDiagramPane getDiagramPane()
    {
        final VersionTreeDiagram diagram = _viewer.getVersionTreeDiagram();
        return (diagram != null ? 
            _viewer.getVHVControl().getVersionTreeDiagramPane() : null);
    }
}
