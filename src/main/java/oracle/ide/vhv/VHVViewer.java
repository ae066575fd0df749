package oracle.ide.vhv;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.EventObject;
import java.util.Iterator;
import java.util.Observable;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingWorker;
import javax.swing.UIManager;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ActionMenuToolButton;
import oracle.ide.controls.ToggleToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.diffmerge.impl.LocalActionCache;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.ide.thumbnail.DefaultThumbnailClient;
import oracle.ide.thumbnail.ThumbnailClient;
import oracle.ide.thumbnail.ThumbnailClientListener;
import oracle.ide.util.IdeUtil;
import oracle.ide.vhv.model.VersionTree;
import oracle.ide.vhv.resource.VHVArb;
import oracle.ide.vhv.view.VHVControl;
import oracle.ide.vhv.view.VersionTreeDiagram;
import oracle.ide.vhv.view.VersionTreeDiagramPane;
import oracle.ide.view.View;
import oracle.javatools.controls.ProgressPanel;
import oracle.javatools.controls.ThrobberLabel;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.PopupManager;

/**
 * This class provides GUI aspects of VersionTree functionality. This editor is
 * customizable using a VHVCustomizer object. The editor displays progress and
 * then version tree information once the query is complete.
 * @see VHVCustomizer
 */
public class VHVViewer extends Editor implements PopupManager, ThumbnailClient {

  /**
   * This property key retrieves the VHVCustomizer used to configure this
   * VHVViewer.
   */
  public static final String CUSTOMIZER = "VHVViewer.CUSTOMIZER";

  private static final String PROPERTIES_DTCACHE_KEY = "VHV.Properties";

  // These constants are used to show either the progress display or the
  // version tree display:
  private static final String GUI_PROGRESS = "progress";

  private static final String GUI_VHV = "vhv";

  // Constants for the Thumbnail panel:
  private static final String GUI_THROBBER = "throbber";

  private static final String GUI_THUMBNAIL = "thumbnail";

  /**
   * The implementation of this query and VersionTree is retrieved from the
   * VHVNode associated with this editor.
   */
  private VHVQuery _query;

  /**
   * An installable VHVControl which handles actual display of the version tree
   * after a VHVQuery is open.
   */
  private VHVControl _vhvControl;

  /** The customizer object returned by the CUSTOMIZER property. */
  private VHVCustomizer _customizer;

  /**
   * A toolbar with buttons initialized by VHVToolbar.initialize(). The toolbar
   * is instantiated lazily by getToolbar().
   */
  private VHVToolbar _toolbar;

  /** Provides the local actions shown on the toolbar. */
  private final LocalActionCache _localActionCache;

  /**
   * CardLayout is used to show and hide the progress and version tree
   * displays.
   */
  private final CardLayout _cl = new CardLayout();

  /** The GUI components are installed into this panel. */
  private JPanel _gui;

  /** True when the editor is busy querying for the version tree. */
  private boolean _inProgress = true;

  /** A progress display component. */
  private ProgressPanel _progressPanel;

  /**
   * A listener which is called once the diagram pane is added to the screen.
   * The listener is registered in installVersionTree() and removed in close().
   */
  private AncestorListener _realizationListener;

  /**
   * A panel which can show both a throbber and an image of the version tree
   * pane.
   */
  private JComponent _thumbnailPanel;

  private CardLayout _thumbnailCardLayout;

  /** Contains the thumbnail image of this diagram pane. */
  private VHVThumbnail _thumbnail;

  private DefaultThumbnailClient _delegateThumbnailClient =
    new DefaultThumbnailClient();

  private final Observable _diagramViewObservable =
    new Observable() {
      // Observable.notifyObservers does nothing unless setChanged was called, so this override
      // marks the observable changed on every call; without it observers would never be told.
      public void notifyObservers(final Object arg) {
        setChanged();
        super.notifyObservers(arg);
      }
    };

  /** Listeners for the query opened or closed. */
  private final Observable _progressObservable =
    new Observable() {
      // Same reason as the diagram view observable: setChanged is forced so every notifyObservers
      // call reaches the observers.
      public void notifyObservers(final Object arg) {
        setChanged();
        super.notifyObservers(arg);
      }
    };

  public VHVViewer() {
    // Make sure the controller is ready:
    VHVController.getInstance();
    // The action cache is bound to this viewer; the toolbar takes all of its buttons from it by
    // command id.
    _localActionCache = new LocalActionCache(this);
  }

  final Observable getProgressObservable() {
    return _progressObservable;
  }

  public HelpInfo getHelpInfo() {
    return new HelpInfo("f1_svnversiontree_html");
  }

  public boolean isInProgress() {
    return _inProgress;
  }

  public Component getFixedTopMargin() {
    return getToolbar();
  }

  public VHVControl getVHVControl() {
    if (_vhvControl == null) {
      // Created lazily and discarded in close(); after close() a later call here builds a fresh
      // control, so code that runs after close checks _vhvControl directly instead.
      _vhvControl = new VHVControl(this, _customizer, _localActionCache) {
          @Override
          protected void requeryBeforeEDT() {
            // Close the current query but allow it to cleanup:
            _query.invalidate();
            // Suspend actions while the query is running:
            openBeforeEDT();
            // Show the progress display:
            _cl.show((Container) VHVViewer.this.getGUI(), GUI_PROGRESS);
            _progressPanel.requestFocusInWindow();
            getVHVControl().resetScrollBars();
            getVHVControl().setScrollingEnabled(false);
            _inProgress = true;
            IdeAction.find(16).updateAction();
            VHVPropertiesWindow.updatePropertiesPanel();
            // Observers are told the query has started; the overridden notifyObservers calls
            // setChanged first, so the call is never a no-op.
            _progressObservable.notifyObservers();
          }

          @Override
          protected VersionTree requeryInBackground() throws Exception {
            // Runs off the event thread, between requeryBeforeEDT and requeryAfterEDT; a null
            // query yields a null tree, which requeryAfterEDT skips loading.
            _openImpl();
            return _query != null ? _query.getVersionTree() : null;
          }

          @Override
          protected void requeryAfterEDT(final VersionTree vt) {
            // May be null if the editor is closed while requerying
            // the version tree from a background thread.
            // If canceled, the editor is closed instead of reloaded, as when it opens.
            if (_query.isCanceled()) {
              closeEditor();
            } else if (vt != null) {
              super.requeryAfterEDT(vt);
            }
            // openAfterEDT runs even when the reload is skipped, so actions are resumed, scrolling
            // is re-enabled and the tree card is shown again after every requery.
            openAfterEDT();
          }

          @Override
          protected void requeryHandleException(final Exception e) {
            VHVViewer.this.handleQueryException(e);
          }
        };
      // The thumbnail observes diagram view changes through this shared observable.
      _vhvControl.setDiagramViewObservable(_diagramViewObservable);
      // Scrolling stays disabled until the version tree is loaded.
      _vhvControl.setScrollingEnabled(false);
    }
    return _vhvControl;
  }

  private final void handleQueryException(final Exception e) {
    _customizer.getExceptionHandler()
               .handleException(e, IdeUtil.getMainWindow());
    // Closing is deferred to the event queue by closeEditor, so it is safe to call from the
    // background worker's done() or a handler.
    closeEditor();
  }

  /**
   * When the context is set on the VHVViewer, the customizer is retrieved from
   * the context and passed to initializeCustomizer(). Next, the VHVQuery is
   * retrieved and the progress panel is prepared. The query is not
   * necessarily open - that is completed later by open().
   * @param context
   */
  @Override
  public synchronized void setContext(final Context context) {
    // A null context leaves the customizer and query unchanged.
    super.setContext(context);
    if (context != null) {
      _customizer = (VHVCustomizer) context.getProperty(CUSTOMIZER);
      if (_customizer == null) {
        // Without a customizer property a default VHVCustomizer is used, so _customizer is not
        // null after a non-null context.
        _customizer = new VHVCustomizer();
      }
      initializeCustomizer(_customizer);
      try {
        _query = getQuery(context);
        // Only wires the progress panel if getGUI() has already created it; otherwise getGUI()
        // wires it later.
        initializeProgressPanel();
      } catch (VHVResourceException vhvre) {
        // On failure _query keeps its previous value, which is null when no query was set before.
        _customizer.getExceptionHandler()
                   .handleException(vhvre, IdeUtil.getMainWindow());
      }
    }
  }

  private void initializeProgressPanel() {
    // Called from both setContext and getGUI; it does its work only once both the panel and the
    // query exist, whichever arrives last.
    if (_progressPanel == null || _query == null) {
      // Do nothing. Progress panel is not instantiated until getGUI() is
      // called.
      return;
    }
    _progressPanel.setCancelEnabled(_query.isCancelable());
    _progressPanel.addCancelActionListener(new ActionListener() {
        public void actionPerformed(final ActionEvent ae) {
          _query.cancel();
        }
      });
  }

  /**
   * Override this method to customize the customizer.
   * @param customizer
   */
  protected void initializeCustomizer(final VHVCustomizer customizer) {
  }

  /**
   * Override to return a query.
   * @param context
   * @return an unopened query
   */
  protected VHVQuery getQuery(Context context) throws VHVResourceException {
    // Subclasses may override; this default accepts only a VHVNode and otherwise throws
    // IllegalStateException.
    if (context.getNode() instanceof VHVNode) {
      VHVNode vhvhandleNode = (VHVNode) context.getNode();
      return vhvhandleNode.getQuery(); // This query is unopened.
    }
    throw new IllegalStateException();
  }

  private URL getRealURL(Context context) {
    URL url = context.getNode().getURL();
    // A URL whose protocol starts with "ide.vhv" is mapped to the underlying resource URL before
    // it is queried.
    if (url.getProtocol().startsWith("ide.vhv")) {
      url = VHVURLHelper.getRealURL(url);
    }
    return url;
  }

  public void open() {
    // Ensure that the VHVNode is open when we start our own query.
    Node node = getContext().getNode();
    try {
      if (node instanceof VHVNode) {
        node.open();
      }
    } catch (IOException ioe) {
      ioe.printStackTrace();
    }

    ((VHVToolbar) getToolbar()).initialize(this, _customizer);

    _open();
  }

  private final void _open() {
    openBeforeEDT();

    // The query runs on a worker thread; done() runs on the event thread and does the GUI work.
    new SwingWorker<VHVVersionTree, Object>() {
        @Override
        public VHVVersionTree doInBackground() throws Exception {
          try {
            _openImpl();
            return _query != null ? _query.getVersionTree() : null;
          } catch (final Exception ex) {
            // Any failure is reported here and turned into a cancel, so done() closes the editor
            // instead of installing a tree.
            _customizer.getExceptionHandler()
                       .handleException(ex, IdeUtil.getMainWindow());
            _query.cancel();
            return null;
          }
        }

        @Override
        protected void done() {
          // A canceled query, whether by the user or by the failure above, or no query at all (the
          // failure was reported by setContext) closes the editor and skips openAfterEDT.
          if (_query == null || _query.isCanceled()) {
            closeEditor();
            return;
          }
          try {
            VHVVersionTree vt = get();
            // A null tree or a tree without a root element leaves the diagram empty, but the view
            // still switches out of progress.
            if (vt == null || vt.getRootElement() == null) {
              // Do nothing
            } else {
              installVersionTree(vt);
            }
          } catch (final Exception e) {
            handleQueryException(e);
          }
          openAfterEDT();
        }
      }.execute();
  }

  private final void openBeforeEDT() {
    // Disable any actions that could modify a resource until openAfterEDT.
    getVHVControl().setActionsSuspended(true);
    updateThumbnailVisibility();
  }

  private final void openAfterEDT() {
    // _vhvControl is null only after close(), so a query that finishes late must not rebuild the
    // control.
    if (_vhvControl == null) {
      // This means that the viewer was closed prematurely
      return;
    }
    // This method is called when the query has "completed".
    getVHVControl().setActionsSuspended(false);
    // Show the "loaded" version tree:
    _cl.show((Container) getGUI(), GUI_VHV);
    getVHVControl().requestFocusInWindow();
    getVHVControl().setScrollingEnabled(true);
    // The flag is cleared before the action update and the observers, so they read the finished
    // state.
    _inProgress = false;
    IdeAction.find(16).updateAction();
    VHVPropertiesWindow.updatePropertiesPanel();
    updateThumbnailVisibility();
    _progressObservable.notifyObservers();
  }

  private void _openImpl() throws Exception {
    // A null query, for example after a VHVResourceException in setContext, makes this a no-op.
    if (_query == null) {
      return;
    }
    _query.query(getRealURL(getContext()));
  }

  private final void installVersionTree(final VHVVersionTree vt)
    throws Exception {
    // The VersionTree and its root element are not null, install the tree
    // into the VHVControl to display it:
    getVHVControl().install(vt);

    // The VHVControl is now installed, register a listener to initialize
    // the diagram after the diagram pane is actually visible:
    _realizationListener =
        new AncestorListener() {
          public void ancestorAdded(final AncestorEvent event) {
            // Deferred so the pane has been laid out before zoomToSize and scrolling run.
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                  initializeDiagramPaneOnRealization();
                }
              });
            getVHVControl()
              .getVersionTreeDiagramPane().getGUI()
              .removeAncestorListener(this);
          }

          public void ancestorRemoved(final AncestorEvent event) {
          }

          public void ancestorMoved(final AncestorEvent event) {
          }
        };
    getVHVControl().getVersionTreeDiagramPane().getGUI()
                   .addAncestorListener(_realizationListener);
  }

  /**
   * Called when the diagram is actually on screen.
   */
  private void initializeDiagramPaneOnRealization() {
    // The editor may have been closed between realization and this deferred call.
    if (_vhvControl == null) {
      return;
    }
    getVHVControl()
      .getVersionTreeDiagramPane().zoomToSize(1.0);
    getVHVControl()
      .getVersionTreeDiagramPane().scrollToInContextVersion();
    getVHVControl()
      .getVersionTreeDiagramPane().getGUI().requestFocusInWindow();
    getVHVControl().updateContextSensitiveActions();
  }

  private void closeEditor() {
    // Posted to the event queue so the editor is not closed while a worker callback or close
    // sequence is still running on the stack.
    EventQueue.invokeLater(new Runnable() {
        public void run() {
          EditorManager.getEditorManager()
                       .closeEditors(Collections.singletonList(VHVViewer.this));
        }
      });
  }

  @Override
  public Object getEditorAttribute(String attribute) {
    // The editor container must not add its own scroll pane; the control supplies custom
    // scrollbars and both policies are NEVER.
    if (attribute != null && attribute.equals("scrollable")) {
      // The diagram handles scrolling, not the container.
      return Boolean.FALSE;
    } else if (attribute != null &&
        attribute.equals("custom_horizontal_scrollbar")) {
      return getVHVControl().getHorizontalScrollBar();
    } else if (attribute != null &&
        attribute.equals("custom_vertical_scrollbar")) {
      return getVHVControl().getVerticalScrollBar();
    } else if (attribute != null &&
        attribute.equals("horizontal_scrollbar_policy")) {
      return ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER;
    } else if (attribute != null &&
        attribute.equals("vertical_scrollbar_policy")) {
      return ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER;
    } else {
      return super.getEditorAttribute(attribute);
    }
  }

  @Override
  public void close() {
    super.close();
    // The listener is still registered if the pane was never shown.
    if (_realizationListener != null) {
      getVHVControl().getVersionTreeDiagramPane().getGUI()
                     .removeAncestorListener(_realizationListener);
    }
    _realizationListener = null;

    getVHVControl().removePopupManager(this);
    getVHVControl().deinstall();

    // Clearing the field is what openAfterEDT and initializeDiagramPaneOnRealization use to detect
    // a closed viewer.
    _vhvControl = null;
    // This assumes getToolbar() has created the toolbar, as open() does.
    _toolbar.removeAll();
    _toolbar.dispose();
    _toolbar = null;

    // Stops a query still running in the background; its done() then sees the cancel.
    if (_query != null) {
      _query.cancel();
    }

    Node node = getContext().getNode();
    try {
      if (node instanceof VHVNode) {
        node.close();
      }
    } catch (IOException ioe) {
      ioe.printStackTrace();
    }

    // Store the "visibility state" of the VHVPropertiesWindow:
    int openCount = 0;
    // Counts the VHVViewers the editor manager still lists. The properties window is closed only
    // when the count is 0.
    Iterator itr = EditorManager.getEditorManager().getAllEditors().iterator();
    while (itr.hasNext()) {
      if (itr.next() instanceof VHVViewer) {
        ++openCount;
      }
    }
    Dockable dockable = VHVPropertiesWindow.getInstance();
    // Records whether the properties window is visible before it may be closed below.
    Ide.getDTCache().putBoolean(PROPERTIES_DTCACHE_KEY,
                                dockable != null &&
                                DockStation.getDockStation()
                                .isDockableVisible(dockable));
    if (dockable != null && openCount == 0) {
      // This is the last VHVViewer, so close the properties window:
      DockStation.getDockStation().close(dockable);
    }
  }

  public void update(final Object observed, final UpdateMessage change) {
  }

  public ContextMenu getContextMenu() {
    return VHVController.getInstance().getContextMenu();
  }

  public Controller getController() {
    return VHVController.getInstance();
  }

  /**
   * Displays a progress panel. When the query is open, the actual diagram will
   * be displayed.
   */
  public Component getGUI() {
    if (_gui != null) {
      return _gui;
    }
    _gui = new JPanel(new BorderLayout());
    // Let the CardLayout control this components GUI
    _gui.setLayout(_cl);
    _progressPanel = new ProgressPanel();
    _progressPanel.setCancelEnabled(false);
    _progressPanel.setCancelingText(VHVArb.getString(VHVArb.VHV_CANCELLING));
    _progressPanel.setLabelText(VHVArb.getString(VHVArb.VHV_IN_PROGRESS));
    initializeProgressPanel();
    getVHVControl().addPopupManager(this);
    // The progress card is added first, so CardLayout shows it until openAfterEDT switches to the
    // tree card.
    _gui.add(_progressPanel, GUI_PROGRESS);
    _gui.add(getVHVControl(), GUI_VHV);
    return _gui;
  }

  @Override
  public Context getContext(final EventObject event) {
    Context context = super.getContext(event);
    if (context != null) {
      context.setView(this);
    }
    return context;
  }

  public Toolbar getToolbar() {
    if (_toolbar == null) {
      _toolbar = new VHVToolbar();
    }
    return _toolbar;
  }

  /**
   * Shows the context menu associated with this View.
   * @param editorPane
   * @param mouseEvent
   */
  public void showPopup(final BasicEditorPane editorPane,
                        final MouseEvent mouseEvent) {
    if (getContextMenu() != null) {
      getContextMenu().show(getContext(mouseEvent));
    }
  }

  public void hidePopup(final BasicEditorPane bep) {
  }

  public final void addThumbnailClientListener(final ThumbnailClientListener l) {
    _delegateThumbnailClient.addThumbnailClientListener(l);
  }

  public final void removeThumbnailClientListener(final ThumbnailClientListener l) {
    _delegateThumbnailClient.removeThumbnailClientListener(l);
  }

  final void fireClientViewChanged() {
    _delegateThumbnailClient.fireClientViewChanged(this);
  }

  final Component getThumbnailComponent() {
    // Built on first request; the state is set right away because the query may already have
    // finished.
    if (_thumbnailPanel == null) {
      _thumbnailCardLayout = new CardLayout();
      _thumbnailPanel = new JPanel(_thumbnailCardLayout);
      _thumbnail =
          new VHVThumbnail(this, _diagramViewObservable);
      final ThrobberLabel throbberLabel = new ThrobberLabel();
      throbberLabel.setBackground(UIManager.getColor("control"));
      _thumbnailPanel.add(throbberLabel, GUI_THROBBER);
      _thumbnailPanel.add(_thumbnail.getScrollPaneForThumbnail(),
                          GUI_THUMBNAIL);
      updateThumbnailVisibility();
    }
    return _thumbnailPanel;
  }

  private final void updateThumbnailVisibility() {
    // Does nothing until the thumbnail panel exists.
    if (_thumbnailPanel == null) {
      return;
    }
    // The thumbnail is shown once there is a diagram and the query either has a tree or was
    // canceled; otherwise the throbber is shown.
    if (getVersionTreeDiagram() != null &&
        _query != null &&
        (_query.getVersionTree() != null || _query.isCanceled())) {
      // Query successfully completed or canceled so show thumbnail.
      _thumbnail.revalidate();
      _thumbnailCardLayout.show(_thumbnailPanel, GUI_THUMBNAIL);
    } else {
      // Reloading, reverting, etc, so show throbber:
      _thumbnailCardLayout.show(_thumbnailPanel, GUI_THROBBER);
    }
  }

  final VersionTreeDiagram getVersionTreeDiagram() {
    if (_vhvControl == null) {
      return null;
    } else {
      VersionTreeDiagramPane pane = _vhvControl.getVersionTreeDiagramPane();
      return pane != null ? pane.getVersionTreeDiagram() : null;
    }
  }

  final VersionTreeDiagramPane getVersionTreeDiagramPane() {
    return _vhvControl != null ? _vhvControl.getVersionTreeDiagramPane() : null;
  }

  /**
   * This class wraps an instantiated Toolbar. The contents are managed manually.
   */
  private class VHVToolbar extends Toolbar {
    /**
     * This method is called by VHVViewer.open() - this method initializes the
     * toolbar environment for the lifetime of the viewer being open. This
     * method is called once per open.
     */
    private void initialize(final View view, final VHVCustomizer customizer) {
      // First, make sure the toolbar is reset:
      removeAll();

      // Add the refresh command:
      add(getLocalAction(51));

      // If extra actions are registered with the customizer, put those
      // actions on the toolbar:
      if (!customizer.getExtendToolbar().isEmpty()) {
        addSeparator();
        Iterator<IdeAction> it = customizer.getExtendToolbar().iterator();
        while (it.hasNext()) {
          add(getLocalAction(it.next().getCommandId()));
        }
      }

      if (!customizer.getToolbarActionGroup().isEmpty()) {
        // For each group the first action becomes the button and the rest its menu. An empty group
        // would fail at actions[0].
        for (int i = 0; i < customizer.getToolbarActionGroup().size(); i++) {
          addSeparator();
          IdeAction[] actions =
              customizer.getToolbarActionGroup().get(i).toArray(new IdeAction[0]);
          ActionMenuToolButton button = new ActionMenuToolButton(actions[0]);
          Collection<IdeAction> menu = customizer.getToolbarActionGroup().get(i);
          // This removes the first action from the collection the customizer returned, so if that
          // collection is shared the group shrinks on every call.
          menu.remove(actions[0]);
          button.setMenuActions(menu.toArray(new IdeAction[0]));
          add(button);
        }
      }

      // Display command state actions:
      if (customizer.getCheckOutAction() != null ||
          customizer.getCheckInAction() != null ||
          customizer.getUndoCheckoutAction() != null) {
        addSeparator();
      }
      if (customizer.getCheckOutAction() != null) {
        add(getLocalAction(customizer.getCheckOutAction().getCommandId()));
      }
      if (customizer.getCheckInAction() != null) {
        add(getLocalAction(customizer.getCheckInAction().getCommandId()));
      }
      if (customizer.getUndoCheckoutAction() != null) {
        add(getLocalAction(customizer.getUndoCheckoutAction().getCommandId()));
      }

      // Diff commands:
      addSeparator();
      if (customizer.getComparePreviousCommand() != null) {
        add(getLocalAction(VHVConstants.VHV_COMPARE_PREVIOUS_CMD_ID));
      }
      if (customizer.getCompareOtherCommand() != null) {
        add(getLocalAction(VHVConstants.VHV_COMPARE_OTHER_CMD_ID));
      }
      if (customizer.getMergeCommand() != null) {
        add(getLocalAction(VHVConstants.VHV_MERGE_CMD_ID));
      }
      if (customizer.getComparePreviousCommand() != null ||
          customizer.getCompareOtherCommand() != null ||
          customizer.getMergeCommand() != null) {
        addSeparator();
      }
      ToggleToolButton ttb =
        addToggleButton(getLocalAction(VHVConstants.VHV_INSIGNIFICANT_VERSIONS_CMD_ID));
      ttb.setSelected(false);
      add(getLocalAction(VHVConstants.VHV_DEFAULT_LAYOUT_CMD_ID));

      // Add the zoom commands:
      addSeparator();
      add(getLocalAction(VHVConstants.VHV_ZOOM_IN_CMD_ID));
      add(getLocalAction(VHVConstants.VHV_ZOOM_OUT_CMD_ID));
      add(getLocalAction(VHVConstants.VHV_ZOOM_DEFAULT_CMD_ID));
      add(getLocalAction(VHVConstants.VHV_ZOOM_TO_SIZE_CMD_ID));

      // Add the version tree mode commands:
      ttb = addToggleButton(getLocalAction(VHVConstants.VHV_PAN_CMD_ID));
      ttb.setSelected(false);

      // Add the properties command:
      addSeparator();
      add(getLocalAction(VHVConstants.VHV_VERSION_PROPERTIES_CMD_ID));
    }

    protected IdeAction getLocalAction(int cmdId) {
      return _localActionCache.getLocalAction(cmdId);
    }
  }
}
