package oracle.ide.vhv.cmd;

import oracle.ide.vhv.VHVActions;
import oracle.ide.vhv.VHVConstants;
import oracle.ide.vhv.view.VHVControl;

public class VHVMergeCommand extends VHVBaseCommand {
  public VHVMergeCommand() {
    super(VHVConstants.VHV_MERGE_CMD_ID, 1);
  }

  /**
   * Puts the viewer into merge mode; the next click picks the target and runs the perform-merge
   * action, which is made here.
   */
  public int doit() throws Exception {
    // Made now so that the click can run it; the result is discarded.
    VHVActions.getProgramAction(VHVConstants.VHV_PERFORM_MERGE_CMD_ID);
    // Fails outside a viewer, where the control is null.
    getVHVControl().setSelectionState(VHVControl.MERGE_VHV_STATE);
    return 0;
  }
}
