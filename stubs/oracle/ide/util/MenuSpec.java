// Stands in for the IDE host: how an editor is offered in a menu (label, icon, mnemonic).
package oracle.ide.util;

import javax.swing.Icon;

public class MenuSpec {
  private final String m_label;
  private final Icon m_icon;
  private final Integer m_mnemonic;

  public MenuSpec(String label, Icon icon, Integer mnemonic) {
    m_label = label;
    m_icon = icon;
    m_mnemonic = mnemonic;
  }
}
