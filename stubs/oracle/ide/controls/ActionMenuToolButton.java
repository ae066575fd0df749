// Stands in for the IDE host: a toolbar button that performs its action on click and offers
// more actions in a menu on the popup trigger (right click).
package oracle.ide.controls;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JPopupMenu;

import oracle.ide.controller.IdeAction;

public class ActionMenuToolButton extends JButton {
  private IdeAction[] m_menuActions = new IdeAction[0];

  public ActionMenuToolButton(IdeAction action) {
    super(action);
    setFocusable(false);
    addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        showMenu(e);
      }

      public void mouseReleased(MouseEvent e) {
        showMenu(e);
      }
    });
  }

  public void setMenuActions(IdeAction[] actions) {
    m_menuActions = actions.clone();
  }

  private void showMenu(MouseEvent e) {
    if (!e.isPopupTrigger() || m_menuActions.length == 0) {
      return;
    }
    JPopupMenu menu = new JPopupMenu();
    for (IdeAction action : m_menuActions) {
      menu.add(action);
    }
    menu.show(this, 0, getHeight());
  }
}
