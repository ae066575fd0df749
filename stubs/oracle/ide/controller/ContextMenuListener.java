// Stands in for the IDE host: fills a context menu each time it is about to show.
package oracle.ide.controller;

public interface ContextMenuListener {
  void menuWillShow(ContextMenu contextMenu);

  default void menuWillHide(ContextMenu contextMenu) {
  }
}
