// Stands in for the IDE host: hears the selection of a view change.
package oracle.ide.view;

public interface ViewSelectionListener {
  void viewSelectionChanged(ViewSelectionEvent e);
}
