// Stands in for the IDE host: names the preferred layout being set up or activated.
package oracle.ide.layout;

import java.util.EventObject;

public class PreferredLayoutEvent extends EventObject {
  public PreferredLayoutEvent(Layout layout) {
    super(layout);
  }

  public Layout getLayout() {
    return (Layout) getSource();
  }
}
