// Stands in for the IDE host: shows the context menu for a mouse event.
package oracle.javatools.editor;

import java.awt.event.MouseEvent;

public interface PopupManager {
  void showPopup(BasicEditorPane editorPane, MouseEvent mouseEvent);
}
