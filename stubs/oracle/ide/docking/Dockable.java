// Stands in for the IDE host: a window the DockStation shows beside the editors.
package oracle.ide.docking;

import java.awt.Component;

import javax.swing.Icon;

import oracle.ide.layout.Layout;

public interface Dockable {
  Component getGUI();

  String getTitleName();

  Icon getTabIcon();

  /** 1 to show the dockable when docked under the layout, 0 to keep it hidden. */
  int getDefaultVisibility(Layout layout);
}
