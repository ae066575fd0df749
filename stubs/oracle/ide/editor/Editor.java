// Stands in for the IDE host: the base of editors, which the EditorManager opens in the main
// window (the fixed top margin above the GUI).
package oracle.ide.editor;

import java.awt.Component;

import oracle.ide.view.View;

public abstract class Editor extends View {
  /** Shown above the editor's GUI, or null for none. */
  public Component getFixedTopMargin() {
    return null;
  }

  /** Called once the editor is shown, with its context set. */
  public abstract void open();

  /** Called when the editor is closed; a plain editor has nothing to release. */
  public void close() {
  }

  /** The value of a named editor attribute; a plain editor has none. */
  public Object getEditorAttribute(String attribute) {
    return null;
  }

  /** Updates the actions of the buttons in the top margin and in the GUI. */
  @Override
  public void updateVisibleActions() {
    super.updateVisibleActions();
    if (getFixedTopMargin() != null) {
      updateActions(getFixedTopMargin());
    }
  }
}
