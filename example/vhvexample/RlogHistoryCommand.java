package vhvexample;

import java.net.URL;

import oracle.ide.vhv.VHVCommand;
import oracle.ide.vhv.VHVCustomizer;
import oracle.ide.vhv.VHVQuery;

/**
 * The example integration's command: shows the history of the context's file, read from an rlog
 * report, with the example's own compare and merge commands.
 */
public class RlogHistoryCommand extends VHVCommand {
  public RlogHistoryCommand() {
    super(VHV_CMD_ID);
  }

  protected VHVQuery createQuery() {
    return new RlogQuery();
  }

  protected String getVersionPath(URL baseURL) {
    return "rlog";
  }

  protected VHVCustomizer createCustomizer() {
    VHVCustomizer customizer = new VHVCustomizer();
    customizer.setCommandExtensionId(RlogHistoryCommand.class.getPackage().getName());
    customizer.setComparePreviousCommand(ShowVersionsCommand.ComparePrevious.class.getName());
    customizer.setCompareOtherCommand(ShowVersionsCommand.CompareOther.class.getName());
    customizer.setMergeCommand(ShowVersionsCommand.Merge.class.getName());
    return customizer;
  }
}
