// Stands in for the IDE host: a document at a URL, opened by its editors and closed after them.
package oracle.ide.model;

import java.io.IOException;
import java.net.URL;

import javax.swing.Icon;

public class Node implements Element, Locatable {
  private URL m_url;
  private final ElementAttributes m_attributes = new ElementAttributes();

  public Node() {
  }

  public Node(URL url) {
    m_url = url;
  }

  public URL getURL() {
    return m_url;
  }

  void setURL(URL url) {
    m_url = url;
  }

  public ElementAttributes getAttributes() {
    return m_attributes;
  }

  /** The node's content; a plain node has none. */
  public Object getData() {
    return null;
  }

  /** Opens the node; a plain node has nothing to load. */
  public void open() throws IOException {
  }

  public void close() throws IOException {
    closeImpl();
  }

  /** What closing does; a plain node has nothing to release. */
  protected void closeImpl() throws IOException {
  }

  /** The last segment of the URL's path. */
  public String getShortLabel() {
    if (m_url == null) {
      return "";
    }
    String path = m_url.getPath();
    if (path.endsWith("/")) {
      path = path.substring(0, path.length() - 1);
    }
    return path.substring(path.lastIndexOf('/') + 1);
  }

  public String getLongLabel() {
    return m_url != null ? m_url.toExternalForm() : "";
  }

  public String getToolTipText() {
    return getLongLabel();
  }

  public Icon getIcon() {
    return null;
  }
}
