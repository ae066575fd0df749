package vhvexample;

import javax.swing.JOptionPane;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.vhv.VHVResource;
import oracle.ide.vhv.VHVViewer;
import oracle.ide.vhv.view.VHVControl;

/**
 * The example's compare, merge and check-out commands: each says which versions the viewer
 * handed it.
 */
public abstract class ShowVersionsCommand extends Command {
  /** Says what is done, with the selected version and the other one for its two places. */
  private final String m_format;

  ShowVersionsCommand(String format) {
    super(0, 1);
    m_format = format;
  }

  public int doit() throws Exception {
    VHVControl control = ((VHVViewer)getContext().getView()).getVHVControl();
    JOptionPane.showMessageDialog(Ide.getMainWindow(),
      String.format(m_format, name(control.getSelectedResource()), name(other(control))));
    return 0;
  }

  /** The version the selected one is compared with or merged into; none by default. */
  VHVResource other(VHVControl control) {
    return null;
  }

  private static String name(VHVResource resource) throws Exception {
    return resource != null ? resource.getName() : "none";
  }

  public static class ComparePrevious extends ShowVersionsCommand {
    public ComparePrevious() {
      super("Compare %s with its previous version %s");
    }

    VHVResource other(VHVControl control) {
      return control.getPredecessorOfSelection();
    }
  }

  public static class CompareOther extends ShowVersionsCommand {
    public CompareOther() {
      super("Compare %s with %s");
    }

    VHVResource other(VHVControl control) {
      return control.getSecondSelectedResource();
    }
  }

  public static class Merge extends ShowVersionsCommand {
    public Merge() {
      super("Merge %s into %s");
    }

    VHVResource other(VHVControl control) {
      return control.getSecondSelectedResource();
    }
  }

  public static class CheckOut extends ShowVersionsCommand {
    public CheckOut() {
      super("Check out %s");
    }
  }

  public static class CheckIn extends ShowVersionsCommand {
    public CheckIn() {
      super("Check in %s");
    }
  }

  public static class UndoCheckOut extends ShowVersionsCommand {
    public UndoCheckOut() {
      super("Undo the check-out of %s");
    }
  }
}
