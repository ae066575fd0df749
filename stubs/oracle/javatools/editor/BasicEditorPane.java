// Stands in for the IDE host: the IDE's text editor pane.
package oracle.javatools.editor;

import javax.swing.JEditorPane;

public class BasicEditorPane extends JEditorPane {
}
