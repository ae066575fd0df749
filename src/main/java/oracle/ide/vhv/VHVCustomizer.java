package oracle.ide.vhv;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.ide.controller.IdeAction;

/**
 * Customizer class of VHV.<br>
 * <br>
 * Holds the exception handler, the session manager, the commands and actions
 * used by VHV and the extra toolbar and menu actions.
 */
public class VHVCustomizer
{
  /**
   * Defaults to a fresh handler; a setter may replace it with null, and nothing here guards
   * against that.
   */
  private VHVExceptionHandler _exceptionHandler = new VHVExceptionHandler();
  /**
   * Each customizer starts with its own session manager, but the merge-save listeners it holds are
   * static and therefore shared by all instances.
   */
  private VHVSessionManager _sessionManager = new VHVSessionManager();

  /**
   * The three command ids stay null until set; callers must handle null as "no command
   * configured".
   */
  private String _comparePreviousCommand = null;
  private String _compareOtherCommand = null;
  private String _mergeCommand = null;

  /**
   * The check-in, check-out and undo-checkout actions are null until set, so callers must treat
   * null as "no action".
   */
  private IdeAction _checkInAction = null;
  private IdeAction _checkOutAction = null;
  private IdeAction _undoCheckoutAction = null;
  
  private String _extensionId;
  /**
   * Starts as an immutable empty list, so adding to the returned collection before a setter call
   * throws UnsupportedOperationException.
   */
  private Collection<IdeAction> _extendToolbar = Collections.emptyList();
  private Collection<IdeAction> _extendMenu = Collections.emptyList();
  private boolean _showStandProp = true;
  
  /**
   * Each entry is one toolbar group: the main action at index 0, followed by its menu actions in
   * the given order.
   */
  private List<Collection<IdeAction>> _toolbarGroup = new ArrayList<Collection<IdeAction>>();
  
  public VHVExceptionHandler getExceptionHandler()
  {
    return _exceptionHandler;
  }

  /**
   * Set the exception handler that VHV routes its exceptions to.
   * <br>
   * @param exceptionHandler The new exception handler
   */
  public void setExceptionHandler(VHVExceptionHandler exceptionHandler)
  {
    _exceptionHandler = exceptionHandler;
  }
  
  public VHVSessionManager getSessionManager()
  {
    return _sessionManager;
  }

  /**
   * If the session manager behavior must be extended, Ide Controllers
   * can set their SessionManager here.
   * <br>
   * @param sessionManager
   */
  public void setSessionManager(VHVSessionManager sessionManager)
  {
    _sessionManager = sessionManager;
  }

  /**
   * Get the command that VHV will fire when comparing the currently current resource revision
   * to the previous revision.<br>
   * By default, returns null.<br>
   * @return the command
   */
  public String getComparePreviousCommand()
  {
    return _comparePreviousCommand;
  }

  /**
   * @see #getComparePreviousCommand()
   * @param comparePreviousCommand
   */
  public void setComparePreviousCommand(String comparePreviousCommand)
  {
    _comparePreviousCommand = comparePreviousCommand;
  }

  /**
   * Get the command that VHV will fire when comparing the currently current resource revision
   * to another existing (by the user) revision.<br>
   * By default, returns null.<br>
   * @return the command
   */
  public String getCompareOtherCommand()
  {
    return _compareOtherCommand;
  }

  /**
   * @see #getCompareOtherCommand()
   * @param compareOtherCommand
   */
  public void setCompareOtherCommand(String compareOtherCommand)
  {
    _compareOtherCommand = compareOtherCommand;
  }

  /**
   * Get the command that VHV will fire when merging two other revisions of the same resource.<br>
   * By default, returns null.<br>
   * @return the command
   */
  public String getMergeCommand()
  {
    return _mergeCommand;
  }

  /**
   * @see #getMergeCommand()
   * @param mergeCommand
   */
  public void setMergeCommand(String mergeCommand)
  {
    _mergeCommand = mergeCommand;
  }


  /**
   * Get the action that must be triggered when the check-in Button is hit.<br>
   * By default, returns null.<br>
   * @return the action to triggered when hitting the check-in button
   */
  public IdeAction getCheckInAction()
  {
    return _checkInAction;
  }

  /**
   * @see #getCheckInAction()
   * @param checkInAction
   */
  public void setCheckInAction(IdeAction checkInAction)
  {
    _checkInAction = checkInAction;
  }

  /**
   * Get the action that must be triggered when the check-out Button is hit.<br>
   * By default, returns null.<br>
   * @return the action to triggered when hitting the check-out button
   */
  public IdeAction getCheckOutAction()
  {
    return _checkOutAction;
  }

  /**
   * @see #getCheckOutAction()
   * @param checkOutAction
   */
  public void setCheckOutAction(IdeAction checkOutAction)
  {
    _checkOutAction = checkOutAction;
  }

  /**
   * Get the action that must be triggered when the undo-checkout Button is hit.<br>
   * By default, returns null.<br>
   * @return the action to triggered when hitting the undo-checkout button
   */
  public IdeAction getUndoCheckoutAction()
  {
    return _undoCheckoutAction;
  }

  /**
   * @see #getUndoCheckoutAction()
   * @param undoCheckoutAction
   */
  public void setUndoCheckoutAction(IdeAction undoCheckoutAction)
  {
    _undoCheckoutAction = undoCheckoutAction;
  }
  
  /**
   * Set the id of the command extension that contains
   * VHV.
   * @param extId the extension id (string).
   */
  public void setCommandExtensionId(String extId)
  {
    _extensionId = extId;
  }
  
  /**
   * Get the id of the command extension that contains
   * VHV.
   */
  public String getCommandExtensionId()
  {
    return _extensionId;
  }
  
  /**
   * Define a collection of commands that appears in the VHV toolbar.
   */
  public void setExtendToolbar(Collection<IdeAction> actions)
  {
    _extendToolbar = actions;
  }
  
  /**
   * Get the collection of commands that appears in the VHV toolbar.
   */
  public Collection<IdeAction> getExtendToolbar()
  {
    // Returns the stored collection itself, so callers see later changes made by whoever supplied
    // it.
    return _extendToolbar;
  }
  
  /**
   * Define a collection of commands that appears in the Extension menu.
   */
  public void setExtendMenu(Collection<IdeAction> actions)
  {
    _extendMenu = actions;
  }
  
  /**
   * Get the collection of commands that appears in the Extension menu.
   */
  public Collection<IdeAction> getExtendMenu()
  {
    return _extendMenu;
  }
  
  /**
   * Add a group of actions. The first one is the main action of the group,
   * followed by the menu actions.
   */
  public void addToolbarActionGroup(IdeAction mainAction, IdeAction[] menuActions)
  {
    // Builds a new list per call, so later changes to the menuActions array do not affect the
    // stored group. A null menuActions array throws NullPointerException before the group is
    // added.
    List<IdeAction> actions = new ArrayList<IdeAction>();
    actions.add(mainAction);
    for (IdeAction action : menuActions)
      actions.add(action);
    
    // Groups accumulate in call order and are never removed; adding the same main action twice
    // produces two groups.
    _toolbarGroup.add(actions);
  }

  /**
   * Package-private, and returns the live mutable list rather than a copy.
   */
  List<Collection<IdeAction>> getToolbarActionGroup()
  {
    return _toolbarGroup;
  }
  
  
  /**
   * When false, the properties panel skips the standard rows and shows only the resource's own
   * properties.
   */
  public void setShowStandardProperties(boolean showStandardProperties)
  {
    _showStandProp = showStandardProperties;
  }
  
  public boolean isShowStandardProperties()
  {
    return _showStandProp;
  }
}
