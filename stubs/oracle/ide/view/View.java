// Stands in for the IDE host: a view (editor, explorer) with its context, controller and menu.
package oracle.ide.view;

import java.awt.Component;
import java.awt.Container;
import java.util.EventObject;

import javax.swing.AbstractButton;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

public abstract class View {
  private Context m_context;

  public abstract Component getGUI();

  public Context getContext() {
    return m_context;
  }

  public void setContext(Context context) {
    m_context = context;
  }

  /** The context of an event in this view: a copy of the view's context, naming this view. */
  public Context getContext(EventObject event) {
    Context context = new Context(m_context);
    context.setView(this);
    return context;
  }

  /** The controller that handles and updates actions performed in this view; none here. */
  public Controller getController() {
    return null;
  }

  public ContextMenu getContextMenu() {
    return null;
  }

  /** Updates the actions of the buttons this view shows. */
  public void updateVisibleActions() {
    updateActions(getGUI());
  }

  protected static void updateActions(Component c) {
    if (c instanceof AbstractButton && ((AbstractButton) c).getAction() instanceof IdeAction) {
      ((IdeAction) ((AbstractButton) c).getAction()).updateAction();
    }
    if (c instanceof Container) {
      for (Component child : ((Container) c).getComponents()) {
        updateActions(child);
      }
    }
  }
}
