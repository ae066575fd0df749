// Stands in for the IDE host: tells the elements now selected in a view.
package oracle.ide.view;

import java.util.EventObject;

import oracle.ide.model.Element;

public class ViewSelectionEvent extends EventObject {
  private final Element[] m_selection;

  public ViewSelectionEvent(View source, Element[] selection) {
    super(source);
    m_selection = selection;
  }

  public Element[] getSelection() {
    return m_selection.clone();
  }
}
