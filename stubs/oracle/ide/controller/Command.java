// Stands in for the IDE host: a unit of work run by the CommandProcessor in a context.
package oracle.ide.controller;

import oracle.ide.Context;

public abstract class Command {
  /** Set by the CommandProcessor before the command runs. */
  protected Context context;

  /**
   * Id and type are never read in this stub; the IDE's Command offers them through getId and
   * getType.
   */
  private final int m_id;

  private final int m_type;

  protected Command(int id, int type) {
    m_id = id;
    m_type = type;
  }

  public Context getContext() {
    return context;
  }

  /** Does the work; the result is handed back by CommandProcessor.invoke. */
  public abstract int doit() throws Exception;
}
