// Stands in for the IDE host: small IDE helpers.
package oracle.ide.util;

import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;

public final class IdeUtil {
  private IdeUtil() {
  }

  public static IdeMainWindow getMainWindow() {
    return Ide.getMainWindow();
  }
}
