/*
 * Exercises VHVViewer end to end in the IDE, as a caller opens it and a user works it.
 * ViewerFixture opens viewers for version paths, and the tests then work the toolbar, the progress
 * card and the editor manager. Slow queries come from fixtures whose tree() blocks on latches,
 * opened through m_background so the test thread can inspect a viewer while it loads. Failing
 * queries come from fixtures that throw on a chosen run. Swing work goes through
 * ViewerFixture.onEdt, and waitFor follows any action that reruns the query.
 */
package oracle.ide.vhv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ActionMenuToolButton;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.layout.Layout;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.vhv.resource.VHVArb;
import oracle.ide.vhv.view.GraphShape;
import oracle.ide.vhv.view.VersionTreeDiagramPane;
import oracle.javatools.controls.ProgressPanel;

import org.junit.After;
import org.junit.Test;

/** The viewer as a caller opens it and a user works it. */
public class VHVViewerTest {
    /**
     * A single thread, so at most one background open runs at a time.
     */
    private final ExecutorService m_background = Executors.newSingleThreadExecutor();

    @After
    public void closeAll() throws Exception {
        // Closes the viewers first, then interrupts whatever open task is still running.
        ViewerFixture.closeAll();
        m_background.shutdownNow();
    }

    @Test
    public void initializeRegistersTheEditorThumbnailLayoutAndExplorer() throws Exception {
        VHVViewer viewer = new ViewerFixture().open("1.1");
        Layout layout = Ide.getMainWindow().getActiveLayout();
        assertEquals(VHVArb.getString(VHVArb.VHV_TAB), layout.getName());
        // The layout stores the flag as the string "true".
        assertEquals("true", layout.getProperty("Layout.ShowStructure", null));
        assertTrue(ViewerFixture.onEdt(() -> shownBeside(VHVArb.getString(VHVArb.VHV_TEXT)) && shownBeside("Thumbnail")));
        // the host finds the addin for the node: its one viewer comes forward again
        assertSame(viewer, new ViewerFixture().open("1.1"));
        assertEquals(1, editors().size());
    }

    @Test
    public void openShowsProgressWhileTheQueryRunsThenTheVersionInContext() throws Exception {
        // The fixture's first query run waits on release, and started is counted down once that
        // run begins.
        BlockedFixture f = new BlockedFixture();
        // Opened on the background thread because open() only returns after the query ends, which
        // here waits for release.
        Future<VHVViewer> opening = m_background.submit(() -> f.open("1.39"));
        assertTrue(f.started.await(5, TimeUnit.SECONDS));
        // The viewer being opened is the last editor in the list.
        VHVViewer viewer = ViewerFixture.onEdt(() -> (VHVViewer) editors().get(editors().size() - 1));
        ProgressPanel progress = ViewerFixture.onEdt(() -> find(viewer.getGUI(), ProgressPanel.class).get(0));
        ViewerFixture.onEdt(() -> {
            assertTrue(viewer.isInProgress() && progress.isShowing());
            // The command 51 button stays disabled while the query runs.
            assertFalse(button(viewer, 51).isEnabled());
            return null;
        });
        f.release.countDown();
        assertSame(viewer, opening.get());
        // tree() recorded whether it ran on the event thread, and the query must have run off it.
        assertFalse(f.onEventThread);
        ViewerFixture.onEdt(() -> {
            assertFalse(progress.isShowing());
            assertTrue(button(viewer, 51).isEnabled());
            // After loading, the view version 1.39, the last of 30, is selected and scrolled to.
            // The view position must be below 0, and the shape's bounds scaled by the zoom must
            // lie fully in view.
            assertEquals("1.39", viewer.getVHVControl().getSelectedResource().getName());
            VersionTreeDiagramPane pane = viewer.getVHVControl().getVersionTreeDiagramPane();
            Rectangle2D b = shape(viewer, "1.39").getBounds2D();
            assertTrue(pane.getViewport().getViewPosition().y > 0);
            assertTrue(pane.getViewport().getViewRect().contains(b.getX() * pane.getZoom(), b.getY() * pane.getZoom(),
                                                                 b.getWidth() * pane.getZoom(), b.getHeight() * pane.getZoom()));
            return null;
        });
        // one node per URL and version path
        Node node = viewer.getContext().getNode();
        // A different version path on the same URL gives a different node and a second editor.
        assertNotSame(node, new ViewerFixture().open("1.10").getContext().getNode());
        assertEquals(2, editors().size());
    }

    @Test
    public void aQueryThatThrowsOnOpenOrRefreshGoesToTheHandlerAndClosesTheEditor() throws Exception {
        // failingAt(1) throws on the open run. The handler's message lands in the fixture's
        // exceptions list, and the editor is closed.
        ViewerFixture onOpen = failingAt(1);
        VHVViewer viewer = onOpen.open("1.1");
        assertEquals("no history", onOpen.exceptions.get(0).getMessage());
        assertFalse(editors().contains(viewer));

        // failingAt(2) lets the open succeed, so the command 51 rerun is the run that throws.
        ViewerFixture onRefresh = failingAt(2);
        viewer = onRefresh.open("1.1");
        click(viewer, 51);
        assertEquals("no history", onRefresh.exceptions.get(0).getMessage());
        assertFalse(editors().contains(viewer));

        // a viewer whose setContext fails to get its query closes instead of staying on progress
        final ViewerFixture none = new ViewerFixture();
        viewer = ViewerFixture.onEdt(() -> {
            // Builds the node by hand, so the viewer class can be NoQueryViewer, whose getQuery
            // throws before any query runs.
            VHVNode node = (VHVNode) NodeFactory.findOrCreate(VHVNode.class,
                                                              VHVURLHelper.newVHVURL(new URL("file:/work/b.txt"), "1.1"));
            node.setQuery(none.query);
            Context context = Context.newIdeContext();
            context.setNode(node);
            context.setProperty(VHVViewer.CUSTOMIZER, none.customizer);
            return (VHVViewer) EditorManager.getEditorManager().openEditorInFrame(NoQueryViewer.class, context);
        });
        // Wait for the viewer to settle before checking that the handler got "no query" and that
        // the editor is gone.
        ViewerFixture.waitFor(viewer);
        assertEquals("no query", none.exceptions.get(0).getMessage());
        assertFalse(editors().contains(viewer));
    }

    /** A viewer whose query can't be had. */
    public static class NoQueryViewer extends VHVViewer {
        /**
         * Always throws, so setContext never gets a query.
         */
        protected VHVQuery getQuery(Context context) throws VHVResourceException {
            throw new VHVResourceException("no query");
        }
    }

    @Test
    public void cancelClosesTheEditorWhileOpeningOrRefreshingAndOnlyACancelableQueryOffersIt() throws Exception {
        BlockedFixture opening = new BlockedFixture();
        Future<VHVViewer> opened = m_background.submit(() -> opening.open("1.39"));
        assertTrue(opening.started.await(5, TimeUnit.SECONDS));
        // cancel() must find the progress card's Cancel button enabled while the open is blocked.
        assertTrue(ViewerFixture.onEdt(() -> cancel((VHVViewer) editors().get(0))));
        // Release comes after the cancel so the blocked tree() can return. The open then ends with
        // the query canceled and the editor closed.
        opening.release.countDown();
        VHVViewer viewer = opened.get();
        assertTrue(opening.query.isCanceled());
        assertFalse(editors().contains(viewer));

        BlockedFixture refreshing = new BlockedFixture();
        // The blocked run is the second one, so the open passes and the refresh blocks.
        refreshing.blockedRun = 2;
        VHVViewer refreshed = refreshing.open("1.39");
        ViewerFixture.onEdt(() -> {
            button(refreshed, 51).doClick(0);
            return null;
        });
        assertTrue(refreshing.started.await(5, TimeUnit.SECONDS));
        assertTrue(ViewerFixture.onEdt(() -> cancel(refreshed)));
        refreshing.release.countDown();
        ViewerFixture.waitFor(refreshed);
        assertFalse(editors().contains(refreshed));
        // A cancel must not reach the exception handler as an error.
        assertTrue(opening.exceptions.isEmpty() && refreshing.exceptions.isEmpty());

        // A query reporting isCancelable() false must leave the progress card's Cancel button
        // disabled.
        final VHVQuery fixed = new VHVQuery() {
            protected VHVVersionTree createVersionTree(URL url) throws VHVResourceException {
                return TreeFixture.sample().tree();
            }

            public boolean isCancelable() {
                return false;
            }
        };
        viewer = ViewerFixture.onEdt(() -> {
            VHVCommand.show(new URL("file:/work/b.txt"), fixed, opening.customizer, "1.1");
            // The earlier editors are closed, so the one VHVCommand.show opened is at index 0.
            return (VHVViewer) editors().get(0);
        });
        ViewerFixture.waitFor(viewer);
        assertFalse(cancel(viewer));
    }

    @Test
    public void toolbarRefreshesTogglesResetsZoomsPansAndShowsProperties() throws Exception {
        LongFixture f = new LongFixture();
        VHVViewer viewer = f.open("1.39");
        VersionTreeDiagramPane pane = viewer.getVHVControl().getVersionTreeDiagramPane();
        // Command 51 reruns the query, which makes 2 runs.
        click(viewer, 51);
        assertEquals(2, f.queries);

        // Toggling insignificant versions off leaves 3 shapes, and toggling again restores 31.
        click(viewer, VHVConstants.VHV_INSIGNIFICANT_VERSIONS_CMD_ID);
        assertEquals(3, pane.getVersionTreeDiagram().getShapeList().size());
        click(viewer, VHVConstants.VHV_INSIGNIFICANT_VERSIONS_CMD_ID);
        assertEquals(31, pane.getVersionTreeDiagram().getShapeList().size());

        // Drags 1.39 50 pixels to the right, which must move its shape; the default-layout command
        // must put it back at its original bounds.
        Rectangle2D home = shape(viewer, "1.39").getShape().getBounds2D();
        ViewerFixture.onEdt(() -> {
            Point p = center(pane, shape(viewer, "1.39"));
            mouse(pane, MouseEvent.MOUSE_PRESSED, p, 0);
            mouse(pane, MouseEvent.MOUSE_DRAGGED, new Point(p.x + 50, p.y), InputEvent.BUTTON1_DOWN_MASK);
            mouse(pane, MouseEvent.MOUSE_RELEASED, new Point(p.x + 50, p.y), 0);
            return null;
        });
        assertFalse(home.equals(shape(viewer, "1.39").getShape().getBounds2D()));
        click(viewer, VHVConstants.VHV_DEFAULT_LAYOUT_CMD_ID);
        assertEquals(home, shape(viewer, "1.39").getShape().getBounds2D());

        // One zoom-in from 1.0 gives 1.2, and zoom-out returns to 1.0. The default command resets
        // any zoom to 1.0.
        click(viewer, VHVConstants.VHV_ZOOM_IN_CMD_ID);
        assertEquals(1.2, pane.getZoom(), 1e-9);
        click(viewer, VHVConstants.VHV_ZOOM_OUT_CMD_ID);
        assertEquals(1.0, pane.getZoom(), 1e-9);
        click(viewer, VHVConstants.VHV_ZOOM_IN_CMD_ID);
        click(viewer, VHVConstants.VHV_ZOOM_DEFAULT_CMD_ID);
        assertEquals(1.0, pane.getZoom(), 1e-9);
        // Zoom to size shrinks the diagram until its preferred height times the zoom fits the
        // viewport height.
        click(viewer, VHVConstants.VHV_ZOOM_TO_SIZE_CMD_ID);
        assertTrue(pane.getZoom() < 1.0);
        assertTrue(pane.getVersionTreeDiagram().getPreferredSize().height * pane.getZoom()
                   <= pane.getViewport().getHeight());

        // In pan mode, pressing on 1.10 must not change the selection, which stays on 1.39.
        click(viewer, VHVConstants.VHV_PAN_CMD_ID);
        ViewerFixture.onEdt(() -> {
            Point p = center(pane, shape(viewer, "1.10"));
            mouse(pane, MouseEvent.MOUSE_PRESSED, p, 0);
            mouse(pane, MouseEvent.MOUSE_RELEASED, p, 0);
            return null;
        });
        assertEquals("1.39", viewer.getVHVControl().getSelectedResource().getName());

        click(viewer, VHVConstants.VHV_VERSION_PROPERTIES_CMD_ID);
        assertTrue(DockStation.getDockStation().isDockableVisible(VHVPropertiesWindow.getInstance()));
    }

    @Test
    public void zoomButtonsAreEnabledOnlyWithinTheZoomLimits() throws Exception {
        VHVViewer viewer = new ViewerFixture().open("1.1");
        VersionTreeDiagramPane pane = viewer.getVHVControl().getVersionTreeDiagramPane();
        AbstractButton in = button(viewer, VHVConstants.VHV_ZOOM_IN_CMD_ID);
        AbstractButton out = button(viewer, VHVConstants.VHV_ZOOM_OUT_CMD_ID);
        AbstractButton hundred = button(viewer, VHVConstants.VHV_ZOOM_DEFAULT_CMD_ID);
        // Clicks until the button disables, with 50 as a bound in case it never does. The test
        // expects exactly 32 at the top and 1/32 at the bottom.
        for (int i = 0; i < 50 && in.isEnabled(); i++) {
            click(viewer, VHVConstants.VHV_ZOOM_IN_CMD_ID);
        }
        assertEquals(32.0, pane.getZoom(), 1e-9);
        assertTrue(out.isEnabled() && hundred.isEnabled());
        for (int i = 0; i < 50 && out.isEnabled(); i++) {
            click(viewer, VHVConstants.VHV_ZOOM_OUT_CMD_ID);
        }
        assertEquals(1 / 32.0, pane.getZoom(), 1e-9);
        assertTrue(in.isEnabled());
        // At 100% the default button disables, while zoom-in and zoom-out both stay enabled.
        click(viewer, VHVConstants.VHV_ZOOM_DEFAULT_CMD_ID);
        assertFalse(hundred.isEnabled());
        assertTrue(in.isEnabled() && out.isEnabled());
    }

    @Test
    public void toolbarShowsTheCustomizersActionsAndOnlyTheCommandsItNames() throws Exception {
        // The command ids are created from names unique to this test. The last argument, true, is
        // passed the same way for all three actions.
        IdeAction extra = IdeAction.get(Ide.findOrCreateCmdID("VHVViewerTest.extra"), null, "Extra", null, null, null, null, true);
        IdeAction first = IdeAction.get(Ide.findOrCreateCmdID("VHVViewerTest.first"), null, "First", null, null, null, null, true);
        IdeAction second = IdeAction.get(Ide.findOrCreateCmdID("VHVViewerTest.second"), null, "Second", null, null, null, null, true);
        ViewerFixture f = new ViewerFixture();
        // With these commands set to null their buttons are absent, so this test's button()
        // returns null rather than failing.
        f.customizer.setComparePreviousCommand(null);
        f.customizer.setCompareOtherCommand(null);
        f.customizer.setMergeCommand(null);
        f.customizer.setExtendToolbar(Arrays.asList(extra));
        // first becomes a menu button, with second in its menu.
        f.customizer.addToolbarActionGroup(first, new IdeAction[] { second });
        VHVViewer viewer = f.open("1.1");
        assertNotNull(button(viewer, extra.getCommandId()));
        assertTrue(button(viewer, first.getCommandId()) instanceof ActionMenuToolButton);
        assertNull(button(viewer, VHVConstants.VHV_COMPARE_PREVIOUS_CMD_ID));
        assertNull(button(viewer, VHVConstants.VHV_COMPARE_OTHER_CMD_ID));
        assertNull(button(viewer, VHVConstants.VHV_MERGE_CMD_ID));

        // A fresh fixture's customizer names all three compare and merge commands.
        VHVViewer named = new ViewerFixture().open("1.2");
        assertNotNull(button(named, VHVConstants.VHV_COMPARE_PREVIOUS_CMD_ID));
        assertNotNull(button(named, VHVConstants.VHV_COMPARE_OTHER_CMD_ID));
        assertNotNull(button(named, VHVConstants.VHV_MERGE_CMD_ID));
    }

    @Test
    public void closeCancelsTheQueryUncachesTheNodeAndDropsTheControlsListeners() throws Exception {
        Sessions sessions = new Sessions();
        ViewerFixture f = new ViewerFixture();
        f.customizer.setSessionManager(sessions);
        VHVViewer viewer = f.open("1.1");
        // A merge save reruns the query, which makes 2 runs once the viewer has settled.
        sessions.saved();
        ViewerFixture.waitFor(viewer);
        assertEquals(2, f.queries);

        // After closing, the query is canceled, and another save starts no run: the count stays 2
        // and the viewer is not in progress.
        ViewerFixture.closeAll();
        assertTrue(f.query.isCanceled());
        sessions.saved();
        assertFalse(viewer.isInProgress());
        assertEquals(2, f.queries);
        // Reopening the version gives a new viewer on a new node, because closing dropped the
        // cached one.
        VHVViewer again = new ViewerFixture().open("1.1");
        assertNotSame(viewer, again);
        assertNotSame(viewer.getContext().getNode(), again.getContext().getNode());
        assertEquals("1.1", again.getVHVControl().getSelectedResource().getName());
    }

    @Test
    public void theDefaultHandlerShowsInfoInAMessageDialogOthersInTheExceptionDialog() throws Exception {
        // INFO severity shows a message dialog with the plain message. Other exceptions show the
        // exception dialog, whose text contains the class name and message.
        assertEquals("not versioned",
                     dialogFor(new VHVResourceException("not versioned", VHVResourceException.Severity.INFO)));
        assertTrue(dialogFor(new VHVResourceException("broken")).contains("VHVResourceException: broken"));
    }

    /**
     * Opens a viewer whose query throws e, with the customizer's own exception handler, and gives
     * the message of the dialog shown (the stack trace for the exception dialog) after closing it
     * once the thread showing it waits in it.
     */
    private String dialogFor(final VHVResourceException e) throws Exception {
        // Holds the thread that runs tree(), so the loop below can see when that thread sits
        // inside the dialog.
        final Thread[] thrower = new Thread[1];
        ViewerFixture f = new ViewerFixture() {
            protected VHVVersionTree tree() throws VHVResourceException {
                thrower[0] = Thread.currentThread();
                throw e;
            }
        };
        // Swaps the fixture's handler for the default one from a fresh VHVCustomizer.
        f.customizer.setExceptionHandler(new VHVCustomizer().getExceptionHandler());
        Future<VHVViewer> opening = m_background.submit(() -> f.open("1.1"));
        JDialog dialog = null;
        // Polls every 10 ms, up to 500 times, until a showing JDialog is found and the thrower
        // waits in it. The last showing dialog found in a pass is kept.
        for (int i = 0; i < 500 && (dialog == null || !waitsInADialog(thrower[0])); i++) {
            Thread.sleep(10);
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    dialog = (JDialog) w;
                }
            }
        }
        String title = dialog.getTitle();
        Object message = find(dialog, JOptionPane.class).get(0).getMessage();
        final JDialog shown = dialog;
        ViewerFixture.onEdt(() -> {
            shown.dispose();
            return null;
        });
        // Disposing the dialog lets the handler return, so the open can finish and close the
        // editor.
        VHVViewer viewer = opening.get();
        assertEquals(VHVArb.getString(VHVArb.VHV_ERROR), title);
        assertFalse(editors().contains(viewer));
        // A message dialog holds a String; the exception dialog holds a component whose JTextArea
        // has the stack trace.
        return message instanceof String ? (String) message : find((Component) message, JTextArea.class).get(0).getText();
    }

    private static boolean waitsInADialog(Thread t) {
        // A modal dialog runs a secondary event loop, which shows as a
        // java.awt.WaitDispatchSupport frame in the waiting thread's stack.
        for (StackTraceElement frame : t.getStackTrace()) {
            if (frame.getClassName().equals("java.awt.WaitDispatchSupport")) {
                return true;
            }
        }
        return false;
    }

    /** A fixture whose query throws on its run-th run. */
    private static ViewerFixture failingAt(final int run) {
        return new ViewerFixture() {
            protected VHVVersionTree tree() throws VHVResourceException {
                // queries is 1 during the open run, since failingAt(1) throws on open, and it
                // rises by one with each rerun.
                if (queries == run) {
                    throw new VHVResourceException("no history");
                }
                return super.tree();
            }
        };
    }

    /** The tree is main 1.10-1.39 with 1.39 as view version: taller than the window. */
    static class LongFixture extends ViewerFixture {
        protected VHVVersionTree tree() throws VHVResourceException {
            TreeFixture t = new TreeFixture();
            // Thirty numbers, 1.10 to 1.39: i = 0 gives "1.10" and i = 29 gives "1.39", the one
            // marked as the view version.
            String[] numbers = new String[30];
            for (int i = 0; i < numbers.length; i++) {
                numbers[i] = "1." + (10 + i);
            }
            t.versions(t.branch("main", null), numbers)[29].setViewVersion(true);
            return t.tree();
        }
    }

    /** Its query's blocked run waits for release, and tells started when it runs. */
    static class BlockedFixture extends LongFixture {
        /**
         * started tells that the blocked run has begun, and release lets it go on.
         */
        final CountDownLatch started = new CountDownLatch(1);
        final CountDownLatch release = new CountDownLatch(1);
        int blockedRun = 1;
        /**
         * volatile because tree() writes it on the query's thread and the test reads it on its
         * own.
         */
        volatile boolean onEventThread = true;

        protected VHVVersionTree tree() throws VHVResourceException {
            if (queries == blockedRun) {
                onEventThread = EventQueue.isDispatchThread();
                started.countDown();
                try {
                    release.await();
                } catch (InterruptedException e) {
                    // Interruption becomes a VHVResourceException, the only checked exception
                    // tree() declares.
                    throw new VHVResourceException(e);
                }
            }
            return super.tree();
        }
    }

    /** Tells of a merge session saved, as a merge tool does. */
    static class Sessions extends VHVSessionManager {
        void saved() throws Exception {
            // Fires on the event thread, as the viewer's listeners are run there in the tests.
            ViewerFixture.onEdt(() -> {
                fireMergeSaved();
                return null;
            });
        }
    }

    /** Clicks the Cancel of the viewer's progress card if it is enabled; tells whether it was. */
    private static boolean cancel(VHVViewer viewer) {
        // Takes the first button of the first ProgressPanel under the viewer's GUI. It is clicked
        // even when disabled, and the returned flag tells which case it was.
        AbstractButton cancel = find(find(viewer.getGUI(), ProgressPanel.class).get(0), AbstractButton.class).get(0);
        boolean enabled = cancel.isEnabled();
        cancel.doClick(0);
        return enabled;
    }

    private static List<Editor> editors() {
        return EditorManager.getEditorManager().getAllEditors();
    }

    private static AbstractButton button(VHVViewer viewer, int cmdId) {
        // Returns null when no toolbar button carries the command id, so tests can check that a
        // button is absent.
        for (AbstractButton b : find(viewer.getFixedTopMargin(), AbstractButton.class)) {
            if (b.getAction() instanceof IdeAction && ((IdeAction) b.getAction()).getCommandId() == cmdId) {
                return b;
            }
        }
        return null;
    }

    private static void click(VHVViewer viewer, int cmdId) throws Exception {
        ViewerFixture.onEdt(() -> {
            // Waits after the click because toolbar commands may rerun the query or change the
            // layout.
            button(viewer, cmdId).doClick(0);
            return null;
        });
        ViewerFixture.waitFor(viewer);
    }

    private static GraphShape shape(VHVViewer viewer, String label) {
        return (GraphShape) TreeFixture.element(viewer.getVHVControl().getVersionTree(), label).getShape();
    }

    private static Point center(VersionTreeDiagramPane pane, GraphShape shape) {
        Rectangle2D b = shape.getShape().getBounds2D();
        // The centre is scaled by the zoom and truncated to whole pixels.
        return new Point((int) (b.getCenterX() * pane.getZoom()), (int) (b.getCenterY() * pane.getZoom()));
    }

    private static void mouse(VersionTreeDiagramPane pane, int id, Point p, int modifiers) {
        Component panel = pane.getGUI();
        // Button 1 is named as the button, with the caller's modifiers and the current time as the
        // timestamp.
        panel.dispatchEvent(new MouseEvent(panel, id, System.currentTimeMillis(), modifiers, p.x, p.y, 1, false,
                                           MouseEvent.BUTTON1));
    }

    private static boolean shownBeside(String title) {
        // True if a showing JLabel anywhere in the main window has exactly this text.
        for (JLabel label : find(Ide.getMainWindow(), JLabel.class)) {
            if (title.equals(label.getText()) && label.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike the search in the side-windows tests, this one includes c itself, then its
     * descendants depth-first.
     */
    private static <T> List<T> find(Component c, Class<T> type) {
        List<T> result = new ArrayList<>();
        if (type.isInstance(c)) {
            result.add(type.cast(c));
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                result.addAll(find(child, type));
            }
        }
        return result;
    }
}
