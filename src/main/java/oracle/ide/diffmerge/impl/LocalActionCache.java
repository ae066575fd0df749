package oracle.ide.diffmerge.impl;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.controller.IdeAction;
import oracle.ide.view.View;

/**
 * Cache of local IdeActions for a diffview.
 * Usage: localAction = cache.getLocalAction(ID);
 */
public class LocalActionCache
{
  private final View _view;
  private final Map<Integer,IdeAction> _cache = new HashMap<Integer,IdeAction>();

  public LocalActionCache(View view)
  {
    _view = view;
  }

  /**
   * Returns the local copy of a registered action for this view, creating it on first use; an id
   * with no registered action throws IllegalArgumentException.
   */
  public IdeAction getLocalAction(int cmdId)
  {
    IdeAction ideAction = _cache.get(cmdId);

    if (ideAction != null)
      return ideAction;

    ideAction = IdeAction.find(cmdId);
    if (ideAction == null)
      throw new IllegalArgumentException("CMDID " + cmdId + " not found");

    ideAction = ideAction.newLocalAction(_view);

    // The local action for command id 51 is never cached
    if (cmdId != 51)
      _cache.put(cmdId, ideAction);

    return ideAction;
  }

  /**
   * Looks only in the cache and never creates, so it returns null for an action not yet asked for
   * through getLocalAction and always for id 51.
   */
  public IdeAction findLocalAction(int cmdId)
  {
    return _cache.get(cmdId);
  }

  /**
   * The list of cached actions in this LocalActionCache.
   * @return A non-<code>null</code> array of actions.
   */
  public IdeAction[] getCachedActions()
  {
    return _cache.values().toArray(new IdeAction[0]);
  }
}
