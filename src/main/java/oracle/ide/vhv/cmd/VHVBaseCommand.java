package oracle.ide.vhv.cmd;

import oracle.ide.controller.Command;
import oracle.ide.vhv.VHVViewer;
import oracle.ide.vhv.view.VHVControl;

/**
 * A command run in a VHVViewer's context.
 */
public abstract class VHVBaseCommand extends Command {
  protected VHVBaseCommand(int cmdId, int type) {
    super(cmdId, type);
  }

  /**
   * The control of the viewer in this command's context, or null outside a viewer.
   */
  protected VHVControl getVHVControl() {
    // Null for a null context or any view other than a VHVViewer.
    return context != null && context.getView() instanceof VHVViewer ?
      ((VHVViewer) context.getView()).getVHVControl() : null;
  }
}
