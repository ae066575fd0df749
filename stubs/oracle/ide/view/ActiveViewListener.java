// Stands in for the IDE host: hears the main window's active view change.
package oracle.ide.view;

public interface ActiveViewListener {
  void activeViewChanged(ActiveViewEvent e);
}
