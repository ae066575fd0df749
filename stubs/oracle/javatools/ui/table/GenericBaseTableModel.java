// Stands in for the IDE host: the base of the IDE's table models, a DefaultTableModel.
package oracle.javatools.ui.table;

import javax.swing.table.DefaultTableModel;

public class GenericBaseTableModel extends DefaultTableModel {
}
