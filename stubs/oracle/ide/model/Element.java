// Stands in for the IDE host: something shown in a tree or editor tab, with its label and icon.
package oracle.ide.model;

import javax.swing.Icon;

public interface Element {
  String getShortLabel();

  String getLongLabel();

  String getToolTipText();

  Icon getIcon();
}
