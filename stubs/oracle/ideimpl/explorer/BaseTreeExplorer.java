// Stands in for the IDE host: an explorer showing a tree of elements (the children of folders)
// under a root, telling its selection to listeners and showing its context menu on the popup
// trigger.
package oracle.ideimpl.explorer;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.explorer.Explorer;
import oracle.ide.model.DefaultFolder;
import oracle.ide.model.Element;
import oracle.ide.view.ViewSelectionEvent;
import oracle.ide.view.ViewSelectionListener;

public class BaseTreeExplorer extends Explorer {
  private final DefaultTreeModel m_model = new DefaultTreeModel(null);
  private final JTree m_tree = new JTree(m_model);
  private final JScrollPane m_gui = new JScrollPane(m_tree);
  private final List<ViewSelectionListener> m_listeners = new ArrayList<ViewSelectionListener>();
  private Element m_root;

  public BaseTreeExplorer() {
    m_tree.setRootVisible(false);
    m_tree.setShowsRootHandles(true);
    ToolTipManager.sharedInstance().registerComponent(m_tree);
    m_tree.setCellRenderer(new DefaultTreeCellRenderer() {
      public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
                                                    boolean expanded, boolean leaf, int row,
                                                    boolean hasFocus) {
        Object o = ((DefaultMutableTreeNode) value).getUserObject();
        Element e = o instanceof Element ? (Element) o : null;
        super.getTreeCellRendererComponent(tree, e != null ? e.getShortLabel() : null, selected,
                                           expanded, leaf, row, hasFocus);
        if (e != null && e.getIcon() != null) {
          setIcon(e.getIcon());
        }
        setToolTipText(e != null ? e.getToolTipText() : null);
        return this;
      }
    });
    m_tree.addTreeSelectionListener(new TreeSelectionListener() {
      public void valueChanged(TreeSelectionEvent e) {
        ViewSelectionEvent vse = new ViewSelectionEvent(BaseTreeExplorer.this, getSelection());
        for (ViewSelectionListener l : new ArrayList<ViewSelectionListener>(m_listeners)) {
          l.viewSelectionChanged(vse);
        }
      }
    });
    m_tree.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        showContextMenu(e);
      }

      public void mouseReleased(MouseEvent e) {
        showContextMenu(e);
      }
    });
  }

  private void showContextMenu(MouseEvent e) {
    if (!e.isPopupTrigger() || getContextMenu() == null) {
      return;
    }
    TreePath path = m_tree.getPathForLocation(e.getX(), e.getY());
    if (path != null && !m_tree.isPathSelected(path)) {
      m_tree.setSelectionPath(path);
    }
    getContextMenu().show(getContext(e));
  }

  /** Shows the tree under the root element. */
  protected void setRoot(Element root) {
    m_root = root;
    m_model.setRoot(root != null ? treeNode(root) : null);
  }

  private static DefaultMutableTreeNode treeNode(Element element) {
    DefaultMutableTreeNode node = new DefaultMutableTreeNode(element);
    if (element instanceof DefaultFolder) {
      for (Element child : ((DefaultFolder) element).getChildren()) {
        node.add(treeNode(child));
      }
    }
    return node;
  }

  private Element[] getSelection() {
    TreePath[] paths = m_tree.getSelectionPaths();
    List<Element> selection = new ArrayList<Element>();
    for (int i = 0; paths != null && i < paths.length; i++) {
      selection.add((Element) ((DefaultMutableTreeNode) paths[i].getLastPathComponent()).getUserObject());
    }
    return selection.toArray(new Element[0]);
  }

  /** The label of the root element. */
  public String getTitle() {
    return m_root != null ? m_root.getShortLabel() : null;
  }

  public Component getGUI() {
    return m_gui;
  }

  public void addViewSelectionListener(ViewSelectionListener l) {
    m_listeners.add(l);
  }

  /** The context with the selected elements; it names the owner as its view, when there is one. */
  @Override
  public Context getContext(EventObject event) {
    Context context = super.getContext(event);
    context.setSelection(getSelection());
    if (getOwner() != null) {
      context.setView(getOwner());
    }
    return context;
  }
}
