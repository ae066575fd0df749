// Stands in for the IDE host: finds or makes the dockable for a view id, and docks its windows
// when the host lays out its windows.
package oracle.ide.docking;

import oracle.ide.layout.ViewId;

public interface DockableFactory {
  Dockable getDockable(ViewId viewId);

  void install();
}
