package oracle.ide.vhv.cmd;

import oracle.ide.vhv.VHVActions;
import oracle.ide.vhv.VHVConstants;
import oracle.ide.vhv.view.VHVControl;

public class VHVCompareOtherCommand extends VHVBaseCommand {
  public VHVCompareOtherCommand() {
    super(VHVConstants.VHV_COMPARE_OTHER_CMD_ID, 1);
  }

  /**
   * Puts the viewer into compare mode; the next click picks the other version and runs the
   * perform-compare action, which is made here.
   */
  public int doit() throws Exception {
    // The result is discarded; the call makes sure the action exists before the click runs it.
    VHVActions.getProgramAction(VHVConstants.VHV_PERFORM_COMPARE_CMD_ID);
    // Needs a viewer context; outside one, the control is null and this fails.
    getVHVControl().setSelectionState(VHVControl.COMPARE_VHV_STATE);
    return 0;
  }
}
