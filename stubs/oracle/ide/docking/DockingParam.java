// Stands in for the IDE host: where a dockable is to be docked.
package oracle.ide.docking;

public class DockingParam {
  private Dockable m_reference;
  private int m_side;
  private int m_orientation;

  /** Docks next to the reference dockable, on the given side and in the given orientation. */
  public void setPosition(Dockable reference, int side, int orientation) {
    m_reference = reference;
    m_side = side;
    m_orientation = orientation;
  }
}
