// Stands in for the IDE host: the IDE's table.
package oracle.javatools.ui.table;

import javax.swing.JTable;
import javax.swing.ToolTipManager;

public class GenericTable extends JTable {
  /** Scrolls the first selected row into view. */
  public void scrollToSelection() {
    int row = getSelectedRow();
    if (row >= 0) {
      scrollRectToVisible(getCellRect(row, 0, true));
    }
  }

  /** Whether tool tips are shown at all. */
  public boolean isShowToolTips() {
    return ToolTipManager.sharedInstance().isEnabled();
  }
}
