// Stands in for the IDE host: a toolbar of action buttons that lets go of its actions on dispose.
package oracle.ide.controls;

import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JToolBar;

import oracle.ide.controller.IdeAction;

public class Toolbar extends JToolBar {
  private final List<AbstractButton> m_buttons = new ArrayList<AbstractButton>();

  public Toolbar() {
    setFloatable(false);
  }

  @Override
  protected JButton createActionComponent(Action action) {
    JButton button = super.createActionComponent(action);
    // The stand-in's icons are blank, so its buttons show their action's name as well.
    button.setHideActionText(false);
    button.setHorizontalTextPosition(JButton.TRAILING);
    button.setVerticalTextPosition(JButton.CENTER);
    m_buttons.add(button);
    return button;
  }

  /** Adds a button that shows the check state of the action. */
  public ToggleToolButton addToggleButton(IdeAction action) {
    ToggleToolButton button = new ToggleToolButton(action);
    m_buttons.add(button);
    add(button);
    return button;
  }

  /** Detaches every button it made from its action, so the actions no longer hold them. */
  public void dispose() {
    for (AbstractButton button : m_buttons) {
      button.setAction(null);
    }
    m_buttons.clear();
  }
}
