// Stands in for the IDE host: something found at a URL.
package oracle.ide.model;

import java.net.URL;

public interface Locatable {
  URL getURL();
}
