/*
 * Drives the docked windows beside the viewer through Swing, as a user would. Each test opens
 * viewers through ViewerFixture, does its clicking and reading inside ViewerFixture.onEdt, and
 * checks what is showing. The helpers at the end find components by walking the main window's
 * component tree, send mouse events at shape centres scaled by the diagram zoom, and render the
 * properties table as name=value strings. NAME_ORDER is the explorer's default row order for the
 * sample tree, and several tests pick explorer rows by their index in it.
 */
package oracle.ide.vhv;

import static java.util.Arrays.asList;
import static oracle.ide.vhv.ViewerFixture.onEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.swing.AbstractButton;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.MenuSelectionManager;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.vhv.model.GraphElement;
import oracle.ide.vhv.view.GraphShape;
import oracle.ide.vhv.view.VersionTreeDiagramPane;
import oracle.javatools.controls.ThrobberLabel;

import org.junit.After;
import org.junit.Test;

/** The side windows beside the viewer: version properties, structure explorer, thumbnail. */
public class VHVSideWindowsTest {
    /**
     * Nine rows. Row 0 is branch b, row 3 is the merge, row 4 is branch main, and row 7 is the
     * first main/1.3 row; other tests select these indices.
     */
    private static final List<String> NAME_ORDER = asList(
        "b : Branch", "b/1.2.1.1 : Version", "b/1.2.1.2 : Version", "b/1.2.1.2 - main/1.3 : Merge",
        "main : Branch", "main/1.1 : Version", "main/1.2 : Version", "main/1.3 : Version",
        "main/1.3 : Version");

    /**
     * Runs after every test. only() demands exactly one showing component of a type, so windows
     * left over from one test would break the next.
     */
    @After
    public void closeAll() throws Exception {
        ViewerFixture.closeAll();
    }

    /** The Version Properties action shows the selected version's rows; the last close hides them. */
    @Test
    public void propertiesWindowShowsTheSelectedVersion() throws Exception {
        // Adds user, date, notes and a property to version 1.2 of the sample before the tree is
        // built.
        final VHVViewer viewer = new ViewerFixture() {
            protected VHVVersionTree tree() throws VHVResourceException {
                TreeFixture f = TreeFixture.sample();
                VHVVersionableResource v = f.version("1.2");
                v.setUser("ann");
                v.setDate(new Date(0));
                // The leading space and trailing newline are expected to be gone in the Comments
                // row.
                v.setNotes(" Fix the name.\n");
                v.setProperties(Collections.singletonMap("Size", "42"));
                return f.tree();
            }
        }.open("properties");
        // Selecting 1.2 first means the properties button opens the window on that version. The
        // rows are read in the same event-thread task.
        List<String> rows = onEdt(() -> {
            click(viewer, "1.2");
            button(viewer, VHVConstants.VHV_VERSION_PROPERTIES_CMD_ID).doClick();
            return rows();
        });
        assertTrue(propertiesShowing());
        // The Date row depends on the default locale, so the expected text is formatted the same
        // way rather than written out.
        assertEquals(asList("Version=Version 1.2, Branch main", "Date=" + DateFormat.getDateTimeInstance().format(new Date(0)),
                            "Author=ann", "Status=Checked In", "Comments=Fix the name.", "Size=42"), rows);
        // Closing the last viewer must hide the properties window.
        ViewerFixture.closeAll();
        assertFalse(propertiesShowing());
    }

    /** The explorer beside the viewer lists branches, versions and merges; rows select shapes. */
    @Test
    public void explorerListsTheDiagramAndSelectsItsShapes() throws Exception {
        final VHVViewer viewer = new ViewerFixture().open("explorer");
        // After two zoom-ins the diagram is taller than the view, so scrolling matters for the
        // rest of the test.
        zoomIn(viewer, 2);
        onEdt(() -> {
            JTree tree = only(JTree.class);
            assertEquals(NAME_ORDER, labels(tree));
            VersionTreeDiagramPane pane = viewer.getVersionTreeDiagramPane();
            // Scrolled to the bottom, the main branch shape is out of view. Selecting its explorer
            // row must both select it and scroll it back into view.
            viewer.getVHVControl().getVerticalScrollBar().setValue(Integer.MAX_VALUE);
            assertFalse(inView(viewer, "main"));
            // Row 4 of NAME_ORDER is "main : Branch".
            tree.setSelectionRow(4);
            assertEquals(asList(shape(viewer, "main")), new ArrayList<>(pane.getSelection()));
            assertTrue(inView(viewer, "main"));
            // Rows 0 and 7 are b and the first main/1.3. The pane's selection must list their
            // shapes in row order.
            tree.setSelectionRows(new int[] {0, 7});
            assertEquals(asList(shape(viewer, "b"), shape(viewer, "1.3")), new ArrayList<>(pane.getSelection()));
            // the diagram is to show the new selection
            assertFalse(RepaintManager.currentManager(pane.getGUI()).getDirtyRegion(pane.getGUI()).isEmpty());
            return null;
        });
    }

    /** The thumbnail marks the visible area; zoom and scrolling move the mark, dragging it scrolls. */
    @Test
    public void thumbnailMarksTheVisibleAreaAndDraggingItScrolls() throws Exception {
        final VHVViewer viewer = new ViewerFixture().open("thumbnail");
        final VHVThumbnail thumb = onEdt(() -> only(VHVThumbnail.class));
        // x = 1 and a y two pixels above the preferred bottom edge probe the left part of the
        // thumbnail's top and bottom. At zoom 1 the mark must reach the bottom.
        final int bottom = onEdt(() -> thumb.getPreferredSize().height - 2);
        assertTrue(onEdt(() -> inMark(thumb, 1, bottom)));
        // Zoomed in, the visible area is only part of the diagram, so the mark covers the top but
        // not the bottom.
        zoomIn(viewer, 2);
        onEdt(() -> {
            assertTrue(inMark(thumb, 1, 1));
            assertFalse(inMark(thumb, 1, bottom));
            // Scrolling to the end moves the mark to the bottom.
            viewer.getVHVControl().getVerticalScrollBar().setValue(Integer.MAX_VALUE);
            assertFalse(inMark(thumb, 1, 1));
            assertTrue(inMark(thumb, 1, bottom));
            // The press lands inside the mark, and dragging it to y = 0 must scroll both the
            // viewport and the scroll bar back to the top.
            mouse(thumb, MouseEvent.MOUSE_PRESSED, 1, bottom);
            mouse(thumb, MouseEvent.MOUSE_DRAGGED, 1, 0);
            mouse(thumb, MouseEvent.MOUSE_RELEASED, 1, 0);
            assertEquals(0, viewer.getVersionTreeDiagramPane().getViewport().getViewPosition().y);
            assertEquals(0, viewer.getVHVControl().getVerticalScrollBar().getValue());
            assertTrue(inMark(thumb, 1, 1));
            return null;
        });
    }

    /** Branch and merge rows; with standard properties off only the resource's own rows. */
    @Test
    public void propertiesRowsFollowTheElementKindAndTheCustomizer() throws Exception {
        // sized() is the sample with Size=42 on version 1.3.
        final VHVViewer viewer = sized().open("kinds");
        List<List<String>> rows = onEdt(() -> {
            // The properties window is opened first, so that selecting explorer rows afterwards
            // updates it.
            button(viewer, VHVConstants.VHV_VERSION_PROPERTIES_CMD_ID).doClick();
            List<List<String>> result = new ArrayList<>();
            JTree tree = only(JTree.class);
            for (int row : new int[] {0, 3}) {
                tree.setSelectionRow(row);
                result.add(rows());
            }
            return result;
        });
        assertEquals(asList("Branch=b", "Status=Normal Branch"), rows.get(0));
        // Only the last three rows of the merge are compared; the rows before them are left
        // unchecked.
        assertEquals(asList("Source=Version 1.2.1.2, Branch b", "Target=Version 1.3, Branch main", "Status=Repository Merge"),
                     rows.get(1).subList(rows.get(1).size() - 3, rows.get(1).size()));
        ViewerFixture fixture = sized();
        // With standard properties off, the window shows only the resource's own property when 1.3
        // is clicked.
        fixture.customizer.setShowStandardProperties(false);
        final VHVViewer plain = fixture.open("plain");
        assertEquals(asList("Size=42"), onEdt(() -> {
            click(plain, "1.3");
            return rows();
        }));
    }

    /** The sample with a property on 1.3. */
    private static ViewerFixture sized() {
        return new ViewerFixture() {
            protected VHVVersionTree tree() throws VHVResourceException {
                TreeFixture f = TreeFixture.sample();
                f.version("1.3").setProperties(Collections.singletonMap("Size", "42"));
                return f.tree();
            }
        };
    }

    /** The explorer's context menu orders the rows by type (branches, versions, merges) and back by name. */
    @Test
    public void explorerOrdersByNameOrByTypeFromItsContextMenu() throws Exception {
        // Menu items are found by their text, and each item rebuilds the explorer's rows.
        new ViewerFixture().open("order");
        onEdt(() -> {
            JTree tree = only(JTree.class);
            menuItem(tree, "Order by Type").doClick();
            // By type, the branches come first, then the versions, then the merge. Within a kind
            // the order is not alphabetical, since main comes before b.
            assertEquals(asList("main : Branch", "b : Branch", "main/1.1 : Version", "main/1.2 : Version",
                                "b/1.2.1.1 : Version", "b/1.2.1.2 : Version", "main/1.3 : Version",
                                "main/1.3 : Version", "b/1.2.1.2 - main/1.3 : Merge"), labels(tree));
            menuItem(tree, "Order by Name").doClick();
            assertEquals(NAME_ORDER, labels(tree));
            return null;
        });
    }

    /** While a viewer loads its windows wait (empty rows, throbbers); they follow the active viewer. */
    @Test
    public void sideWindowsWaitWhileLoadingAndFollowTheActiveViewer() throws Exception {
        // Holds back the slow fixture's later query runs until the finally block releases it.
        final CountDownLatch gate = new CountDownLatch(1);
        final ViewerFixture slow = new ViewerFixture() {
            protected VHVVersionTree tree() throws VHVResourceException {
                // The run made at open passes through; any later run, such as a refresh, waits on
                // gate, so first stays loading while the test looks at the side windows.
                if (queries > 1) {
                    try {
                        gate.await();
                    } catch (InterruptedException e) {
                        // Rethrown as an unchecked exception because tree() declares only
                        // VHVResourceException.
                        throw new IllegalStateException(e);
                    }
                }
                return super.tree();
            }
        };
        final VHVViewer first = slow.open("first");
        final VHVViewer second = new ViewerFixture().open("second");
        try {
            onEdt(() -> {
                click(first, "1.2");
                // second is clicked last, so it is the active viewer when the properties button
                // opens the window, and the first row shows 1.3.
                click(second, "1.3");
                button(second, VHVConstants.VHV_VERSION_PROPERTIES_CMD_ID).doClick();
                assertEquals("Version=Version 1.3, Branch main", rows().get(0));
                // Selecting the first tab makes first the active viewer. The properties rows
                // switch to its 1.2, and the thumbnail shown is first's.
                only(JTabbedPane.class).setSelectedIndex(0);
                assertEquals("Version=Version 1.2, Branch main", rows().get(0));
                assertTrue(SwingUtilities.isDescendingFrom(only(VHVThumbnail.class), first.getThumbnailComponent()));
                // Command 51 starts another run of first's query, which blocks on gate. While it
                // loads, the properties are empty, two throbbers show and the explorer tree is
                // gone.
                button(first, 51).doClick();
                assertEquals(Collections.emptyList(), rows());
                assertEquals(2, showing(ThrobberLabel.class).size());
                assertTrue(showing(JTree.class).isEmpty());
                return null;
            });
        } finally {
            // Releases the blocked query even when an assertion fails, so its thread is not left
            // waiting.
            gate.countDown();
        }
        // Once first has finished loading, the throbbers go and the explorer lists the full sample
        // again.
        ViewerFixture.waitFor(first);
        onEdt(() -> {
            assertTrue(showing(ThrobberLabel.class).isEmpty());
            assertEquals(NAME_ORDER, labels(only(JTree.class)));
            return null;
        });
        onEdt(() -> {
            // With first closed, second remains, and the properties window stays showing on its
            // selected 1.3.
            EditorManager.getEditorManager().closeEditors(asList(first));
            return null;
        });
        assertTrue(propertiesShowing());
        assertEquals("Version=Version 1.3, Branch main", onEdt(() -> rows().get(0)));
    }

    // ---- the user's joins ----

    private static AbstractButton button(VHVViewer viewer, int cmdId) {
        // Searches the toolbar area for a button whose IdeAction carries the command id, and fails
        // the test when there is none.
        for (AbstractButton b : find((Container) viewer.getFixedTopMargin(), AbstractButton.class)) {
            if (b.getAction() instanceof IdeAction && ((IdeAction) b.getAction()).getCommandId() == cmdId) {
                return b;
            }
        }
        throw new AssertionError("no button " + cmdId);
    }

    private static GraphShape shape(VHVViewer viewer, String label) {
        // The label must exist in the viewer's tree, or element() gives null and getShape() fails.
        GraphElement ge = TreeFixture.element(viewer.getVersionTreeDiagramPane().getVersionTree(), label);
        return (GraphShape) ge.getShape();
    }

    private static void zoomIn(final VHVViewer viewer, int times) throws Exception {
        // Each click runs in its own event-thread task. The trailing empty task lets work queued
        // by the clicks run before the caller goes on.
        for (int i = 0; i < times; i++) {
            onEdt(() -> {
                button(viewer, VHVConstants.VHV_ZOOM_IN_CMD_ID).doClick();
                return null;
            });
        }
        onEdt(() -> null);
    }

    /** Whether the shape's centre is in the diagram's visible area. */
    private static boolean inView(VHVViewer viewer, String label) {
        VersionTreeDiagramPane pane = viewer.getVersionTreeDiagramPane();
        GraphShape shape = shape(viewer, label);
        // Shape bounds are in diagram units and are scaled by the zoom into view coordinates. For
        // example, a centre of (50, 30) at zoom 2 is tested at (100, 60).
        return pane.getViewport().getViewRect().contains(shape.getBounds2D().getCenterX() * pane.getZoom(),
                                                         shape.getBounds2D().getCenterY() * pane.getZoom());
    }

    /** Presses and releases the mouse on the shape in the diagram. */
    private static void click(VHVViewer viewer, String label) {
        VersionTreeDiagramPane pane = viewer.getVersionTreeDiagramPane();
        GraphShape shape = shape(viewer, label);
        // The coordinates are scaled by the zoom and then truncated to whole pixels.
        int x = (int) (shape.getBounds2D().getCenterX() * pane.getZoom());
        int y = (int) (shape.getBounds2D().getCenterY() * pane.getZoom());
        // Sends a press and a release with button 1 held, and no separate click event.
        for (int id : new int[] {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED}) {
            pane.getGUI().dispatchEvent(new MouseEvent(pane.getGUI(), id, 0, InputEvent.BUTTON1_DOWN_MASK,
                                                       x, y, 1, false, MouseEvent.BUTTON1));
        }
    }

    private static void mouse(Component c, int id, int x, int y) {
        // Move events carry no button; every other id carries button 1 as held.
        c.dispatchEvent(new MouseEvent(c, id, 0, id == MouseEvent.MOUSE_MOVED ? 0 : InputEvent.BUTTON1_DOWN_MASK,
                                       x, y, 1, false, id == MouseEvent.MOUSE_MOVED ? 0 : MouseEvent.BUTTON1));
    }

    /** Whether the point is in the thumbnail's mark: the pointer there is the plain arrow, elsewhere a hand. */
    private static boolean inMark(VHVThumbnail thumb, int x, int y) {
        // The cursor is read right after the move, so the thumbnail must set it while handling the
        // event.
        mouse(thumb, MouseEvent.MOUSE_MOVED, x, y);
        return thumb.getCursor().getType() == Cursor.DEFAULT_CURSOR;
    }

    /** Right-clicks the tree and finds the item of the popup that shows. */
    private static AbstractButton menuItem(JTree tree, String text) {
        // A button-3 press at (5, 5) flagged as a popup trigger opens the context menu. The first
        // element of the menu selection path is taken as that popup.
        tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON3_DOWN_MASK,
                                          5, 5, 1, true, MouseEvent.BUTTON3));
        JPopupMenu popup = (JPopupMenu) MenuSelectionManager.defaultManager().getSelectedPath()[0];
        // The popup is hidden before its items are searched; the items found are still clicked
        // with doClick.
        popup.setVisible(false);
        for (AbstractButton b : find(popup, AbstractButton.class)) {
            if (b.getText().equals(text)) {
                return b;
            }
        }
        throw new AssertionError("no item " + text);
    }

    private static List<String> labels(JTree tree) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < tree.getRowCount(); i++) {
            // Every row's node holds an Element, whose short label is the text compared against
            // NAME_ORDER.
            Object node = ((DefaultMutableTreeNode) tree.getPathForRow(i).getLastPathComponent()).getUserObject();
            labels.add(((Element) node).getShortLabel());
        }
        return labels;
    }

    private static boolean propertiesShowing() {
        VHVPropertiesWindow window = VHVPropertiesWindow.getInstance();
        // The window is null until first created. Counting as showing needs both dock visibility
        // and a showing GUI.
        return window != null && DockStation.getDockStation().isDockableVisible(window)
               && window.getGUI().isShowing();
    }

    /** The properties window's rows as name=value. */
    private static List<String> rows() {
        // Takes the first JTable under the properties window; the window must already exist.
        JTable table = find((Container) VHVPropertiesWindow.getInstance().getGUI(), JTable.class).get(0);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < table.getRowCount(); i++) {
            rows.add(table.getValueAt(i, 0) + "=" + table.getValueAt(i, 1));
        }
        return rows;
    }

    private static <T extends Component> T only(Class<T> type) {
        List<T> found = showing(type);
        // Fails with the type's simple name unless exactly one component of the type is showing.
        assertEquals(type.getSimpleName(), 1, found.size());
        return found.get(0);
    }

    private static <T extends Component> List<T> showing(Class<T> type) {
        List<T> found = new ArrayList<>();
        // The search starts at the main window's content pane, and hidden components are dropped.
        for (T c : find(Ide.getMainWindow().getContentPane(), type)) {
            if (c.isShowing()) {
                found.add(c);
            }
        }
        return found;
    }

    /**
     * A depth-first search in which each component comes before its descendants. The root itself
     * is never included.
     */
    private static <T extends Component> List<T> find(Container root, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component c : root.getComponents()) {
            if (type.isInstance(c)) {
                found.add(type.cast(c));
            }
            if (c instanceof Container) {
                found.addAll(find((Container) c, type));
            }
        }
        return found;
    }
}
