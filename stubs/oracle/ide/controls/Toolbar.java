// Stands in for the IDE host: a toolbar of action buttons that lets go of its actions on dispose.
package oracle.ide.controls;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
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
    // Its buttons show text, so they wrap into rows as wide as the toolbar.
    setLayout(new FlowLayout(FlowLayout.LEADING, 2, 2));
  }

  /** As tall as the rows its buttons wrap into at its width. */
  @Override
  public Dimension getPreferredSize() {
    Dimension size = super.getPreferredSize();
    int rowWidth = 0, rowHeight = 0, height = 2;
    for (Component c : getComponents()) {
      Dimension d = c.getPreferredSize();
      if (rowWidth > 0 && getWidth() > 0 && rowWidth + d.width + 2 > getWidth()) {
        height += rowHeight + 2;
        rowWidth = 0;
        rowHeight = 0;
      }
      rowWidth += d.width + 2;
      rowHeight = Math.max(rowHeight, d.height);
    }
    return new Dimension(size.width, Math.max(size.height, height + rowHeight + 2));
  }

  /** A new width may wrap the buttons differently. */
  @Override
  public void setBounds(int x, int y, int width, int height) {
    boolean resized = width != getWidth();
    super.setBounds(x, y, width, height);
    if (resized) {
      revalidate();
    }
  }

  @Override
  protected JButton createActionComponent(Action action) {
    JButton button = super.createActionComponent(action);
    // The stand-in's icons are blank, so its buttons show their action's name as well.
    button.setHideActionText(false);
    button.setHorizontalTextPosition(JButton.TRAILING);
    button.setVerticalTextPosition(JButton.CENTER);
    // Like the toggle buttons, it leaves the focus with the view (Escape ends compare mode there).
    button.setFocusable(false);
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
