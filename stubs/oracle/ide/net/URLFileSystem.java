// Stands in for the IDE host: URL helpers.
package oracle.ide.net;

import java.net.URL;

public final class URLFileSystem {
  private URLFileSystem() {
  }

  /** True when the URL's path names a directory (it ends with '/'). */
  public static boolean isDirectoryPath(URL url) {
    return url != null && url.getPath().endsWith("/");
  }
}
