// Stands in for the IDE host: the base of dockable windows.
package oracle.ide.docking;

public abstract class DockableWindow implements Dockable {
  private final String m_id;
  private int m_type;

  protected DockableWindow(String id) {
    m_id = id;
  }

  public void setType(int type) {
    m_type = type;
  }

  /** Closes the window: the DockStation stops showing it. */
  public void close() {
    DockStation.getDockStation().close(this);
  }
}
