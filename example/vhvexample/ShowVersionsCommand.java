package vhvexample;

import java.util.Date;

import javax.swing.JOptionPane;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.vhv.VHVCheckoutResource;
import oracle.ide.vhv.VHVResource;
import oracle.ide.vhv.VHVSessionManager;
import oracle.ide.vhv.VHVVersionableResource;
import oracle.ide.vhv.VHVViewer;
import oracle.ide.vhv.view.VHVControl;

/**
 * The example's compare, merge and check-out commands: each says which versions the viewer
 * handed it. Then the check-out commands record or clear the work area's check-out and the merge
 * is reported saved, and the viewer shows the history anew.
 */
public abstract class ShowVersionsCommand extends Command {
  /** Says what is done, with the selected version and the other one for its two places. */
  private final String m_format;

  ShowVersionsCommand(String format) {
    super(0, 1);
    m_format = format;
  }

  /**
   * Runs only in a viewer's context, because the view is cast to VHVViewer.
   */
  public int doit() throws Exception {
    VHVControl control = ((VHVViewer)getContext().getView()).getVHVControl();
    // The dialog is modal, so done runs only after the user closes it. A missing selection or
    // other version shows as "none".
    JOptionPane.showMessageDialog(Ide.getMainWindow(),
      String.format(m_format, name(control.getSelectedResource()), name(other(control))));
    done(control);
    // Returns 0 whatever done did. Exceptions from done propagate.
    return 0;
  }

  /** What the integration does once the user has read the message; nothing by default. */
  void done(VHVControl control) throws Exception {
  }

  /** The version the selected one is compared with or merged into; none by default. */
  VHVResource other(VHVControl control) {
    // Null here makes the second place of the message read "none".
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

    /**
     * The cast holds only with a customizer whose session manager is a MergeSessions, as
     * RlogHistoryCommand sets up.
     */
    void done(VHVControl control) {
      ((MergeSessions)control.getCustomizer().getSessionManager()).saved();
    }
  }

  /** The example's session manager: tells every open viewer of a saved merge. */
  public static class MergeSessions extends VHVSessionManager {
    void saved() {
      fireMergeSaved();
    }
  }

  public static class CheckOut extends ShowVersionsCommand {
    public CheckOut() {
      super("Check out %s");
    }

    void done(VHVControl control) throws Exception {
      VHVCheckoutResource checkOut = new VHVCheckoutResource();
      // Needs a selection that is a VHVVersionableResource; otherwise this line or the cast below
      // fails.
      checkOut.setName(control.getSelectedResource().getName());
      checkOut.setVersionNumber(((VHVVersionableResource)control.getSelectedResource()).getVersionNumber());
      checkOut.setUser(System.getProperty("user.name"));
      checkOut.setDate(new Date());
      checkOut.setReserved(true);
      // Recorded before requery, so the rebuilt tree shows the check-out.
      RlogQuery.s_checkOut = checkOut;
      control.requery();
    }
  }

  public static class CheckIn extends ShowVersionsCommand {
    public CheckIn() {
      super("Check in %s");
    }

    void done(VHVControl control) {
      // Cleared before requery, so the next tree has no check-out.
      RlogQuery.s_checkOut = null;
      control.requery();
    }
  }

  public static class UndoCheckOut extends ShowVersionsCommand {
    public UndoCheckOut() {
      super("Undo the check-out of %s");
    }

    void done(VHVControl control) {
      // Same clearing as CheckIn: nothing else of the check-out is kept.
      RlogQuery.s_checkOut = null;
      control.requery();
    }
  }
}
