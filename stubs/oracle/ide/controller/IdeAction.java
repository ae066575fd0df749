// Stands in for the IDE host: the actions, one registered per command id. Performing one offers
// it to the view's Controller first; if that declines and the action names a command class,
// that command is made for the view's context and run.
package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Map;

import javax.ide.util.MetaClass;
import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JToggleButton;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.view.View;
import oracle.javatools.dialogs.ExceptionDialog;

public class IdeAction extends AbstractAction {
  private static final Map<Integer, IdeAction> s_actions = new HashMap<Integer, IdeAction>();

  static {
    // The host's own commands, there before any extension loads; 51 refreshes the active view.
    register(new IdeAction(16, null, null));
    register(new IdeAction(51, null, null)).putValue(NAME, "Refresh");
  }

  private final int m_cmdId;
  private final String m_command;
  private final MetaClass m_metaClass;
  /** The view a local action is bound to; null for a registered action. */
  private View m_view;
  /** The registered action, which keeps the check state; itself for a registered action. */
  private IdeAction m_global = this;

  private IdeAction(int cmdId, String command, MetaClass metaClass) {
    m_cmdId = cmdId;
    m_command = command;
    m_metaClass = metaClass;
  }

  private static IdeAction register(IdeAction action) {
    s_actions.put(action.m_cmdId, action);
    return action;
  }

  /** The registered action for the id, or null. */
  public static synchronized IdeAction find(int cmdId) {
    return s_actions.get(cmdId);
  }

  public static IdeAction get(int cmdId, String command, String name, String category,
                              Integer mnemonic, Icon icon, Object data, boolean enabled) {
    return get(cmdId, command, name, category, mnemonic, null, icon, data, enabled);
  }

  /** The registered action for the id, made with these values the first time. */
  public static synchronized IdeAction get(int cmdId, String command, String name, String category,
                                           Integer mnemonic, String toolTip, Icon icon, Object data,
                                           boolean enabled) {
    IdeAction action = find(cmdId);
    if (action == null) {
      action = register(new IdeAction(cmdId, command, null));
      action.init(name, mnemonic, toolTip, icon, enabled);
    }
    return action;
  }

  /** The registered action for the id, made the first time with a command class to load. */
  public static synchronized IdeAction findOrCreate(int cmdId, MetaClass command, String name,
                                                    String category, int mnemonic, Icon icon,
                                                    Object data, boolean enabled) {
    IdeAction action = find(cmdId);
    if (action == null) {
      action = register(new IdeAction(cmdId, command != null ? command.getClassName() : null, command));
      action.init(name, mnemonic, null, icon, enabled);
    }
    return action;
  }

  private void init(String name, Integer mnemonic, String toolTip, Icon icon, boolean enabled) {
    putValue(NAME, name);
    if (mnemonic != null && mnemonic != 0) {
      putValue(MNEMONIC_KEY, mnemonic);
    }
    // Without a tooltip of its own, the action shows its name.
    putValue(SHORT_DESCRIPTION, toolTip != null ? toolTip : name);
    putValue(SMALL_ICON, icon);
    setEnabled(enabled);
  }

  public int getCommandId() {
    return m_cmdId;
  }

  /** The class name of the command that performs this action, or null. */
  public String getCommand() {
    return m_command;
  }

  /** A copy of this action that is performed and updated for the given view. */
  public IdeAction newLocalAction(View view) {
    IdeAction local = new IdeAction(m_cmdId, m_command, m_metaClass);
    Object[] keys = getKeys();
    if (keys != null) {
      for (Object key : keys) {
        local.putValue((String) key, getValue((String) key));
      }
    }
    local.setEnabled(isEnabled());
    local.m_view = view;
    local.m_global = this;
    return local;
  }

  /** A check action's state is kept by the registered action and shared by its local copies. */
  @Override
  public void putValue(String key, Object value) {
    super.putValue(key, value);
    if ("Check".equals(key) && Boolean.TRUE.equals(value) && getValue(SELECTED_KEY) == null) {
      putValue(SELECTED_KEY, getState());
    }
    if (SELECTED_KEY.equals(key) && m_global != this && m_global != null) {
      m_global.putValue(key, value);
    }
  }

  /** The toggle state of a check action. */
  public boolean getState() {
    return Boolean.TRUE.equals(m_global.getValue(SELECTED_KEY));
  }

  private View getView() {
    return m_view != null ? m_view : Ide.getMainWindow().getIdeMainWindowView();
  }

  /** Lets the view's Controller set this action's state. */
  public void updateAction() {
    View view = getView();
    Controller controller = view != null ? view.getController() : null;
    if (controller != null) {
      controller.updateAction(this, view.getContext());
    }
  }

  public void actionPerformed(ActionEvent e) {
    if (Boolean.TRUE.equals(getValue("Check"))) {
      Object source = e != null ? e.getSource() : null;
      // A toggle button or check box item has already set the state from its own.
      if (!(source instanceof AbstractButton &&
            ((AbstractButton) source).getModel() instanceof JToggleButton.ToggleButtonModel)) {
        putValue(SELECTED_KEY, !getState());
      }
    }
    View view = getView();
    Context context = view != null ? view.getContext(e) : Context.newIdeContext();
    Controller controller = view != null ? view.getController() : null;
    if (controller != null && controller.handleAction(this, context)) {
      return;
    }
    if (m_command == null) {
      return;
    }
    try {
      Command command = m_metaClass != null ?
        CommandProcessor.createCommandFromMeta(m_metaClass, context) :
        CommandProcessor.createCommand(m_command, context);
      CommandProcessor.getInstance().invoke(command);
    } catch (Exception ex) {
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ex);
    }
  }
}
