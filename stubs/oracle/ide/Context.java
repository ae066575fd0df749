// Stands in for the IDE host: what an action or command is about (view, node, element,
// selection and named properties).
package oracle.ide;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.view.View;

public class Context {
  private View m_view;
  private Node m_node;
  private Element m_element;
  private Element[] m_selection = new Element[0];
  private final Map<String, Object> m_properties = new HashMap<String, Object>();

  /** A copy of the given context; a null context gives an empty one. */
  public Context(Context context) {
    if (context != null) {
      m_view = context.m_view;
      m_node = context.m_node;
      m_element = context.m_element;
      m_selection = context.m_selection;
      m_properties.putAll(context.m_properties);
    }
  }

  public static Context newIdeContext() {
    return new Context(null);
  }

  public View getView() {
    return m_view;
  }

  public void setView(View view) {
    m_view = view;
  }

  public Node getNode() {
    return m_node;
  }

  public void setNode(Node node) {
    m_node = node;
  }

  public Element getElement() {
    return m_element;
  }

  public void setElement(Element element) {
    m_element = element;
  }

  public Element[] getSelection() {
    return m_selection.clone();
  }

  public void setSelection(Element[] selection) {
    m_selection = selection != null ? selection.clone() : new Element[0];
  }

  public Object getProperty(String key) {
    return m_properties.get(key);
  }

  public void setProperty(String key, Object value) {
    m_properties.put(key, value);
  }
}
