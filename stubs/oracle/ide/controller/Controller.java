// Stands in for the IDE host: handles and updates the actions performed in a view.
package oracle.ide.controller;

import oracle.ide.Context;

public interface Controller {
  /** Performs the action and answers true, or answers false to leave it to its command. */
  boolean handleAction(IdeAction action, Context context);

  /** Sets the action's state (enabled, ...) and answers true, or answers false if not its own. */
  boolean updateAction(IdeAction action, Context context);
}
