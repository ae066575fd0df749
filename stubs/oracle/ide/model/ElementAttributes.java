// Stands in for the IDE host: flags of an element.
package oracle.ide.model;

public class ElementAttributes {
  /** The user may close the element (its editor tab gets a close button). */
  public static final int CLOSEABLE = 1;

  private int m_flags;

  public void set(int flag) {
    m_flags |= flag;
  }

  public boolean isSet(int flag) {
    return (m_flags & flag) == flag;
  }
}
