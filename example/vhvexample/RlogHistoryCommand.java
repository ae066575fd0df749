/*
 * Connects the rlog example to the viewer's history command. Each call to createQuery hands the
 * base a new RlogQuery, and every file gets the same version path. The customizer sends each
 * compare, merge and check-out hook to the example's ShowVersionsCommand classes.
 */
package vhvexample;

import java.net.URL;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.vhv.VHVCommand;
import oracle.ide.vhv.VHVCustomizer;
import oracle.ide.vhv.VHVQuery;

/**
 * The example integration's command: shows the history of the context's file, read from an rlog
 * report, with the example's own compare, merge and check-out commands.
 */
public class RlogHistoryCommand extends VHVCommand {
  public RlogHistoryCommand() {
    // Runs under the viewer's own command id rather than a new one.
    super(VHV_CMD_ID);
  }

  protected VHVQuery createQuery() {
    return new RlogQuery();
  }

  protected String getVersionPath(URL baseURL) {
    // The base URL is ignored, so every file gets this same path.
    return "rlog";
  }

  protected VHVCustomizer createCustomizer() {
    VHVCustomizer customizer = new VHVCustomizer();
    // The package name serves as the extension id through whose class loader the viewer loads the
    // command classes named below.
    customizer.setCommandExtensionId(RlogHistoryCommand.class.getPackage().getName());
    customizer.setComparePreviousCommand(ShowVersionsCommand.ComparePrevious.class.getName());
    customizer.setCompareOtherCommand(ShowVersionsCommand.CompareOther.class.getName());
    customizer.setMergeCommand(ShowVersionsCommand.Merge.class.getName());
    // The Merge command casts the session manager back to MergeSessions, so it must stay that
    // type.
    customizer.setSessionManager(new ShowVersionsCommand.MergeSessions());
    customizer.setCheckOutAction(action("Check Out", ShowVersionsCommand.CheckOut.class));
    customizer.setCheckInAction(action("Check In", ShowVersionsCommand.CheckIn.class));
    customizer.setUndoCheckoutAction(action("Undo Check Out", ShowVersionsCommand.UndoCheckOut.class));
    return customizer;
  }

  /**
   * The command id is found or created from the class name, so repeated calls for one class share
   * an id.
   */
  private static IdeAction action(String name, Class<?> command) {
    return IdeAction.get(Ide.findOrCreateCmdID(command.getName()), command.getName(), name, null,
                         null, null, null, true);
  }
}
