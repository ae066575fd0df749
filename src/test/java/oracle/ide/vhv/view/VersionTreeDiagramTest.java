/*
 * Drives a version-tree diagram pane with Swing mouse, key and wheel events sent straight to its
 * panel, then checks the selection, shape bounds, tooltips and scroll position. Before each test
 * an anonymous ViewerFixture builds the tree, opens it and paints the panel once on the event
 * thread; after each test every viewer is closed. Each test body runs inside ViewerFixture.onEdt.
 * Helpers find shapes by label or by class, pick a panel point that the diagram hit-tests back to
 * the shape, and build events with the panel as their source.
 */
package oracle.ide.vhv.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.geom.Rectangle2D;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JComponent;

import oracle.ide.vhv.TreeFixture;
import oracle.ide.vhv.VHVBranchResource;
import oracle.ide.vhv.VHVCheckoutResource;
import oracle.ide.vhv.VHVMergeResource;
import oracle.ide.vhv.VHVResource;
import oracle.ide.vhv.VHVResourceException;
import oracle.ide.vhv.VHVVersionTree;
import oracle.ide.vhv.VHVVersionableResource;
import oracle.ide.vhv.VHVViewer;
import oracle.ide.vhv.ViewerFixture;
import oracle.ide.vhv.resource.VHVArb;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Work in the diagram with the mouse and keys on main 1.10-1.29 (1.10 the view
 * version), branch b from 1.11 with 1.11.1.1-1.11.1.2 merged into 1.12 and a reserved check-out
 * of 1.29, every item by ann at one date.
 */
public class VersionTreeDiagramTest {
    /**
     * 86400000 ms is one day after the epoch; every branch, version, merge and check-out gets this
     * date, so each tooltip expects the same date text.
     */
    private static final Date DATE = new Date(86400000L);
    /**
     * Uses the default locale's date-time format, so the tooltip assertions hold only if the
     * diagram formats dates the same way.
     */
    private static final String WHEN = DateFormat.getDateTimeInstance().format(DATE);

    private VHVViewer m_viewer;
    private VersionTreeDiagramPane m_pane;
    /**
     * The component that every synthetic event is dispatched to and whose tooltip text is read.
     */
    private JComponent m_panel;

    @Before
    public void open() throws Exception {
        m_viewer = new ViewerFixture() {
            protected VHVVersionTree tree() throws VHVResourceException {
                List<VHVVersionableResource> versions = new ArrayList<>();
                VHVBranchResource main = branch("main", null);
                // Twenty versions, 1.10 to 1.29, so index 0 is 1.10, index 1 is 1.11 and index 2
                // is 1.12.
                for (int i = 10; i < 30; i++) {
                    versions.add(version(main, "1." + i));
                }
                versions.get(0).setViewVersion(true);
                // Branch b grows from 1.11.
                VHVBranchResource b = branch("b", versions.get(1));
                versions.add(version(b, "1.11.1.1"));
                versions.add(version(b, "1.11.1.2"));
                VHVMergeResource merge = new VHVMergeResource();
                merge.setUser("ann");
                merge.setDate(DATE);
                merge.setSource(versions.get(versions.size() - 1));
                merge.setTarget(versions.get(2));
                VHVCheckoutResource checkout = new VHVCheckoutResource();
                checkout.setUser("ann");
                checkout.setDate(DATE);
                // The check-out names its version by number only, not by reference.
                checkout.setVersionNumber("1.29");
                checkout.setReserved(true);
                return new VHVVersionTree(versions.toArray(new VHVVersionableResource[0]),
                                          new VHVMergeResource[] { merge }, checkout);
            }
        }.open("1.10");
        m_pane = m_viewer.getVHVControl().getVersionTreeDiagramPane();
        m_panel = m_pane.getGUI();
        // merges take their hit area from their first painting, which a user sees before pointing
        ViewerFixture.onEdt(() -> {
            m_panel.paintImmediately(m_panel.getBounds());
            return null;
        });
    }

    @After
    public void close() throws Exception {
        ViewerFixture.closeAll();
    }

    @Test
    public void clickDragTooltipKeysAndWheelWorkInTheDiagram() throws Exception {
        ViewerFixture.onEdt(() -> {
            // A plain click replaces the selection, and a Ctrl-click adds to it.
            click(shape("1.13"), 0);
            click(shape("1.14"), InputEvent.CTRL_DOWN_MASK);
            assertEquals(labels("1.13", "1.14"), selection());

            // Pressing on 1.14, which is already selected, and dragging 30 by 12 panel pixels
            // moves it in model units of pixels divided by zoom; at zoom 2 it would move 15 by 6.
            Rectangle2D before = shape("1.14").getShape().getBounds2D();
            Point p = at(shape("1.14"));
            mouse(MouseEvent.MOUSE_PRESSED, p, 0);
            mouse(MouseEvent.MOUSE_DRAGGED, new Point(p.x + 30, p.y + 12), InputEvent.BUTTON1_DOWN_MASK);
            mouse(MouseEvent.MOUSE_RELEASED, new Point(p.x + 30, p.y + 12), InputEvent.BUTTON1_DOWN_MASK);
            assertEquals(before.getX() + 30 / m_pane.getZoom(), shape("1.14").getShape().getBounds2D().getX(), 1e-6);
            assertEquals(before.getY() + 12 / m_pane.getZoom(), shape("1.14").getShape().getBounds2D().getY(), 1e-6);

            // Hovering 1.15 expects the insignificant variant of the version tooltip.
            mouse(MouseEvent.MOUSE_MOVED, at(shape("1.15")), 0);
            assertEquals(VHVArb.format(VHVArb.SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_INSIGNIFICANT, new String[] { "1.15", "ann", WHEN }), m_panel.getToolTipText());

            click(shape("1.13"), 0);
            // key() always adds Ctrl, so this is Ctrl+Down; it moves the selection from 1.13 to
            // 1.14, and the control's selected resource follows.
            key(KeyEvent.VK_DOWN);
            assertEquals(labels("1.14"), selection());
            assertEquals("1.14", m_viewer.getVHVControl().getSelectedResource().getName());

            int top = m_pane.getVerticalScrollBar().getValue();
            // Wheel rotation 1 with scroll amount 3; the assertions expect 3 units of 20 pixels,
            // so 60 pixels, on both the scroll bar and the viewport.
            m_panel.dispatchEvent(new MouseWheelEvent(m_panel, MouseEvent.MOUSE_WHEEL, System.currentTimeMillis(), 0, 10, 10,
                                                      0, false, MouseWheelEvent.WHEEL_UNIT_SCROLL, 3, 1));
            assertEquals(top + 3 * 20, m_pane.getVerticalScrollBar().getValue());
            assertEquals(top + 3 * 20, m_pane.getViewport().getViewPosition().y);
            return null;
        });
    }

    @Test
    public void ctrlTogglesAShapeAndShiftOnABranchTakesItsChainOnly() throws Exception {
        ViewerFixture.onEdt(() -> {
            click(shape("1.13"), 0);
            click(shape("1.14"), InputEvent.CTRL_DOWN_MASK);
            // Ctrl-clicking a selected shape removes it and leaves 1.14 alone.
            click(shape("1.13"), InputEvent.CTRL_DOWN_MASK);
            assertEquals(labels("1.14"), selection());
            assertEquals("1.14", m_viewer.getVHVControl().getSelectedResource().getName());

            // Shift-click on branch b replaces the selection with the branch and its own versions,
            // not main's.
            click(shape("b"), InputEvent.SHIFT_DOWN_MASK);
            assertEquals(labels("b", "1.11.1.1", "1.11.1.2"), selection());
            // two or more selected leave the control without a single selected version
            assertNull(m_viewer.getVHVControl().getSelectedResource());
            // Shift-click on a version selects just that version.
            click(shape("1.13"), InputEvent.SHIFT_DOWN_MASK);
            assertEquals(labels("1.13"), selection());
            return null;
        });
    }

    @Test
    public void aMergeStaysWhenDragged() throws Exception {
        ViewerFixture.onEdt(() -> {
            GraphShape merge = mergeShape();
            Rectangle2D mergeBounds = merge.getBounds2D();
            Rectangle2D target = shape("1.12").getShape().getBounds2D();
            Point p = at(merge);
            mouse(MouseEvent.MOUSE_PRESSED, p, 0);
            // Pressing on the merge selects it alone.
            assertEquals(new HashSet<>(Arrays.asList(merge)), new HashSet<>(m_pane.getSelection()));
            mouse(MouseEvent.MOUSE_DRAGGED, new Point(p.x + 40, p.y + 40), InputEvent.BUTTON1_DOWN_MASK);
            mouse(MouseEvent.MOUSE_RELEASED, new Point(p.x + 40, p.y + 40), InputEvent.BUTTON1_DOWN_MASK);
            // After a 40 by 40 drag, the merge and its target 1.12 keep their bounds.
            assertEquals(mergeBounds, merge.getBounds2D());
            assertEquals(target, shape("1.12").getShape().getBounds2D());
            return null;
        });
    }

    @Test
    public void eachKindOfShapeHasItsTooltip() throws Exception {
        ViewerFixture.onEdt(() -> {
            assertEquals(VHVArb.format(VHVArb.BRANCHSHAPE_TOOLTIP, new String[] { "ann", WHEN }), tooltip(shape("b")));
            // The view version 1.10 uses the in-context key, with a null second argument.
            assertEquals(VHVArb.format(VHVArb.SUCCESSORSHAPE_INCONTEXT_VERSIONLABEL_TOOLTIP, new String[] { "1.10", null }), tooltip(shape("1.10")));
            assertEquals(VHVArb.format(VHVArb.SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_MAJOR, new String[] { "1.11", "ann", WHEN }), tooltip(shape("1.11")));
            assertEquals(VHVArb.format(VHVArb.SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_TIP, new String[] { "1.11.1.2", "ann", WHEN }), tooltip(shape("1.11.1.2")));
            assertEquals(VHVArb.format(VHVArb.MERGESHAPE_VERSIONLABEL_TOOLTIP, new String[] { "1.11.1.2", "1.12", "ann", WHEN }), tooltip(mergeShape()));
            assertEquals(VHVArb.format(VHVArb.RESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP, new String[] { "1.29", "ann", WHEN }), tooltip(checkOutShape()));
            // (1,1) is expected to hit no shape, which clears the tooltip.
            mouse(MouseEvent.MOUSE_MOVED, new Point(1, 1), 0);
            assertNull(m_panel.getToolTipText());
            return null;
        });
    }

    @Test
    public void ctrlArrowKeysFollowTheTree() throws Exception {
        ViewerFixture.onEdt(() -> {
            click(shape("1.11"), 0);
            // Ctrl+Right from 1.11 goes to branch b, Ctrl+Down to its first version, and two
            // Ctrl+Up presses go back through b to 1.11.
            key(KeyEvent.VK_RIGHT);
            assertEquals(labels("b"), selection());
            key(KeyEvent.VK_DOWN);
            assertEquals(labels("1.11.1.1"), selection());
            key(KeyEvent.VK_UP);
            key(KeyEvent.VK_UP);
            assertEquals(labels("1.11"), selection());
            click(shape("1.10"), 0);
            // From 1.10, the first main version, two Ctrl+Up presses end on the main branch shape.
            key(KeyEvent.VK_UP);
            key(KeyEvent.VK_UP);
            assertEquals(labels("main"), selection());
            click(shape("1.29"), 0);
            // Ctrl+Down from the last version, 1.29, lands on the reserved check-out shape.
            key(KeyEvent.VK_DOWN);
            assertTrue(m_pane.getSelection().iterator().next() instanceof ReservedCheckOutShape);
            return null;
        });
    }

    /**
     * Main is built with a null source; every branch gets ann and DATE.
     */
    private static VHVBranchResource branch(String name, VHVResource source) {
        VHVBranchResource b = new VHVBranchResource();
        b.setName(name);
        b.setSource(source);
        b.setUser("ann");
        b.setDate(DATE);
        return b;
    }

    /**
     * The number serves as version number, label and name, so label lookups and
     * getSelectedResource().getName() agree.
     */
    private static VHVVersionableResource version(VHVBranchResource branch, String number) {
        VHVVersionableResource v = new VHVVersionableResource();
        v.setBranch(branch);
        v.setVersionNumber(number);
        v.setVersionLabel(number);
        v.setName(number);
        v.setUser("ann");
        v.setDate(DATE);
        return v;
    }

    private GraphShape shape(String label) {
        // Finds the tree element by label and casts its shape; the cast fails if the shape is not
        // a GraphShape.
        return (GraphShape) TreeFixture.element(m_pane.getVersionTree(), label).getShape();
    }

    private GraphShape mergeShape() {
        return shapeOf(MergeShape.class);
    }

    private GraphShape checkOutShape() {
        return shapeOf(ReservedCheckOutShape.class);
    }

    /**
     * Returns the first shape of the class in shape-list order, or null when there is none.
     */
    private GraphShape shapeOf(Class<?> kind) {
        for (Object o : m_pane.getVersionTreeDiagram().getShapeList()) {
            if (kind.isInstance(o)) {
                return (GraphShape) o;
            }
        }
        return null;
    }

    /** A point of the panel where the diagram finds the shape. */
    private Point at(GraphShape shape) {
        // Scans the bounds in panel pixels row by row from the top-left, mapping each pixel back
        // to model coordinates by dividing by zoom. It returns the first pixel that getGraphShape
        // resolves to this shape, so overlaps and non-rectangular outlines are handled. For
        // example, model x 10 to 20 at zoom 1.5 scans pixels 15 to 30.
        Rectangle2D b = shape.getBounds2D();
        double zoom = m_pane.getZoom();
        for (int y = (int) (b.getMinY() * zoom); y <= b.getMaxY() * zoom; y++) {
            for (int x = (int) (b.getMinX() * zoom); x <= b.getMaxX() * zoom; x++) {
                if (m_pane.getVersionTreeDiagram().getGraphShape(x / zoom, y / zoom) == shape) {
                    return new Point(x, y);
                }
            }
        }
        throw new AssertionError("no point on " + shape.getLabel());
    }

    private void mouse(int id, Point p, int modifiers) {
        // Move events carry NOBUTTON and all others BUTTON1, always with a click count of 1.
        m_panel.dispatchEvent(new MouseEvent(m_panel, id, System.currentTimeMillis(), modifiers, p.x, p.y, 1, false,
                                             id == MouseEvent.MOUSE_MOVED ? MouseEvent.NOBUTTON : MouseEvent.BUTTON1));
    }

    private void click(GraphShape shape, int modifiers) {
        Point p = at(shape);
        // The press carries the button-down mask; the release carries only the modifiers, since
        // the button is up by then.
        mouse(MouseEvent.MOUSE_PRESSED, p, modifiers | InputEvent.BUTTON1_DOWN_MASK);
        mouse(MouseEvent.MOUSE_RELEASED, p, modifiers);
    }

    private void key(int keyCode) {
        // Only KEY_PRESSED is sent, always with Ctrl held.
        m_panel.dispatchEvent(new KeyEvent(m_panel, KeyEvent.KEY_PRESSED, System.currentTimeMillis(),
                                           InputEvent.CTRL_DOWN_MASK, keyCode, KeyEvent.CHAR_UNDEFINED));
    }

    private String tooltip(GraphShape shape) {
        // Moves over the shape, then reads whatever tooltip text the panel set in response.
        mouse(MouseEvent.MOUSE_MOVED, at(shape), 0);
        return m_panel.getToolTipText();
    }

    private Set<String> selection() {
        Set<String> result = new HashSet<>();
        // Collects element labels into a set, so order and duplicates don't matter in comparisons.
        for (GraphShape s : m_pane.getSelection()) {
            result.add(s.getGraphElement().getLabel());
        }
        return result;
    }

    private static Set<String> labels(String... labels) {
        // Builds the expected set for comparison with selection().
        return new HashSet<>(Arrays.asList(labels));
    }
}
