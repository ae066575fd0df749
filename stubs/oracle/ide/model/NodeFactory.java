// Stands in for the IDE host: one node per URL, made on first request and kept until uncached.
package oracle.ide.model;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public final class NodeFactory {
  /** Keyed by the URL's text: URL.equals may resolve host names. */
  private static final Map<String, Node> s_nodes = new HashMap<String, Node>();

  private NodeFactory() {
  }

  @SuppressWarnings("deprecation")
  public static synchronized Node findOrCreate(Class<?> nodeClass, URL url)
    throws InstantiationException, IllegalAccessException {
    Node node = s_nodes.get(url.toExternalForm());
    if (node == null) {
      node = (Node) nodeClass.newInstance();
      node.setURL(url);
      s_nodes.put(url.toExternalForm(), node);
    }
    return node;
  }

  public static synchronized void uncache(URL url) {
    s_nodes.remove(url.toExternalForm());
  }
}
