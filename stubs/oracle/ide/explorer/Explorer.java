// Stands in for the IDE host: the base of explorers, views that show the structure of what
// another view (their owner) shows.
package oracle.ide.explorer;

import oracle.ide.view.View;

public abstract class Explorer extends View {
  private View m_owner;

  public void setOwner(View owner) {
    m_owner = owner;
  }

  protected View getOwner() {
    return m_owner;
  }
}
