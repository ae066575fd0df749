// Stands in for the IDE host: a label that shows a turning busy sign while it is on screen.
package oracle.javatools.controls;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.Timer;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

public class ThrobberLabel extends JLabel {
  private static final String FRAMES = "|/-\\";

  private int m_frame;

  public ThrobberLabel() {
    super(FRAMES.substring(0, 1), CENTER);
    final Timer timer = new Timer(150, new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        m_frame = (m_frame + 1) % FRAMES.length();
        setText(FRAMES.substring(m_frame, m_frame + 1));
      }
    });
    addAncestorListener(new AncestorListener() {
      public void ancestorAdded(AncestorEvent e) {
        timer.start();
      }

      public void ancestorRemoved(AncestorEvent e) {
        timer.stop();
      }

      public void ancestorMoved(AncestorEvent e) {
      }
    });
  }
}
