// Stands in for the IDE host: shows, beside the active editor, the explorer registered for the
// class of its node's data (one explorer per editor, owned by it and given its context).
package oracle.ide.explorer;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

import oracle.ide.Ide;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.javatools.dialogs.ExceptionDialog;

public class ExplorerManager {
  private static ExplorerManager s_instance;

  private final List<Registration> m_registrations = new ArrayList<Registration>();
  private final Map<Editor, Explorer> m_explorers = new HashMap<Editor, Explorer>();
  private Component m_shown;

  private ExplorerManager() {
    Ide.getMainWindow().addActiveViewListener(new ActiveViewListener() {
      public void activeViewChanged(ActiveViewEvent e) {
        show(e.getNewView());
      }
    });
  }

  public static synchronized ExplorerManager getExplorerManager() {
    if (s_instance == null) {
      s_instance = new ExplorerManager();
    }
    return s_instance;
  }

  /** Explorers of the class show the nodes whose data is of the data class (or a subclass). */
  public void register(Class<?> dataClass, Class<?> explorerClass, Icon icon, String title, String toolTip) {
    m_registrations.add(new Registration(dataClass, explorerClass, icon, title));
  }

  private void show(View view) {
    if (m_shown != null) {
      Ide.getMainWindow().hideBeside(m_shown);
      m_shown = null;
    }
    m_explorers.keySet().retainAll(EditorManager.getEditorManager().getAllEditors());
    if (!(view instanceof Editor) || view.getContext() == null) {
      return;
    }
    Editor editor = (Editor) view;
    Node node = editor.getContext().getNode();
    Object data = node != null ? node.getData() : null;
    for (Registration r : m_registrations) {
      if (r.m_dataClass.isInstance(data)) {
        Explorer explorer = m_explorers.get(editor);
        try {
          if (explorer == null) {
            explorer = (Explorer) r.m_explorerClass.getDeclaredConstructor().newInstance();
            explorer.setOwner(editor);
            explorer.setContext(editor.getContext());
            m_explorers.put(editor, explorer);
          }
        } catch (Exception ex) {
          ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ex);
          return;
        }
        m_shown = explorer.getGUI();
        Ide.getMainWindow().showBeside(r.m_title, r.m_icon, m_shown);
        return;
      }
    }
  }

  private static final class Registration {
    final Class<?> m_dataClass;
    final Class<?> m_explorerClass;
    final Icon m_icon;
    final String m_title;

    Registration(Class<?> dataClass, Class<?> explorerClass, Icon icon, String title) {
      m_dataClass = dataClass;
      m_explorerClass = explorerClass;
      m_icon = icon;
      m_title = title;
    }
  }
}
