// Stands in for the IDE host: a popup menu filled afresh by its listeners each time it shows,
// with items grouped by section.
package oracle.ide.controller;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.ide.Context;
import oracle.ide.Ide;

public class ContextMenu {
  private final List<ContextMenuListener> m_listeners = new ArrayList<ContextMenuListener>();
  private final Map<Float, List<JMenuItem>> m_sections = new TreeMap<Float, List<JMenuItem>>();
  private Context m_context;

  public void addContextMenuListener(ContextMenuListener l) {
    m_listeners.add(l);
  }

  /** The context the menu is showing for. */
  public Context getContext() {
    return m_context;
  }

  /** A menu item for the action, with a check box for a check action, its state brought up to date. */
  public JMenuItem createMenuItem(IdeAction action) {
    action.updateAction();
    return Boolean.TRUE.equals(action.getValue("Check")) ? new JCheckBoxMenuItem(action) : new JMenuItem(action);
  }

  public void add(JMenuItem item) {
    add(item, 0.0F);
  }

  /** Adds the item to a section; sections show in ascending order, apart by separators. */
  public void add(JMenuItem item, float section) {
    List<JMenuItem> items = m_sections.get(section);
    if (items == null) {
      items = new ArrayList<JMenuItem>();
      m_sections.put(section, items);
    }
    items.add(item);
  }

  /** Lets the listeners fill the menu for the context and pops it up where the mouse event is. */
  public void show(Context context) {
    m_context = context;
    m_sections.clear();
    for (ContextMenuListener l : new ArrayList<ContextMenuListener>(m_listeners)) {
      l.menuWillShow(this);
    }
    if (m_sections.isEmpty()) {
      return;
    }
    JPopupMenu popup = new JPopupMenu();
    for (List<JMenuItem> items : m_sections.values()) {
      if (popup.getComponentCount() > 0) {
        popup.addSeparator();
      }
      for (JMenuItem item : items) {
        popup.add(item);
      }
    }
    popup.addPopupMenuListener(new PopupMenuListener() {
      public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
      }

      public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
        for (ContextMenuListener l : new ArrayList<ContextMenuListener>(m_listeners)) {
          l.menuWillHide(ContextMenu.this);
        }
      }

      public void popupMenuCanceled(PopupMenuEvent e) {
      }
    });
    AWTEvent event = EventQueue.getCurrentEvent();
    if (event instanceof MouseEvent) {
      MouseEvent me = (MouseEvent) event;
      popup.show(me.getComponent(), me.getX(), me.getY());
    } else {
      Component c = Ide.getMainWindow().getContentPane();
      popup.show(c, c.getWidth() / 2, c.getHeight() / 2);
    }
  }
}
