// Stands in for the IDE host: a node holding child elements in order.
package oracle.ide.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DefaultFolder extends Node {
  private final List<Element> m_children = new ArrayList<Element>();

  public void add(Element child) {
    m_children.add(child);
  }

  public List<Element> getChildren() {
    return Collections.unmodifiableList(m_children);
  }
}
