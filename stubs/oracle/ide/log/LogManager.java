// Stands in for the IDE host: the log window of the IDE.
package oracle.ide.log;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableWindow;
import oracle.ide.layout.Layout;

public final class LogManager {
  private static LogWindow s_logWindow;

  private LogManager() {
  }

  public static synchronized Dockable getIdeLogWindow() {
    if (s_logWindow == null) {
      s_logWindow = new LogWindow();
    }
    return s_logWindow;
  }

  private static final class LogWindow extends DockableWindow {
    private final JScrollPane m_gui = new JScrollPane(new JTextArea());

    LogWindow() {
      super("Log");
    }

    public Component getGUI() {
      return m_gui;
    }

    public String getTitleName() {
      return "Log";
    }

    public Icon getTabIcon() {
      return null;
    }

    public int getDefaultVisibility(Layout layout) {
      return 0;
    }
  }
}
