// Stands in for the IDE host: a plain modal dialog showing an exception and its stack trace.
package oracle.javatools.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public final class ExceptionDialog {
  private ExceptionDialog() {
  }

  public static void showExceptionDialog(Component parent, Throwable t) {
    showExceptionDialog(parent, t, "Exception", null, null);
  }

  /** Shows the message (the exception's own when null) above the stack trace. */
  public static void showExceptionDialog(Component parent, Throwable t, String title,
                                         String message, Icon icon) {
    StringWriter trace = new StringWriter();
    t.printStackTrace(new PrintWriter(trace));
    JTextArea text = new JTextArea(trace.toString());
    text.setEditable(false);
    JScrollPane scroll = new JScrollPane(text);
    scroll.setPreferredSize(new Dimension(560, 240));
    JPanel panel = new JPanel(new BorderLayout(0, 6));
    panel.add(new JLabel(message != null ? message : String.valueOf(t)), BorderLayout.NORTH);
    panel.add(scroll, BorderLayout.CENTER);
    JOptionPane.showMessageDialog(parent, panel, title, JOptionPane.ERROR_MESSAGE, icon);
  }
}
