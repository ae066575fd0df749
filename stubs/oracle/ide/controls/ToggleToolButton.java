// Stands in for the IDE host: a toolbar button that stays pressed while its check action is on.
package oracle.ide.controls;

import javax.swing.JToggleButton;

import oracle.ide.controller.IdeAction;

public class ToggleToolButton extends JToggleButton {
  public ToggleToolButton(IdeAction action) {
    super(action);
    setFocusable(false);
  }
}
