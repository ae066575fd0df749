// Stands in for the IDE host: a table cell renderer that renders through another one.
package oracle.javatools.ui.table;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class GenericTableCellRenderer implements TableCellRenderer {
  private final TableCellRenderer m_delegate;

  public GenericTableCellRenderer(TableCellRenderer delegate) {
    m_delegate = delegate;
  }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                 boolean hasFocus, int row, int column) {
    return m_delegate.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
  }
}
