// Stands in for the IDE host: the main window. Editors go in the centre; explorers, thumbnails
// and dockables are shown beside them. It tracks the active view and tells its listeners.
package oracle.ide;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.layout.Layout;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;

public class IdeMainWindow extends JFrame {
  private final JPanel m_beside = new JPanel(new GridLayout(0, 1));
  private final Map<Component, Component> m_besideFrames = new HashMap<Component, Component>();
  private final List<ActiveViewListener> m_listeners = new ArrayList<ActiveViewListener>();
  private View m_activeView;
  private Layout m_layout = new Layout("Default");

  IdeMainWindow() {
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    getContentPane().add(m_beside, BorderLayout.EAST);
    m_beside.setPreferredSize(new Dimension(280, 0));
    m_beside.setVisible(false);
    setSize(1100, 750);
    setTitle(m_layout.getName());
  }

  public void addActiveViewListener(ActiveViewListener l) {
    m_listeners.add(l);
  }

  /** The view that is active in the main window, or null. */
  public View getIdeMainWindowView() {
    return m_activeView;
  }

  /** Makes the view active and tells the listeners when it changes. */
  public void setActiveView(View view) {
    if (view == m_activeView) {
      return;
    }
    m_activeView = view;
    ActiveViewEvent e = new ActiveViewEvent(this, view);
    for (ActiveViewListener l : new ArrayList<ActiveViewListener>(m_listeners)) {
      l.activeViewChanged(e);
    }
  }

  /** The layout in force: the preferred layout of the active editor, or the default one. */
  public Layout getActiveLayout() {
    return m_layout;
  }

  public void setActiveLayout(Layout layout) {
    m_layout = layout;
    setTitle(layout.getName());
  }

  /** Shows the component, under a title, beside the editors. */
  public void showBeside(String title, Icon icon, Component c) {
    if (m_besideFrames.containsKey(c)) {
      return;
    }
    JPanel frame = new JPanel(new BorderLayout());
    JLabel header = new JLabel(title, icon, JLabel.LEADING);
    header.setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
    frame.add(header, BorderLayout.NORTH);
    frame.add(c, BorderLayout.CENTER);
    m_besideFrames.put(c, frame);
    m_beside.add(frame);
    besideChanged();
  }

  public void hideBeside(Component c) {
    Component frame = m_besideFrames.remove(c);
    if (frame != null) {
      m_beside.remove(frame);
      besideChanged();
    }
  }

  private void besideChanged() {
    m_beside.setVisible(m_beside.getComponentCount() > 0);
    m_beside.revalidate();
    m_beside.repaint();
  }
}
