// Stands in for the IDE host: shows dockables beside the editors, found through the factories
// registered per view type, and tracks which are showing.
package oracle.ide.docking;

import java.awt.Component;
import java.awt.Container;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.ide.Ide;
import oracle.ide.layout.ViewId;

public class DockStation {
  private static final DockStation s_instance = new DockStation();

  private final Map<String, DockableFactory> m_factories = new HashMap<String, DockableFactory>();
  private final Set<Dockable> m_visible = new HashSet<Dockable>();

  public static DockStation getDockStation() {
    return s_instance;
  }

  /** The factory that findDockable asks for the view ids of this type. */
  public void registerDockableFactory(String viewType, DockableFactory factory) {
    m_factories.put(viewType, factory);
  }

  /** Has every registered factory dock its windows, as the active layout shows or hides them. */
  public void installFactories() {
    for (DockableFactory factory : m_factories.values()) {
      factory.install();
    }
  }

  /** The factory's dockable for the view id, or null when no factory serves its type. */
  public Dockable findDockable(ViewId viewId) {
    DockableFactory factory = m_factories.get(viewId.getType());
    return factory != null ? factory.getDockable(viewId) : null;
  }

  /** Docks the dockable, shown or hidden as its default visibility under the active layout says. */
  public void dock(Dockable dockable, DockingParam param) {
    // This stub ignores the param and always shows the dockable beside the editors; the IDE docks
    // it where the param says.
    setDockableVisible(dockable, dockable.getDefaultVisibility(Ide.getMainWindow().getActiveLayout()) == 1);
  }

  public void setDockableVisible(Dockable dockable, boolean visible) {
    if (visible && m_visible.add(dockable)) {
      Ide.getMainWindow().showBeside(dockable.getTitleName(), dockable.getTabIcon(), dockable.getGUI());
    } else if (!visible && m_visible.remove(dockable)) {
      Ide.getMainWindow().hideBeside(dockable.getGUI());
    }
  }

  public boolean isDockableVisible(Dockable dockable) {
    return m_visible.contains(dockable);
  }

  /** Shows the dockable and gives the focus to the first component in it that takes it. */
  public void activateDockable(Dockable dockable) {
    setDockableVisible(dockable, true);
    Ide.getMainWindow().setVisible(true);
    focusFirst(dockable.getGUI());
  }

  private static boolean focusFirst(Component c) {
    if (c.isFocusable() && c.isShowing() && c.requestFocusInWindow()) {
      return true;
    }
    if (c instanceof Container) {
      for (Component child : ((Container) c).getComponents()) {
        if (focusFirst(child)) {
          return true;
        }
      }
    }
    return false;
  }

  public void close(Dockable dockable) {
    setDockableVisible(dockable, false);
  }
}
