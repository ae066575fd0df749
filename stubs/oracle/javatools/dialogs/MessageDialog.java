// Stands in for the IDE host: plain modal message dialogs.
package oracle.javatools.dialogs;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JOptionPane;

public final class MessageDialog {
  private MessageDialog() {
  }

  public static void error(Component parent, String message, String title, Icon icon) {
    JOptionPane.showMessageDialog(parent, message, title, JOptionPane.ERROR_MESSAGE, icon);
  }
}
