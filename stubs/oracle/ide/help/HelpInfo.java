// Stands in for the IDE host: names the help topic of a view.
package oracle.ide.help;

public class HelpInfo {
  private final String m_topic;

  public HelpInfo(String topic) {
    m_topic = topic;
  }
}
