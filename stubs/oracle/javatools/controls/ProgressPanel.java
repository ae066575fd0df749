// Stands in for the IDE host: a busy bar under a label, with a Cancel button that, once pressed,
// shows the canceling text and tells its listeners.
package oracle.javatools.controls;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public class ProgressPanel extends JPanel {
  private final JLabel m_label = new JLabel();
  private final JProgressBar m_bar = new JProgressBar();
  private final JButton m_cancel = new JButton("Cancel");
  private String m_cancelingText;

  public ProgressPanel() {
    super(new GridBagLayout());
    m_bar.setIndeterminate(true);
    GridBagConstraints c = new GridBagConstraints();
    c.gridx = 0;
    c.insets = new Insets(4, 4, 4, 4);
    add(m_label, c);
    c.fill = GridBagConstraints.HORIZONTAL;
    add(m_bar, c);
    c.fill = GridBagConstraints.NONE;
    add(m_cancel, c);
    m_cancel.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        m_cancel.setEnabled(false);
        if (m_cancelingText != null) {
          m_label.setText(m_cancelingText);
        }
      }
    });
  }

  public void setLabelText(String text) {
    m_label.setText(text);
  }

  public void setCancelingText(String text) {
    m_cancelingText = text;
  }

  public void setCancelEnabled(boolean enabled) {
    m_cancel.setEnabled(enabled);
  }

  public void addCancelActionListener(ActionListener l) {
    m_cancel.addActionListener(l);
  }
}
