/*
 * Drives a real viewer, opened through ViewerFixture, with synthetic mouse and key events and
 * toolbar button clicks on the event thread. It then checks what the customizer's Recorder command
 * was handed and which actions are enabled or shown. Helpers turn a version label into its
 * GraphShape, scale the shape's centre by the diagram zoom to get a click point, and find buttons
 * and popup items by IdeAction command id. Recorder.runs is static, so it is cleared before each
 * test, and each test closes its editors and any open menu afterwards. Compare and merge take two
 * steps: the command enters a mode and the next click picks the second version.
 */
package oracle.ide.vhv.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.vhv.TreeFixture;
import oracle.ide.vhv.VHVCommand;
import oracle.ide.vhv.VHVConstants;
import oracle.ide.vhv.VHVResourceException;
import oracle.ide.vhv.VHVSessionManager;
import oracle.ide.vhv.VHVVersionTree;
import oracle.ide.vhv.VHVViewer;
import oracle.ide.vhv.ViewerFixture;
import oracle.ide.vhv.model.Branch;
import oracle.ide.vhv.model.CheckOutElement;
import oracle.ide.vhv.model.GraphElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The viewer's compare, merge, check-out and menu jobs, driven the way a user does. */
public class VHVControlTest {
    /**
     * Ids registered for the test's own check-out, check-in and undo actions, which
     * checkOutActions puts on the customizer.
     */
    private static final int CHECK_OUT = Ide.findOrCreateCmdID("test.CHECK_OUT");
    private static final int CHECK_IN = Ide.findOrCreateCmdID("test.CHECK_IN");
    private static final int UNDO = Ide.findOrCreateCmdID("test.UNDO_CHECK_OUT");

    /**
     * The same list as Recorder's static runs, so it outlives each test and is shared by all of
     * them.
     */
    private final List<String> runs = ViewerFixture.Recorder.runs;
    /**
     * Not final, because some tests replace it with a subclass before calling open().
     */
    private ViewerFixture fixture = new ViewerFixture();
    private VHVViewer viewer;
    private VHVControl control;

    @Before
    public void clearRuns() {
        runs.clear();
    }

    @After
    public void close() throws Exception {
        ViewerFixture.onEdt(() -> {
            // Clears any popup still selected by menu() or a test before the editors close.
            MenuSelectionManager.defaultManager().clearSelectedPath();
            return null;
        });
        ViewerFixture.closeAll();
    }

    private void open() throws Exception {
        // Opens on version path p; open waits for the query, so the control and its tree are
        // ready.
        viewer = fixture.open("p");
        control = viewer.getVHVControl();
    }

    private GraphShape shape(String label) {
        return (GraphShape) TreeFixture.element(control.getVersionTree(), label).getShape();
    }

    /**
     * Returns the first check-out element in branch order, or null when the tree has none.
     */
    private static CheckOutElement checkOut(VHVVersionTree tree) {
        for (Iterator i = tree.getBranches(); i.hasNext(); ) {
            for (GraphElement ge : (Branch) i.next()) {
                if (ge instanceof CheckOutElement) {
                    return (CheckOutElement) ge;
                }
            }
        }
        return null;
    }

    /** Where the shape is on the diagram component; null is empty space. */
    private Point at(GraphShape shape) {
        // Shape bounds are in diagram coordinates and are scaled by the zoom to get component
        // pixels; for example a centre at 40 with zoom 1.5 gives 60. Point (1, 1) stands for empty
        // space.
        double zoom = control.getVersionTreeDiagramPane().getZoom();
        return shape == null ? new Point(1, 1) : new Point((int) Math.round(shape.getBounds2D().getCenterX() * zoom),
                                                           (int) Math.round(shape.getBounds2D().getCenterY() * zoom));
    }

    /** Sends the mouse events of a press (and, unless a popup, release and click) on the shape. */
    private void mouse(final GraphShape shape, final boolean popup) throws Exception {
        ViewerFixture.onEdt(() -> {
            Component panel = control.getVersionTreeDiagramPane().getGUI();
            int x = at(shape).x;
            int y = at(shape).y;
            // A popup press uses button 3 with the popup-trigger flag set on the press alone;
            // release and click are left out so the menu stays open for menu() to read.
            int mask = popup ? InputEvent.BUTTON3_DOWN_MASK : InputEvent.BUTTON1_DOWN_MASK;
            int button = popup ? MouseEvent.BUTTON3 : MouseEvent.BUTTON1;
            // All events of one gesture share this time stamp.
            long now = System.currentTimeMillis();
            panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, now, mask, x, y, 1, popup, button));
            if (!popup) {
                panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_RELEASED, now, 0, x, y, 1, false, button));
                panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_CLICKED, now, 0, x, y, 1, false, button));
            }
            return null;
        });
    }

    private void click(String label) throws Exception {
        mouse(label == null ? null : shape(label), false);
    }

    /** The toolbar button of the command. */
    private AbstractButton button(int cmdId) {
        // Searches only the direct children of the top margin, so a button nested deeper is not
        // found.
        return find((Container) viewer.getFixedTopMargin(), cmdId);
    }

    private static AbstractButton find(Container c, int cmdId) {
        for (Component child : c.getComponents()) {
            // A child whose action is not an IdeAction is skipped.
            if (child instanceof AbstractButton && ((AbstractButton) child).getAction() instanceof IdeAction &&
                ((IdeAction) ((AbstractButton) child).getAction()).getCommandId() == cmdId) {
                return (AbstractButton) child;
            }
        }
        return null;
    }

    private void press(final int cmdId) throws Exception {
        ViewerFixture.onEdt(() -> {
            // doClick runs the button's action on the event thread; a command with no toolbar
            // button makes button() return null and this call throw.
            button(cmdId).doClick();
            return null;
        });
    }

    /** The items of the context menu a right-click on the shape (null: empty space) shows. */
    private List<AbstractButton> menu(String label) throws Exception {
        mouse(label == null ? null : shape(label), true);
        return ViewerFixture.onEdt(() -> {
            List<AbstractButton> items = new ArrayList<>();
            // path[0] is the popup opened by the right-click, so a press that opened no menu
            // leaves the path empty and the index fails. The selection is cleared once it has been
            // read, which closes the menu before the test goes on.
            MenuElement[] path = MenuSelectionManager.defaultManager().getSelectedPath();
            MenuSelectionManager.defaultManager().clearSelectedPath();
            for (Component c : ((JPopupMenu) path[0]).getComponents()) {
                if (c instanceof AbstractButton) {
                    items.add((AbstractButton) c);
                }
            }
            return items;
        });
    }

    private static AbstractButton item(List<AbstractButton> items, int cmdId) {
        for (AbstractButton b : items) {
            // Every item's action is cast to IdeAction, so each menu item must carry one.
            if (((IdeAction) b.getAction()).getCommandId() == cmdId) {
                return b;
            }
        }
        return null;
    }

    private boolean enabled(int cmdId) {
        return button(cmdId).isEnabled();
    }

    private boolean inMode() {
        // Compare and merge modes turn diagram selection off, so its absence marks that a mode is
        // active.
        return !control.getVersionTreeDiagramPane().isSelectionEnabled();
    }

    /** A right-click shows the menu for the shape clicked (or the selection), and an item runs its action. */
    @Test
    public void contextMenuShowsItemsOfClickedShape() throws Exception {
        open();
        List<AbstractButton> items = menu("1.2");
        assertNotNull(item(items, VHVConstants.VHV_MERGE_CMD_ID));
        assertNotNull(item(items, 51));
        // Runs Compare with Previous from the menu opened on 1.2 without a left-click first, so
        // the command acts on the right-clicked version: 1.2, no second selection, predecessor
        // 1.1.
        ViewerFixture.onEdt(() -> {
            item(items, VHVConstants.VHV_COMPARE_PREVIOUS_CMD_ID).doClick();
            return null;
        });
        assertEquals(List.of("1.2 null 1.1"), runs);
        // A right-click on empty space still lists Compare with Previous, for the current
        // selection.
        assertNotNull(item(menu(null), VHVConstants.VHV_COMPARE_PREVIOUS_CMD_ID));
    }

    /** Compare with previous hands the customizer's command the version and its predecessor. */
    @Test
    public void comparePreviousRunsCustomizerCommand() throws Exception {
        open();
        click("1.2.1.1");
        press(VHVConstants.VHV_COMPARE_PREVIOUS_CMD_ID);
        assertEquals(List.of("1.2.1.1 null 1.2"), runs);
        // The customizer's handler must not have been given any exception.
        assertTrue(fixture.exceptions.isEmpty());
    }

    /** Compare mode shows its cursors, and a click on a version compares with it. */
    @Test
    public void compareOtherRunsWithClickedVersion() throws Exception {
        open();
        click("1.3");
        press(VHVConstants.VHV_COMPARE_OTHER_CMD_ID);
        assertTrue(inMode());
        Component panel = control.getVersionTreeDiagramPane().getGUI();
        ViewerFixture.onEdt(() -> {
            // Over empty space the panel shows the active compare cursor; over another version it
            // shows the valid-target cursor.
            panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_MOVED, 0, 0, 1, 1, 0, false));
            assertSame(VHVControl._compareActiveCursor, panel.getCursor());
            Point p = at(shape("1.2.1.2"));
            panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_MOVED, 0, 0, p.x, p.y, 0, false));
            assertSame(VHVControl._compareValidCursor, panel.getCursor());
            return null;
        });
        click("1.2.1.2");
        assertEquals(List.of("1.3 1.2.1.2 1.2"), runs);
        assertFalse(inMode());
    }

    /** Merge onto a clicked version runs the merge command; a saved merge shows the new tree. */
    @Test
    public void mergeRunsCommandAndSaveRequeries() throws Exception {
        // queries is incremented before tree() is called, so the first query sees 1 and only the
        // requery sees 2 and gains a 1.4 on 1.3's branch.
        fixture = new ViewerFixture() {
            protected VHVVersionTree tree() throws VHVResourceException {
                TreeFixture t = TreeFixture.sample();
                if (queries > 1) {
                    t.versions(t.version("1.3").getBranch(), "1.4");
                }
                return t.tree();
            }
        };
        Saver saver = new Saver();
        fixture.customizer.setSessionManager(saver);
        open();
        click("1.2.1.2");
        press(VHVConstants.VHV_MERGE_CMD_ID);
        click("1.3");
        assertEquals(List.of("1.2.1.2 1.3 1.2.1.1"), runs);
        ViewerFixture.onEdt(() -> {
            // Fired on the event thread; the viewer answers with a second query, which is counted
            // and whose new 1.4 gets a shape.
            saver.save();
            return null;
        });
        ViewerFixture.waitFor(viewer);
        assertEquals(2, fixture.queries);
        assertNotNull(TreeFixture.element(control.getVersionTree(), "1.4").getShape());
    }

    /** The check-out actions are on the toolbar and menu, enabled as the selection allows. */
    @Test
    public void checkOutActionsFollowSelection() throws Exception {
        // Installed before open(), so the viewer is built with these actions.
        checkOutActions();
        open();
        click("1.2");
        assertTrue(enabled(CHECK_OUT));
        assertFalse(enabled(CHECK_IN));
        assertFalse(enabled(UNDO));
        List<AbstractButton> items = menu("1.2");
        assertNotNull(item(items, CHECK_OUT));
        // Check-in is left out of a plain version's menu altogether, not just disabled.
        assertEquals(null, item(items, CHECK_IN));
        // The check-out of 1.3 is not the one in context: nothing to check in, nothing to check out.
        mouse((GraphShape) checkOut((VHVVersionTree) control.getVersionTree()).getShape(), false);
        assertFalse(enabled(CHECK_OUT));
        assertFalse(enabled(CHECK_IN));
    }

    /** With the check-out in context, it can be checked in and merged onto; versions not checked out. */
    @Test
    public void checkOutInContext() throws Exception {
        // Puts the check-out in context before the viewer sees the tree, so the viewer opens with
        // it selected.
        fixture = new ViewerFixture() {
            protected VHVVersionTree tree() throws VHVResourceException {
                VHVVersionTree tree = super.tree();
                tree.setInContextVersion(checkOut(tree));
                return tree;
            }
        };
        checkOutActions();
        open();
        assertTrue(control.getSelectedGraphElement() instanceof CheckOutElement);
        assertTrue(enabled(CHECK_IN));
        assertTrue(enabled(UNDO));
        click("1.2.1.2");
        assertFalse(enabled(CHECK_OUT));
        press(VHVConstants.VHV_MERGE_CMD_ID);
        CheckOutElement target = checkOut((VHVVersionTree) control.getVersionTree());
        mouse((GraphShape) target.getShape(), false);
        assertEquals(1, runs.size());
        assertSame(target, control.getSecondSelectedGraphElement());
    }

    /** Clicks that are no target, and Escape, leave compare or merge mode without running anything. */
    @Test
    public void otherClicksLeaveTheMode() throws Exception {
        open();
        click("1.3");
        // Three ways out of compare mode: a click on empty space, a click on the branch element b,
        // and Escape, which is the only Integer target.
        for (Object target : new Object[] { null, "b", KeyEvent.VK_ESCAPE }) {
            press(VHVConstants.VHV_COMPARE_OTHER_CMD_ID);
            assertTrue(inMode());
            if (target instanceof Integer) {
                ViewerFixture.onEdt(() -> {
                    Component panel = control.getVersionTreeDiagramPane().getGUI();
                    // Escape is sent as a key press straight to the diagram panel.
                    panel.dispatchEvent(new KeyEvent(panel, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED));
                    return null;
                });
            } else {
                click((String) target);
            }
            assertFalse(String.valueOf(target), inMode());
        }
        // Merge: not onto the version merged, nor onto a check-out that is not in context.
        GraphShape[] targets = { shape("1.3"), (GraphShape) checkOut((VHVVersionTree) control.getVersionTree()).getShape(), null };
        for (GraphShape target : targets) {
            press(VHVConstants.VHV_MERGE_CMD_ID);
            mouse(target, false);
            assertFalse(inMode());
        }
        // No exit from either mode ran the Recorder.
        assertEquals(List.of(), runs);
        // Hand Tool on and off during compare mode leaves clicks selecting versions.
        press(VHVConstants.VHV_COMPARE_OTHER_CMD_ID);
        // Pan is toggled on and off inside compare mode, after which the click must select 1.2
        // rather than finish a compare.
        press(VHVConstants.VHV_PAN_CMD_ID);
        press(VHVConstants.VHV_PAN_CMD_ID);
        click("1.2");
        assertEquals("1.2", control.getSelectedGraphElement().getLabel());
    }

    /** Compare with previous is off on the first version of main; both compares are off for a directory. */
    @Test
    public void comparesDisabledOnRootOfMainAndDirectory() throws Exception {
        open();
        // The viewer opens with 1.1, main's first version, selected, so it has no predecessor to
        // compare with.
        assertEquals("1.1", control.getSelectedGraphElement().getLabel());
        assertFalse(enabled(VHVConstants.VHV_COMPARE_PREVIOUS_CMD_ID));
        assertTrue(enabled(VHVConstants.VHV_COMPARE_OTHER_CMD_ID));
        // A second fixture on a URL ending in a slash, which the viewer treats as a directory.
        final ViewerFixture dir = new ViewerFixture();
        // Opened through VHVCommand.show directly, because ViewerFixture.open always uses a fixed
        // file URL.
        viewer = ViewerFixture.onEdt(() -> {
            VHVCommand.show(new URL("file:/work/dir/"), dir.query, dir.customizer, "p");
            List<oracle.ide.editor.Editor> editors = EditorManager.getEditorManager().getAllEditors();
            return (VHVViewer) editors.get(editors.size() - 1);
        });
        ViewerFixture.waitFor(viewer);
        control = viewer.getVHVControl();
        click("1.3");
        // For a directory the compares are disabled on the toolbar and are not in the context menu
        // at all.
        assertFalse(enabled(VHVConstants.VHV_COMPARE_PREVIOUS_CMD_ID));
        assertFalse(enabled(VHVConstants.VHV_COMPARE_OTHER_CMD_ID));
        List<AbstractButton> items = menu("1.3");
        assertEquals(null, item(items, VHVConstants.VHV_COMPARE_PREVIOUS_CMD_ID));
        assertEquals(null, item(items, VHVConstants.VHV_COMPARE_OTHER_CMD_ID));
    }

    private void checkOutActions() {
        // button() and item() later find these actions by their command ids.
        fixture.customizer.setCheckOutAction(IdeAction.get(CHECK_OUT, null, "Check Out", null, null, null, null, true));
        fixture.customizer.setCheckInAction(IdeAction.get(CHECK_IN, null, "Check In", null, null, null, null, true));
        fixture.customizer.setUndoCheckoutAction(IdeAction.get(UNDO, null, "Undo Check Out", null, null, null, null, true));
    }

    /** A client's session manager that tells of a saved merge session. */
    private static class Saver extends VHVSessionManager {
        /**
         * Exposes fireMergeSaved so the test can act as a client that has saved a merge session.
         */
        void save() {
            fireMergeSaved();
        }
    }
}
