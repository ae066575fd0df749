// Stands in for the IDE host: opens editors in tabs of the main window, keeps the active one,
// runs the preferred layouts, and closes editors.
package oracle.ide.editor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.docking.DockStation;
import oracle.ide.layout.Layout;
import oracle.ide.layout.PreferredLayoutEvent;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;

public class EditorManager {
  private static EditorManager s_instance;

  private final Map<Class<?>, EditorAddin> m_addins = new HashMap<Class<?>, EditorAddin>();
  private final List<PreferredLayout> m_layouts = new ArrayList<PreferredLayout>();
  private final List<Editor> m_editors = new ArrayList<Editor>();
  private final Map<Editor, Component> m_tabs = new HashMap<Editor, Component>();
  private final JTabbedPane m_tabbedPane = new JTabbedPane();
  private boolean m_adding;

  private EditorManager() {
    Ide.getMainWindow().getContentPane().add(m_tabbedPane, BorderLayout.CENTER);
    m_tabbedPane.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent e) {
        if (!m_adding) {
          activate(selectedEditor());
        }
      }
    });
  }

  public static synchronized EditorManager getEditorManager() {
    if (s_instance == null) {
      s_instance = new EditorManager();
    }
    return s_instance;
  }

  /** The addin's editors serve the nodes of these classes (and their subclasses). */
  public void register(EditorAddin addin, Class<?>[] nodeClasses) {
    for (Class<?> nodeClass : nodeClasses) {
      m_addins.put(nodeClass, addin);
    }
  }

  /** The listener sets up the named layout the first time such an editor opens on such a node. */
  public void registerPreferredLayoutListener(Class<?> nodeClass, Class<?> editorClass, String name,
                                              PreferredLayoutListener listener) {
    m_layouts.add(new PreferredLayout(nodeClass, editorClass, name, listener));
  }

  /**
   * Opens an editor of the class on the context's node in a tab of the main window and makes it
   * the active view. Where the node's addin is not duplicable and such an editor is open on the
   * node already, that one is brought forward instead.
   */
  @SuppressWarnings("deprecation")
  public Editor openEditorInFrame(Class<?> editorClass, Context context)
    throws InstantiationException, IllegalAccessException {
    Node node = context.getNode();
    EditorAddin addin = node != null ? findAddin(node.getClass()) : null;
    if (addin != null && !addin.isDuplicable()) {
      for (Editor open : m_editors) {
        if (open.getClass() == editorClass && open.getContext().getNode() == node) {
          m_tabbedPane.setSelectedComponent(m_tabs.get(open));
          activate(open);
          return open;
        }
      }
    }
    Editor editor = (Editor) editorClass.newInstance();
    context.setView(editor);
    editor.setContext(context);

    JPanel tab = new JPanel(new BorderLayout());
    if (editor.getFixedTopMargin() != null) {
      tab.add(editor.getFixedTopMargin(), BorderLayout.NORTH);
    }
    tab.add(editor.getGUI(), BorderLayout.CENTER);
    // An editor that scrolls itself hands over the scroll bars to show beside its GUI.
    Object hBar = editor.getEditorAttribute("custom_horizontal_scrollbar");
    Object vBar = editor.getEditorAttribute("custom_vertical_scrollbar");
    if (hBar instanceof Component) {
      tab.add((Component) hBar, BorderLayout.SOUTH);
    }
    if (vBar instanceof Component) {
      tab.add((Component) vBar, BorderLayout.EAST);
    }
    m_editors.add(editor);
    m_tabs.put(editor, tab);
    m_adding = true;
    try {
      m_tabbedPane.addTab(null, tab);
      m_tabbedPane.setTabComponentAt(m_tabbedPane.indexOfComponent(tab), tabHeader(editor, node));
      m_tabbedPane.setSelectedComponent(tab);
    } finally {
      m_adding = false;
    }
    Ide.getMainWindow().setVisible(true);
    editor.open();
    activate(editor);
    return editor;
  }

  public List<Editor> getAllEditors() {
    return Collections.unmodifiableList(new ArrayList<Editor>(m_editors));
  }

  /** Takes the editors out of the main window, then closes them. */
  public void closeEditors(Collection<? extends Editor> editors) {
    for (Editor editor : new ArrayList<Editor>(editors)) {
      if (!m_editors.remove(editor)) {
        continue;
      }
      m_tabbedPane.remove(m_tabs.remove(editor));
      if (m_editors.isEmpty()) {
        activate(null);
      }
      editor.close();
    }
  }

  private Editor selectedEditor() {
    for (Editor editor : m_editors) {
      if (m_tabs.get(editor) == m_tabbedPane.getSelectedComponent()) {
        return editor;
      }
    }
    return null;
  }

  private EditorAddin findAddin(Class<?> nodeClass) {
    for (Class<?> c = nodeClass; c != null; c = c.getSuperclass()) {
      if (m_addins.containsKey(c)) {
        return m_addins.get(c);
      }
    }
    return null;
  }

  /** Makes the editor the active view, under its preferred layout (set up on its first use). */
  private void activate(Editor editor) {
    IdeMainWindow mainWindow = Ide.getMainWindow();
    if (editor == mainWindow.getIdeMainWindowView()) {
      return;
    }
    Layout layout = null;
    if (editor != null) {
      for (PreferredLayout pl : m_layouts) {
        if (pl.serves(editor)) {
          layout = pl.activate();
          break;
        }
      }
    }
    mainWindow.setActiveLayout(layout != null ? layout : new Layout("Default"));
    mainWindow.setActiveView(editor);
  }

  private Component tabHeader(final Editor editor, Node node) {
    JPanel header = new JPanel(new FlowLayout(FlowLayout.LEADING, 4, 0));
    header.setOpaque(false);
    header.add(new JLabel(node != null ? node.getShortLabel() : editor.getClass().getSimpleName(),
                          node != null ? node.getIcon() : null, JLabel.LEADING));
    if (node != null && node.getAttributes().isSet(ElementAttributes.CLOSEABLE)) {
      JButton close = new JButton("x");
      close.setMargin(new Insets(0, 2, 0, 2));
      close.setFocusable(false);
      close.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          closeEditors(Collections.singletonList(editor));
        }
      });
      header.add(close);
    }
    return header;
  }

  private static final class PreferredLayout {
    private final Class<?> m_nodeClass;
    private final Class<?> m_editorClass;
    private final String m_name;
    private final PreferredLayoutListener m_listener;
    private Layout m_layout;

    PreferredLayout(Class<?> nodeClass, Class<?> editorClass, String name, PreferredLayoutListener listener) {
      m_nodeClass = nodeClass;
      m_editorClass = editorClass;
      m_name = name;
      m_listener = listener;
    }

    boolean serves(Editor editor) {
      Node node = editor.getContext() != null ? editor.getContext().getNode() : null;
      return m_editorClass.isInstance(editor) && m_nodeClass.isInstance(node);
    }

    /** The layout, set up by the listener the first time. */
    Layout activate() {
      if (m_layout == null) {
        m_layout = new Layout(m_name);
        m_listener.onInitializeLayout(new PreferredLayoutEvent(m_layout));
        // The windows take their places under the new layout.
        Ide.getMainWindow().setActiveLayout(m_layout);
        DockStation.getDockStation().installFactories();
      } else {
        m_listener.onPreferredLayoutActivate(new PreferredLayoutEvent(m_layout));
      }
      return m_layout;
    }
  }
}
