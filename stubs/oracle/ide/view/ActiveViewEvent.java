// Stands in for the IDE host: tells that another view became active.
package oracle.ide.view;

import java.util.EventObject;

public class ActiveViewEvent extends EventObject {
  private final View m_newView;

  public ActiveViewEvent(Object source, View newView) {
    super(source);
    m_newView = newView;
  }

  public View getNewView() {
    return m_newView;
  }
}
