// Stands in for the IDE host: a named window layout with string properties.
package oracle.ide.layout;

import java.util.Properties;

public class Layout {
  private final String m_name;
  private final Properties m_properties = new Properties();

  public Layout(String name) {
    m_name = name;
  }

  public String getName() {
    return m_name;
  }

  public String getProperty(String key, String defaultValue) {
    return m_properties.getProperty(key, defaultValue);
  }

  public void setProperty(String key, String value) {
    m_properties.setProperty(key, value);
  }
}
