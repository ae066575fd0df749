// Stands in for the IDE host: finds or makes the dockable for a view id.
package oracle.ide.docking;

import oracle.ide.layout.ViewId;

public interface DockableFactory {
  Dockable getDockable(ViewId viewId);
}
