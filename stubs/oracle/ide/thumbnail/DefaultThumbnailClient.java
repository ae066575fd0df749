// Stands in for the IDE host: keeps the listeners of a thumbnail client and tells them.
package oracle.ide.thumbnail;

import java.util.ArrayList;
import java.util.List;

public class DefaultThumbnailClient implements ThumbnailClient {
  private final List<ThumbnailClientListener> m_listeners = new ArrayList<ThumbnailClientListener>();

  public void addThumbnailClientListener(ThumbnailClientListener l) {
    m_listeners.add(l);
  }

  public void removeThumbnailClientListener(ThumbnailClientListener l) {
    m_listeners.remove(l);
  }

  public void fireClientViewChanged(ThumbnailClient client) {
    for (ThumbnailClientListener l : new ArrayList<ThumbnailClientListener>(m_listeners)) {
      l.clientViewChanged(client);
    }
  }
}
