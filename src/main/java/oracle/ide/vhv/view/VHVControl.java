/*
 * Hosts the version history diagram inside a Swing panel and connects it to the IDE's action,
 * context-menu and properties machinery. The constructor registers a merge-save listener with the
 * customizer's session manager. install builds the VersionTreeDiagramPane and registers this
 * control as its listener, and deinstall removes the listener and drops the pane, so the two calls
 * are made in that order. The pane reports clicks and hovers back through graphNodeSelected and
 * graphNodeIndicated, which update the selection fields that the can* checks, updateAction and
 * populateContextMenu all read. requery reloads the tree on a SwingWorker and refreshes the
 * diagram on the event thread.
 */
package oracle.ide.vhv.view;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Observable;
import java.util.concurrent.ExecutionException;

import javax.ide.extension.ExtensionRegistry;
import javax.ide.util.MetaClass;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JSplitPane;
import javax.swing.SwingWorker;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.diffmerge.impl.LocalActionCache;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.ide.vhv.VHVConstants;
import oracle.ide.vhv.VHVCustomizer;
import oracle.ide.vhv.VHVDockableFactory;
import oracle.ide.vhv.VHVPropertiesWindow;
import oracle.ide.vhv.VHVResource;
import oracle.ide.vhv.VHVResourceException;
import oracle.ide.vhv.VHVURLHelper;
import oracle.ide.vhv.model.BranchElement;
import oracle.ide.vhv.model.CheckOutElement;
import oracle.ide.vhv.model.ContextElement;
import oracle.ide.vhv.model.GraphElement;
import oracle.ide.vhv.model.INameHelper;
import oracle.ide.vhv.model.MergeTarget;
import oracle.ide.vhv.model.SuccessorElement;
import oracle.ide.vhv.model.VersionTree;
import oracle.ide.vhv.resource.VHVArb;
import oracle.ide.view.View;
import oracle.javatools.editor.PopupManager;

/**
 * As the INameHelper this control supplies display names for graph elements, and as the diagram
 * listener it receives the pane's selection and hover events.
 */
public class VHVControl extends JPanel implements INameHelper, VersionTreeDiagramListener {

    /**
     * Each s_ key is paired with its default color. The four-argument Color constructor gives
     * alpha 127 of 255, so these node fills are drawn about half transparent.
     */
    public static final String s_NodeColor = "NodeColor";
    public static final Color NODE_COLOR = new Color(255, 255, 255, 127);

    public static final String s_MajorNodeColor = "MajorNodeColor";
    public static final Color MAJOR_NODE_COLOR = new Color(51, 102, 153, 127);

    public static final String s_LeafNodeColor = "LeafNodeColor";
    public static final Color LEAF_NODE_COLOR = new Color(204, 204, 153, 127);

    public static final String s_InContextNodeColor = "InContextNodeColor";
    public static final Color IN_CONTEXT_NODE_COLOR = new Color(153, 204, 255, 127);

    public static final String s_ReservedCheckoutNodeColor = "ReservedCheckoutNodeColor";
    public static final Color RESERVED_CHECKOUT_NODE_COLOR = new Color(255, 255, 204, 127);

    public static final String s_UnreservedCheckoutNodeColor = "UnreservedCheckoutNodeColor";
    public static final Color UNRESERVED_CHECKOUT_NODE_COLOR = new Color(255, 255, 204, 127);

    public static final String s_BranchColor = "BranchColor";
    public static final Color BRANCH_COLOR = new Color(255, 255, 255, 127);

    public static final String s_NonRepositoryMergeColor = "NonRepositoryMergeColor";
    /**
     * These merge colors use the three-argument constructor, so they are fully opaque, unlike the
     * half-transparent node fills above.
     */
    public static final Color NON_REPOSITORY_MERGE_COLOR = new Color(0xFF, 0x66, 0x00);

    public static final String s_RepositoryMergeColor = "RepositoryMergeColor";
    public static final Color REPOSITORY_MERGE_COLOR = new Color(0xFF, 0x66, 0x00);

    /**
     * The cursors are built once, when the class loads, from images found relative to VHVArb; the
     * Point is the cursor's hotspot within the image.
     */
    public static final Cursor _compareActiveCursor =
        Toolkit.getDefaultToolkit().createCustomCursor(Toolkit.getDefaultToolkit().getImage(VHVArb.class.getResource("images/CompareActiveCursor.gif")), new Point(0, 0), "Compare Active");
    public static final Cursor _compareValidCursor =
        Toolkit.getDefaultToolkit().createCustomCursor(Toolkit.getDefaultToolkit().getImage(VHVArb.class.getResource("images/CompareValidCursor.gif")), new Point(8, 9), "Compare Valid");
    public static final Cursor _mergeActiveCursor =
        Toolkit.getDefaultToolkit().createCustomCursor(Toolkit.getDefaultToolkit().getImage(VHVArb.class.getResource("images/MergeActiveCursor.gif")), new Point(0, 0), "Merge Active");
    public static final Cursor _mergeValidCursor =
        Toolkit.getDefaultToolkit().createCustomCursor(Toolkit.getDefaultToolkit().getImage(VHVArb.class.getResource("images/MergeValidCursor.gif")), new Point(8, 9), "Merge Valid");

    /**
     * These values are the only ones setSelectionState acts on. Compare and merge are pick modes
     * in which the next click chooses a second version instead of changing the selection.
     */
    public static final int NORMAL_VHV_STATE = 0;
    public static final int COMPARE_VHV_STATE = 1;
    public static final int MERGE_VHV_STATE = 2;

    /**
     * Kept in a field so that deinstall can remove the same instance that the constructor added;
     * each saved merge triggers a full requery.
     */
    private final ChangeListener _mergeSaveListener = new ChangeListener() {
        public void stateChanged(ChangeEvent ce) {
            requery();
        }
    };

    private VersionTreeDiagramPane _versionTreeDiagramPane;
    
    private PopupManager _popupManager;
    
    /**
     * Read by the key listener, graphNodeSelected and graphNodeIndicated to decide whether a click
     * or hover is a normal selection or a pick.
     */
    private int _vhvState = NORMAL_VHV_STATE;
    /**
     * Holds a shape only while the pane reports a single selection in normal mode, and is null
     * otherwise. The can* checks and the selected-resource getters work from it.
     */
    private GraphShape _selectedGraphShape;
    /**
     * Set only when a compare or merge pick succeeds, just before the perform command is invoked,
     * so that getSecondSelectedResource returns the picked version.
     */
    private GraphShape _secondSelectedGraphShape;

    private final VHVCustomizer _customizer;
    private final View _view;

    private final LocalActionCache _localActionCache;

    private JSplitPane _splitPane;
    private final JScrollBar _hScrollBar = new JScrollBar(JScrollBar.HORIZONTAL);
    private final JScrollBar _vScrollBar = new JScrollBar(JScrollBar.VERTICAL);
    /**
     * When true, updateAction disables every command it owns, whatever the selection.
     */
    private boolean _actionsSuspended;
    /**
     * May be null; install passes the current value on to the pane, so it has to be set before
     * install to take effect.
     */
    private Observable _diagramViewObservable;

    
    /**
     * Collapses both scroll bars to an empty 0..0 range. The diagram pane widens them again in its
     * own updateScrollBars once it knows the diagram size.
     */
    public void resetScrollBars() {
        _hScrollBar.setMinimum(0);
        _vScrollBar.setMinimum(0);
        _hScrollBar.setMaximum(0);
        _vScrollBar.setMaximum(0);
        _hScrollBar.setValue(0);
        _vScrollBar.setValue(0);
    }
    
    public VHVControl(View view, VHVCustomizer customizer, LocalActionCache localActionCache) {
        super();
        
        resetScrollBars();

        this._view = view;
        this._localActionCache = localActionCache;

        setLayout(new BorderLayout());

        this._customizer = customizer;
        // This registration holds a reference to this panel in the session manager until deinstall
        // removes it.
        this._customizer.getSessionManager().addMergeSaveListener(_mergeSaveListener);
    }

    /*
     * VHVControl does not observe anything itself. It holds an observable that
     * is handed to the VersionTreeDiagramPane on install, so that others can
     * trigger diagram interactions.
     */
	public final void setDiagramViewObservable(Observable observable) {
		_diagramViewObservable = observable;
	}
	
    /**
     * Refreshes the actions at once so that menus and toolbars reflect the new suspended state
     * without waiting for a selection change.
     */
    public void setActionsSuspended(boolean suspended) {
        this._actionsSuspended = suspended;
        updateContextSensitiveActions();
    }

    public VHVCustomizer getCustomizer() {
        return _customizer;
    }

    public void initializeSplitPane() {
        _splitPane.setDividerLocation(_splitPane.getSize().height - _splitPane.getDividerSize() - 105);
    }

    /**
     * Skips the pane refresh before install or after deinstall, when there is no pane.
     */
    public void setScrollingEnabled(boolean scrollingEnabled) {
        _hScrollBar.setEnabled(scrollingEnabled);
        _vScrollBar.setEnabled(scrollingEnabled);
        if (_versionTreeDiagramPane != null) {
            _versionTreeDiagramPane.updateScrollBars();
        }
    }

    /**
     * A tree with no root element leaves the panel empty and the pane null, so the later
     * null-guarded checks (canZoomIn and the like) simply return false.
     */
    public void install(VersionTree versionTree) throws VHVResourceException {
        if (versionTree.getRootElement() == null) {
            return;
        }
        
        // Switches the tree to show every node before the pane is built from it.
        versionTree.showAllNodes(true);
        
        _versionTreeDiagramPane = new VersionTreeDiagramPane(versionTree, _hScrollBar, _vScrollBar);
        _versionTreeDiagramPane.addVersionTreeDiagramListener(this);
        // Hands over whatever observable was set earlier, possibly null.
        _versionTreeDiagramPane.setDiagramViewObservable(_diagramViewObservable);

        layoutGUI();
        
        // Deferred to a later event so that the viewport added by layoutGUI exists and has been
        // laid out before the in-context version is selected.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                _versionTreeDiagramPane.selectInContextVersion();
            }
        });

        // Escape leaves compare or merge pick mode, restoring the default cursor and normal
        // selection. In normal mode the key is ignored.
        _versionTreeDiagramPane.getPanel().addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                if ((_vhvState == COMPARE_VHV_STATE || _vhvState == MERGE_VHV_STATE) && e.getKeyCode() == KeyEvent.VK_ESCAPE) {
                    setSelectionState(NORMAL_VHV_STATE);
                }
            }
        });

    }

    /**
     * Clearing both selected shapes makes canCheckOut, canCheckIn, canMerge and the selection
     * getters report nothing after the pane is gone.
     */
    public void deinstall() {
        _customizer.getSessionManager().removeMergeSaveListener(_mergeSaveListener);

        removeAll();

        _versionTreeDiagramPane = null;
        
        _selectedGraphShape = null;
        _secondSelectedGraphShape = null;
    }

    public VersionTreeDiagramPane getVersionTreeDiagramPane() {
        return _versionTreeDiagramPane;
    }

    public JScrollBar getHorizontalScrollBar() {
        return _hScrollBar;
    }

    public JScrollBar getVerticalScrollBar() {
        return _vScrollBar;
    }
    
    public void addPopupManager(PopupManager popupManager) {
        this._popupManager = popupManager;
    }
    
    /**
     * Only clears the field when the same manager is passed, so removing a stale manager does not
     * drop a newer one.
     */
    public void removePopupManager(PopupManager popupManager) {
        if (_popupManager == popupManager) {
            _popupManager = null;
        }
    }
    
    /**
     * Asks each VHV action to refresh its enabled state. The customizer's check-out, check-in and
     * undo-checkout actions are optional and skipped when absent, and finally the view refreshes
     * its visible actions.
     */
    public void updateContextSensitiveActions() {
        IdeAction.find(51).updateAction();
        if (_customizer.getCheckOutAction() != null) {
            _customizer.getCheckOutAction().updateAction();
        }
        if (_customizer.getCheckInAction() != null) {
            _customizer.getCheckInAction().updateAction();
        }
        if (_customizer.getUndoCheckoutAction() != null) {
            _customizer.getUndoCheckoutAction().updateAction();
        }
        IdeAction.find(VHVConstants.VHV_COMPARE_PREVIOUS_CMD_ID).updateAction();
        IdeAction.find(VHVConstants.VHV_COMPARE_OTHER_CMD_ID).updateAction();
        IdeAction.find(VHVConstants.VHV_MERGE_CMD_ID).updateAction();
        IdeAction.find(VHVConstants.VHV_INSIGNIFICANT_VERSIONS_CMD_ID).updateAction();
        IdeAction.find(VHVConstants.VHV_DEFAULT_LAYOUT_CMD_ID).updateAction();
        IdeAction.find(VHVConstants.VHV_ZOOM_IN_CMD_ID).updateAction();
        IdeAction.find(VHVConstants.VHV_ZOOM_OUT_CMD_ID).updateAction();
        IdeAction.find(VHVConstants.VHV_ZOOM_DEFAULT_CMD_ID).updateAction();
        IdeAction.find(VHVConstants.VHV_ZOOM_TO_SIZE_CMD_ID).updateAction();
        IdeAction.find(VHVConstants.VHV_VERSION_PROPERTIES_CMD_ID).updateAction();
        
        _view.updateVisibleActions();
    }

    /**
     * Returns true when this control owns the command and has set its enabled state, and false so
     * that other handlers can deal with the rest. Every owned command is disabled while actions
     * are suspended.
     */
    public boolean updateAction(IdeAction action, Context context) {
        int cmdId = action.getCommandId();
        if (cmdId == 51) {
            action.setEnabled(!_actionsSuspended);
            return true;
        }
        else if (cmdId == VHVConstants.VHV_INSIGNIFICANT_VERSIONS_CMD_ID) {
            action.setEnabled(!_actionsSuspended);
            return true;
        }
        else if (cmdId == VHVConstants.VHV_DEFAULT_LAYOUT_CMD_ID) {
            action.setEnabled(!_actionsSuspended);
            return true;
        }
        else if (cmdId == VHVConstants.VHV_ZOOM_IN_CMD_ID) {
            action.setEnabled(!_actionsSuspended && canZoomIn());
            return true;
        }
        else if (cmdId == VHVConstants.VHV_ZOOM_OUT_CMD_ID) {
            action.setEnabled(!_actionsSuspended && canZoomOut());
            return true;
        }
        else if (cmdId == VHVConstants.VHV_ZOOM_DEFAULT_CMD_ID) {
            action.setEnabled(!_actionsSuspended && canZoomDefault());
            return true;
        }
        else if (cmdId == VHVConstants.VHV_ZOOM_TO_SIZE_CMD_ID) {
            action.setEnabled(!_actionsSuspended && canZoomToSize());
            return true;
        }
        else if (_customizer.getCheckOutAction() != null && cmdId == _customizer.getCheckOutAction().getCommandId()) {
            action.setEnabled(!_actionsSuspended && canCheckOut());
            return true;
        }
        else if (_customizer.getCheckInAction() != null && cmdId == _customizer.getCheckInAction().getCommandId()) {
            action.setEnabled(!_actionsSuspended && canCheckIn());
            return true;
        }
        else if (_customizer.getUndoCheckoutAction() != null && cmdId == _customizer.getUndoCheckoutAction().getCommandId()) {
            action.setEnabled(!_actionsSuspended && canCheckIn());
            return true;
        }
        else if (cmdId == VHVConstants.VHV_COMPARE_PREVIOUS_CMD_ID) {
            // Compare and merge also need the customizer to provide the corresponding command,
            // otherwise the action stays disabled.
            action.setEnabled(!_actionsSuspended && _customizer.getComparePreviousCommand() != null && canComparePrevious());
            return true;
        }
        else if (cmdId == VHVConstants.VHV_COMPARE_OTHER_CMD_ID) {
            action.setEnabled(!_actionsSuspended && _customizer.getCompareOtherCommand() != null && canCompareOther());
            return true;
        }
        else if (cmdId == VHVConstants.VHV_MERGE_CMD_ID) {
            action.setEnabled(!_actionsSuspended && _customizer.getMergeCommand() != null && canMerge());
            return true;
        }
        else if (cmdId == VHVConstants.VHV_VERSION_PROPERTIES_CMD_ID) {
            action.setEnabled(!_actionsSuspended);
            return true;
        }
        else if (cmdId == VHVConstants.VHV_PAN_CMD_ID) {
            action.setEnabled(!_actionsSuspended);
            return true;
        }
        else
            return false;
    }

    /**
     * Each zoom check returns false while no pane is installed, and otherwise compares the pane's
     * zoom with its bounds.
     */
    private boolean canZoomIn() {
        return _versionTreeDiagramPane != null && _versionTreeDiagramPane.getZoom() < VersionTreeDiagramPane.MAX_ZOOM;
    }

    private boolean canZoomOut() {
        return _versionTreeDiagramPane != null && _versionTreeDiagramPane.getZoom() > VersionTreeDiagramPane.MIN_ZOOM;
    }

    private boolean canZoomDefault() {
        return _versionTreeDiagramPane != null && _versionTreeDiagramPane.getZoom() != VersionTreeDiagramPane.MIN_DEFAULT_ZOOM;
    }

    private boolean canZoomToSize() {
        return true;
    }
    
    /**
     * Executes the commands that updateAction owns and returns false for any other command. Except
     * for command 51 and the properties window, the branches use the pane, so install must have
     * produced one.
     */
    public boolean handleAction(IdeAction action, Context context) {
        int cmdId = action.getCommandId();
        if (cmdId == 51) {
            requery();
            return true;
        }
        else if (cmdId == VHVConstants.VHV_INSIGNIFICANT_VERSIONS_CMD_ID) {
            // The selection is carried across the toggle as model elements and mapped back to
            // shapes afterwards. Elements whose getShape returns null are dropped, so they are not
            // reselected.
            Collection<GraphElement> selection = viewToModel(_versionTreeDiagramPane.getSelection());
            _versionTreeDiagramPane.toggleAllNodesMajorNodes();
            _versionTreeDiagramPane.select(modelToView(selection));

            // Update the view from the button's toggle state
            action.updateAction();
            return true;
        }
        else if (cmdId == VHVConstants.VHV_DEFAULT_LAYOUT_CMD_ID) {
            Collection<GraphElement> selection = viewToModel(_versionTreeDiagramPane.getSelection());
            _versionTreeDiagramPane.defaultLayout();
            _versionTreeDiagramPane.select(modelToView(selection));
            return true;
        }
        else if (cmdId == VHVConstants.VHV_ZOOM_IN_CMD_ID) {
            _versionTreeDiagramPane.zoomIn();
            // After zooming the bounds may be reached, so zoom in, zoom out and zoom default are
            // re-evaluated.
            updateContextSensitiveActions();
            return true;
        }
        else if (cmdId == VHVConstants.VHV_ZOOM_OUT_CMD_ID) {
            _versionTreeDiagramPane.zoomOut();
            updateContextSensitiveActions();
            return true;
        }
        else if (cmdId == VHVConstants.VHV_ZOOM_DEFAULT_CMD_ID) {
            _versionTreeDiagramPane.setZoom(VersionTreeDiagramPane.MIN_DEFAULT_ZOOM);
            updateContextSensitiveActions();
            return true;
        }
        else if (cmdId == VHVConstants.VHV_ZOOM_TO_SIZE_CMD_ID) {
            _versionTreeDiagramPane.zoomToSize();
            updateContextSensitiveActions();
            return true;
        }
        else if (cmdId == VHVConstants.VHV_VERSION_PROPERTIES_CMD_ID) {
            VHVDockableFactory.showPropertiesWindow();
            return true;
        }
        else if (cmdId == VHVConstants.VHV_PAN_CMD_ID) {
            // Toggling pan first leaves any compare or merge pick. The pane's mode then follows
            // the toggle state: checked gives PAN and unchecked gives SELECT.
            setSelectionState(NORMAL_VHV_STATE);
            _versionTreeDiagramPane.getPanel().setSelectionMode(
                IdeAction.find(VHVConstants.VHV_PAN_CMD_ID).getState() ? SelectionMode.PAN : SelectionMode.SELECT);
            return true;
        }
        else
            return false;
    }

    /**
     * A failure while adding the viewport goes to the customizer's exception handler, and
     * revalidate and repaint still run so the panel stays consistent.
     */
    private void layoutGUI() {
        try {
            add(_versionTreeDiagramPane.getViewport(), BorderLayout.CENTER);
        }
        catch (Exception e) {
            _customizer.getExceptionHandler().handleException(e, Ide.getMainWindow());
        }
        
        revalidate();
        repaint();
    }

    /**
     * Collects the shapes of the given elements in iteration order and leaves out elements that
     * currently have no shape.
     */
    private Collection<GraphShape> modelToView(Collection<GraphElement> graphElements) {
        Collection<GraphShape> views = new ArrayList<GraphShape>();
        for (GraphElement graphElement : graphElements) {
            GraphShape graphShape = (GraphShape) graphElement.getShape();
            if (graphShape != null) {
                views.add(graphShape);
            }
        }
        return views;
    }

    /**
     * Collects the elements behind the given shapes and skips shapes with no element, so the
     * result may be shorter than the input.
     */
    private Collection<GraphElement> viewToModel(Collection<GraphShape> graphShapes) {
        Collection<GraphElement> models = new ArrayList<GraphElement>();
        for (GraphShape graphShape : graphShapes) {
            GraphElement graphElement = graphShape.getGraphElement();
            if (graphElement != null) {
                models.add(graphElement);
            }            
        }
        return models;
    }

    /**
     * Fills the diagram's context menu in groups. Each group gets the next float section number,
     * so for example with an empty extend menu the compare items fall in section 1.0, and
     * otherwise in 2.0. Check-out and check-in items appear only when applicable, while layout,
     * pan, properties and command 51 are always added.
     */
    public void populateContextMenu(ContextMenu contextMenu) {
        float section = 0.0F;

        if (canCheckOut() && _customizer.getCheckOutAction() != null) {
            contextMenu.add(
                contextMenu.createMenuItem(
                    getLocalAction(_customizer.getCheckOutAction().getCommandId(), _view)),
                section);
        }
        if (canCheckIn() && _customizer.getCheckInAction() != null) {
            contextMenu.add(
                contextMenu.createMenuItem(
                    getLocalAction(_customizer.getCheckInAction().getCommandId(), _view)),
                section);
        }
        if (canCheckIn() && _customizer.getUndoCheckoutAction() != null) {
            contextMenu.add(
                contextMenu.createMenuItem(
                    getLocalAction(_customizer.getUndoCheckoutAction().getCommandId(), _view)),
                section);
        }
        section += 1.0F;

        // The customizer's extra actions form their own section, and the section number is only
        // advanced when there is at least one of them.
        if (!_customizer.getExtendMenu().isEmpty()) 
        {
            Iterator<IdeAction> it = _customizer.getExtendMenu().iterator();
            while (it.hasNext()) {
                contextMenu.add(contextMenu.createMenuItem(getLocalAction(it.next().getCommandId(), _view)), section);            
            }
            
            section += 1.0F;            
        }
        
        if (_customizer.getComparePreviousCommand() != null && canComparePrevious()) {
            contextMenu.add(
                contextMenu.createMenuItem(
                    getLocalAction(VHVConstants.VHV_COMPARE_PREVIOUS_CMD_ID, _view)),
                section);
        }
        if (_customizer.getCompareOtherCommand() != null && canCompareOther()) {
            contextMenu.add(
                contextMenu.createMenuItem(
                    getLocalAction(VHVConstants.VHV_COMPARE_OTHER_CMD_ID, _view)),
                    section);
        }
        // Unlike compare, the merge item is added whenever a merge command exists; whether it is
        // enabled is left to updateAction and canMerge.
        if (_customizer.getMergeCommand() != null) {
            contextMenu.add(
                contextMenu.createMenuItem(
                    getLocalAction(VHVConstants.VHV_MERGE_CMD_ID, _view)),
                    section);
        }
        section += 1.0F;

        // The toggle-style actions get the "Check" value set to TRUE on the cached instance before
        // their menu items are created from it.
        getLocalAction(VHVConstants.VHV_INSIGNIFICANT_VERSIONS_CMD_ID, _view).putValue("Check", Boolean.TRUE);
        contextMenu.add(
            contextMenu.createMenuItem(
                getLocalAction(VHVConstants.VHV_INSIGNIFICANT_VERSIONS_CMD_ID, _view)),
            section);
        contextMenu.add(
            contextMenu.createMenuItem(
                getLocalAction(VHVConstants.VHV_DEFAULT_LAYOUT_CMD_ID, _view)),
            section);
        section += 1.0F;

        if (canZoomIn()) {
            contextMenu.add(
                contextMenu.createMenuItem(
                    getLocalAction(VHVConstants.VHV_ZOOM_IN_CMD_ID, _view)),
                    section);
        }
        if (canZoomOut()) {
            contextMenu.add(
                contextMenu.createMenuItem(
                    getLocalAction(VHVConstants.VHV_ZOOM_OUT_CMD_ID, _view)),
                    section);
        }
        if (canZoomDefault()) {
            contextMenu.add(
                contextMenu.createMenuItem(
                    getLocalAction(VHVConstants.VHV_ZOOM_DEFAULT_CMD_ID, _view)),
                    section);
        }
        if (canZoomToSize()) {
            contextMenu.add(
                contextMenu.createMenuItem(
                    getLocalAction(VHVConstants.VHV_ZOOM_TO_SIZE_CMD_ID, _view)),
                    section);
        }
        getLocalAction(VHVConstants.VHV_PAN_CMD_ID, _view).putValue("Check", Boolean.TRUE);
        contextMenu.add(
            contextMenu.createMenuItem(
                getLocalAction(VHVConstants.VHV_PAN_CMD_ID, _view)),
                section);
        section += 1.0F;

        contextMenu.add(
            contextMenu.createMenuItem(
                getLocalAction(VHVConstants.VHV_VERSION_PROPERTIES_CMD_ID, _view)),
            section);
        section += 1.0F;

        contextMenu.add(
            contextMenu.createMenuItem(
                getLocalAction(51, _view)),
            section);
    }

    /**
     * Returns the instance held by the shared local action cache for this command id, so repeated
     * calls give the same action object.
     */
    protected IdeAction getLocalAction(int cmdId, View view) {
        return _localActionCache.getLocalAction(cmdId);
    }
    
    /**
     * Handles a click reported by the pane. In normal mode it updates the selection, and in
     * compare or merge mode it first returns to normal mode and then treats a single valid target
     * as the second version. An invalid or multiple pick only beeps, and the mode has already been
     * left either way.
     */
    public void graphNodeSelected(VersionTreeDiagramEvent e) {
        if (_vhvState == NORMAL_VHV_STATE) {
            if (e.isSingleSelection()) {
                setSelectedGraphShape(e.getGraphShape());
            }
            else {
                // A multiple selection clears the single selected shape, which disables every
                // action that needs exactly one version.
                setSelectedGraphShape(null);
            }

            // In normal mode, a popup trigger shows the context menu once the selection is
            // updated, so that the menu is filled for the shape clicked.
            if (_popupManager != null && e.getMouseEvent() != null && e.getMouseEvent().isPopupTrigger()) {
                _popupManager.showPopup(null, e.getMouseEvent());
            }
        }
        else if (_vhvState == COMPARE_VHV_STATE) {
            setSelectionState(NORMAL_VHV_STATE);
            if (e.isSingleSelection()) {
                if (isValidCompareTarget(e.getGraphShape().getGraphElement())) {
                    // Stored before the command runs, so getSecondSelectedResource already returns
                    // the picked target while the command executes.
                    _secondSelectedGraphShape = e.getGraphShape();
                    try {
                        IdeAction ideAction = IdeAction.find(VHVConstants.VHV_PERFORM_COMPARE_CMD_ID);
                        assert ideAction != null;
                        // The compare command class is resolved through the class loader of the
                        // "oracle.ide.vhv" extension and built for the view's current context. Any
                        // failure goes to the exception handler.
                        MetaClass mClass = new MetaClass(ExtensionRegistry.getExtensionRegistry().getClassLoader("oracle.ide.vhv"), ideAction.getCommand());
                        CommandProcessor.getInstance().invoke(CommandProcessor.createCommandFromMeta(mClass, _view.getContext()));
                    }
                    catch (Exception ex) {
                        _customizer.getExceptionHandler().handleException(ex, Ide.getMainWindow());
                    }
                }
                else {
                    Toolkit.getDefaultToolkit().beep();
                }
            }
            else {
                Toolkit.getDefaultToolkit().beep();
            }
        }
        else if (_vhvState == MERGE_VHV_STATE) {
            setSelectionState(NORMAL_VHV_STATE);
            if (e.isSingleSelection()) {
                if (isValidMergeTarget(e.getGraphShape().getGraphElement())) {
                    _secondSelectedGraphShape = e.getGraphShape();
                    try {
                        IdeAction ideAction = IdeAction.find(VHVConstants.VHV_PERFORM_MERGE_CMD_ID);
                        assert ideAction != null;
                        // Unlike compare, the merge command is created directly from the action's
                        // command without a MetaClass.
                        CommandProcessor.getInstance().invoke(CommandProcessor.createCommand(ideAction.getCommand(), _view.getContext()));
                    }
                    catch (Exception ex) {
                        _customizer.getExceptionHandler().handleException(ex, Ide.getMainWindow());
                    }
                }
                else {
                    Toolkit.getDefaultToolkit().beep();
                }
            }
            else {
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }

    /**
     * Gives hover feedback only in the pick modes: the "valid" cursor over an acceptable single
     * target and the "active" cursor elsewhere. In normal mode the cursor is left unchanged.
     */
    public void graphNodeIndicated(VersionTreeDiagramEvent e) {
        if (_vhvState == COMPARE_VHV_STATE) {
            if (e.isSingleSelection() && isValidCompareTarget(e.getGraphShape().getGraphElement())) {
                _versionTreeDiagramPane.getPanel().setCursor(_compareValidCursor);
            }
            else
                _versionTreeDiagramPane.getPanel().setCursor(_compareActiveCursor);
        }
        else if (_vhvState == MERGE_VHV_STATE) {
            if (e.isSingleSelection() && isValidMergeTarget(e.getGraphShape().getGraphElement())) {
                _versionTreeDiagramPane.getPanel().setCursor(_mergeValidCursor);
            }
            else
                _versionTreeDiagramPane.getPanel().setCursor(_mergeActiveCursor);
        }
    }

    /**
     * Every selection change refreshes the action states and the properties panel so that both
     * show the new version.
     */
    private void setSelectedGraphShape(GraphShape graphShape) {
        _selectedGraphShape = graphShape;
        updateContextSensitiveActions();
        VHVPropertiesWindow.updatePropertiesPanel();
    }

    public GraphElement getSelectedGraphElement() {
        return _selectedGraphShape == null ? null : _selectedGraphShape.getGraphElement();
    }

    public GraphElement getSecondSelectedGraphElement() {
        return _secondSelectedGraphShape == null ? null : _secondSelectedGraphShape.getGraphElement();
    }

    public VHVResource getSelectedResource() {
        return getSelectedGraphElement() == null ? null : getSelectedGraphElement().getResource();
    }

    public VHVResource getSecondSelectedResource() {
        return getSecondSelectedGraphElement() == null ? null : getSecondSelectedGraphElement().getResource();
    }
    
    /**
     * Unlike getSelectedResource this covers a multiple selection, returning one resource per
     * selected shape in the pane's order; before install it returns an empty list.
     */
    public Collection<VHVResource> getAllSelectedResource() {
        if (_versionTreeDiagramPane != null) {
            Collection<GraphShape> shapes = _versionTreeDiagramPane.getSelection();
            Collection<VHVResource> resources = new ArrayList<VHVResource>();
            for (GraphShape shape : shapes) {
                resources.add(shape.getGraphElement().getResource());
            }
            return resources;
        }
        else {
            return Collections.emptyList();
        }
    }

    /**
     * Requires a single selection; the private overload then decides from the element type.
     */
    public boolean canCheckOut() {
        return _selectedGraphShape != null && canCheckOut(getSelectedGraphElement());
    }

    /**
     * Only a successor version can be checked out, and only while the in-context version is not
     * already a checkout.
     */
    private boolean canCheckOut(GraphElement graphElement) {
        if (graphElement instanceof SuccessorElement) {
            if (getVersionTree().getInContextVersion() instanceof CheckOutElement) {
                return false;
            }
            return true;
        }
        return false;
    }

    public boolean canCheckIn() {
        return _selectedGraphShape != null && canCheckIn(getSelectedGraphElement());
    }

    /**
     * Check in needs a checkout element that is the in-context one.
     */
    private boolean canCheckIn(GraphElement graphElement) {
        return graphElement instanceof CheckOutElement && ((CheckOutElement) graphElement).isInContext();
    }

    /**
     * Directory nodes have no file contents to compare, so the check fails before the selection is
     * looked at.
     */
    public boolean canComparePrevious() {
        if (URLFileSystem.isDirectoryPath(getRealURL(_view.getContext())))
            return false;
        else
            return _selectedGraphShape != null && canComparePrevious(getSelectedGraphElement());
    }

    /**
     * A successor has a previous version unless it is the root of the main line. If that test
     * throws, the error is reported and the answer is false. Checkouts can always be compared with
     * their predecessor.
     */
    private boolean canComparePrevious(GraphElement graphElement) {
        if (graphElement instanceof SuccessorElement) {
            try {
                return !(((SuccessorElement) graphElement).isRootOfMain());
            }
            catch (VHVResourceException vhvre) {
                _customizer.getExceptionHandler().handleException(vhvre, IdeUtil.getMainWindow());
            }
            return false;
        }
        if (graphElement instanceof CheckOutElement) {
            return true;
        }
        return false;
    }

    /**
     * Walks up the parent chain from the selection until it reaches a ContextElement, skipping any
     * other element types in between, and returns that element's resource. It returns null when
     * nothing is selected.
     */
    public VHVResource getPredecessorOfSelection() {
        if (_selectedGraphShape != null) {
            GraphElement predecessor = getSelectedGraphElement().getParentElement();
            
            while (predecessor != null && !(predecessor instanceof ContextElement)) {
                predecessor = predecessor.getParentElement();
             }
            
            return predecessor.getResource();
         }
        return null;
    }

    public boolean canCompareOther() {
        if (URLFileSystem.isDirectoryPath(getRealURL(_view.getContext())))
            return false;
        else
            return _selectedGraphShape != null && canCompareOther(getSelectedGraphElement());
    }

    /**
     * Any successor or checkout can be compared with another version; the target is checked
     * separately by isValidCompareTarget.
     */
    private boolean canCompareOther(GraphElement graphElement) {
        return graphElement instanceof SuccessorElement || graphElement instanceof CheckOutElement;
    }

    /**
     * instanceof is false for null, so no selection means no merge.
     */
    public boolean canMerge() {
        return _selectedGraphShape instanceof SuccessorShape;
    }
    
    /**
     * Only the normal state resets the cursor and re-enables selection. The two pick states turn
     * pane selection off so that the next click arrives as a pick, and any other value leaves the
     * state unchanged.
     */
    public void setSelectionState(int vhvState) {
        if (vhvState == NORMAL_VHV_STATE) {
            _versionTreeDiagramPane.getPanel().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            this._vhvState = NORMAL_VHV_STATE;
            _versionTreeDiagramPane.setSelectionEnabled(true);
        }
        else if (vhvState == COMPARE_VHV_STATE) {
            this._vhvState = COMPARE_VHV_STATE;
            _versionTreeDiagramPane.setSelectionEnabled(false);
        }
        else if (vhvState == MERGE_VHV_STATE) {
            this._vhvState = MERGE_VHV_STATE;
            _versionTreeDiagramPane.setSelectionEnabled(false);
        }
    }

    private boolean isValidCompareTarget(GraphElement target) {
        return target instanceof SuccessorElement || target instanceof CheckOutElement;
    }
    
    /**
     * A merge target must differ from the selected source by equals and implement MergeTarget. A
     * checkout qualifies only when it is in context, while any other MergeTarget qualifies as it
     * is.
     */
    private boolean isValidMergeTarget(GraphElement target) {
        return !getSelectedGraphElement().equals(target) &&
               (target instanceof MergeTarget && 
                        (target instanceof CheckOutElement ? 
                             ((CheckOutElement) target).isInContext() : 
                             true));
    }
    
    /*-------------------------------------------------------------------------
     | INameHelper methods
     +------------------------------------------------------------------------*/
    
    public String getObjectName(GraphElement ge) {
        // A resource lookup failure yields null instead of a name.
        try {
            return ge.getResource().getName();
        }
        catch (VHVResourceException e) {
            return null;
        }
    }
    
    /**
     * A branch element names itself. Any other element climbs the owner chain to the nearest
     * BranchElement, and the fixed fallback text is returned when there is none or its name cannot
     * be read.
     */
    public String getBranchName(GraphElement ge) {
        if (ge instanceof BranchElement)
            try {
                return ge.getResource().getName();
            } catch (VHVResourceException e) {
                return "Unable to find branch name";
            }
        GraphElement tmpGE = ge;
        while ((tmpGE != null) && !(tmpGE instanceof BranchElement)) {
            tmpGE=tmpGE.getOwnerElement();
        }
        if (tmpGE != null)
            try {
                return tmpGE.getResource().getName();
            } catch (VHVResourceException e) {
                return "Unable to find branch name";
            }
     return "Unable to find branch name";
    }
   
    /**
     * An empty user name is returned as null, so callers only need to test for null; lookup errors
     * are reported and also give null.
     */
    public String getUserName(GraphElement ge) {
        try {
            String userName = ge.getUserResource().getName();
            return ((userName == null || userName.equals("")) ? null : userName);
        }
        catch (VHVResourceException vhvre) {
            _customizer.getExceptionHandler().handleException(vhvre, IdeUtil.getMainWindow());
            return null;
        }
    }

    /**
     * Always false, so the diagram is never treated as read-only by whatever asks the name helper.
     */
    public boolean isReadOnly() {
        return false;
    }

    /*-------------------------------------------------------------------------
     | Public API methods
     +------------------------------------------------------------------------*/

    public VersionTree getVersionTree() {
        // Requires an installed pane, since the pane is dereferenced directly.
        return _versionTreeDiagramPane.getVersionTree();
    }

    /**
     * Runs in three stages: requeryBeforeEDT on the calling thread, requeryInBackground on a
     * worker thread, then done on the event thread, which passes the new tree to requeryAfterEDT
     * or the failure to requeryHandleException. Subclasses can override the protected hooks to
     * extend each stage.
     */
    public void requery() {
        requeryBeforeEDT();

        SwingWorker<VersionTree, Object> swingWorker = new SwingWorker<VersionTree, Object>() {
            public VersionTree doInBackground() throws Exception {
                return VHVControl.this.requeryInBackground();
            }

            protected void done() {
                try {
                    VHVControl.this.requeryAfterEDT(get());
                }
                catch (Exception e) {
                    // get() wraps what the query threw; the handler is given the query's own
                    // exception, so that its severity counts.
                    VHVControl.this.requeryHandleException(e instanceof ExecutionException && e.getCause() instanceof Exception ?
                                                           (Exception) e.getCause() : e);
                }
            }
        };

        swingWorker.execute();
    }

    /**
     * Empty by default; subclasses can use it for work that has to happen before the background
     * query starts.
     */
    protected void requeryBeforeEDT() {
    }

    protected VersionTree requeryInBackground() throws Exception {
        // Runs off the event thread, so it may only do work that does not touch Swing components.
        return _versionTreeDiagramPane.requeryInBackground();
    }

    /**
     * After the pane takes the new tree, the in-context version is selected and scrolled into
     * view, and the actions are refreshed for the new selection.
     */
    protected void requeryAfterEDT(VersionTree tree) {
        _versionTreeDiagramPane.requeryAfterEDT(tree);
        _versionTreeDiagramPane.selectInContextVersion();
        _versionTreeDiagramPane.scrollToInContextVersion();
        updateContextSensitiveActions();
    }

    /**
     * Receives the underlying query exception rather than the ExecutionException wrapper, as
     * unwrapped in done.
     */
    protected void requeryHandleException(Exception e) {
        _customizer.getExceptionHandler().handleException(e, Ide.getMainWindow());
    }

    /*-------------------------------------------------------------------------
     | Local methods
     +------------------------------------------------------------------------*/

    // Maps a version history viewer URL back to the URL of the underlying node
    private URL getRealURL(Context context) {
        URL url = context.getNode().getURL();
        // Only URLs whose protocol starts with "ide.vhv" are translated by VHVURLHelper; any other
        // node URL is returned unchanged.
        if (url.getProtocol().startsWith("ide.vhv")) {
            url = VHVURLHelper.getRealURL(url);
        }
        return url;
    }
}
