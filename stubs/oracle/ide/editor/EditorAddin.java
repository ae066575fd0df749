// Stands in for the IDE host: an extension's editor kind, registered for node classes.
package oracle.ide.editor;

public abstract class EditorAddin {
  /** False when a node may have only one editor of this kind; opening it again brings it forward. */
  public boolean isDuplicable() {
    return true;
  }
}
