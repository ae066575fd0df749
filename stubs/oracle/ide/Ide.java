// Stands in for the IDE host: command ids, the main window and the design-time cache.
package oracle.ide;

import java.util.HashMap;
import java.util.Map;

public final class Ide {
  /** Ids below this are the host's built-in commands. */
  private static int s_nextCmdId = 1000;
  private static final Map<String, Integer> s_cmdIds = new HashMap<String, Integer>();
  private static IdeMainWindow s_mainWindow;
  private static final DTCache s_dtCache = new DTCache();

  private Ide() {
  }

  /** The id of the named command; the same name always gets the same id. */
  public static synchronized int findOrCreateCmdID(String name) {
    Integer id = s_cmdIds.get(name);
    if (id == null) {
      id = s_nextCmdId++;
      s_cmdIds.put(name, id);
    }
    return id;
  }

  /** The main window, created (not yet shown) on first use. */
  public static synchronized IdeMainWindow getMainWindow() {
    if (s_mainWindow == null) {
      s_mainWindow = new IdeMainWindow();
    }
    return s_mainWindow;
  }

  public static DTCache getDTCache() {
    return s_dtCache;
  }

  /** Values kept for the session under string keys. */
  public static final class DTCache {
    private final Map<String, Object> m_values = new HashMap<String, Object>();

    public synchronized void putBoolean(String key, boolean value) {
      m_values.put(key, value);
    }
  }
}
