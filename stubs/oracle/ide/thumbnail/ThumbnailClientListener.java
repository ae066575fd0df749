// Stands in for the IDE host: hears that the view of a thumbnail client changed.
package oracle.ide.thumbnail;

public interface ThumbnailClientListener {
  void clientViewChanged(ThumbnailClient client);
}
