// Stands in for the IDE host: a view that a thumbnail follows.
package oracle.ide.thumbnail;

public interface ThumbnailClient {
  void addThumbnailClientListener(ThumbnailClientListener l);

  void removeThumbnailClientListener(ThumbnailClientListener l);
}
