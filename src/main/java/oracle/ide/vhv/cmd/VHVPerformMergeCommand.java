package oracle.ide.vhv.cmd;

import javax.ide.extension.ExtensionRegistry;
import javax.ide.util.MetaClass;

import oracle.ide.controller.CommandProcessor;
import oracle.ide.vhv.VHVConstants;
import oracle.ide.vhv.view.VHVControl;

public class VHVPerformMergeCommand extends VHVBaseCommand {
  public VHVPerformMergeCommand() {
    super(VHVConstants.VHV_PERFORM_MERGE_CMD_ID, 1);
  }

  /**
   * Loads the customizer's merge command class through the command extension's class loader and
   * runs it with this command's context, the same way as the compare commands.
   */
  public int doit() throws Exception {
    // The asserts check only with assertions enabled; otherwise a null fails further on.
    VHVControl vhvControl = getVHVControl();
    assert vhvControl != null;
    String customizerCommand =
      vhvControl.getCustomizer().getMergeCommand();
    assert customizerCommand != null;
    String extId = vhvControl.getCustomizer().getCommandExtensionId();
    assert extId != null;
    // Loading by name through the extension's loader lets the merge command live in the
    // integration rather than in this module.
    MetaClass mClass =
      new MetaClass(ExtensionRegistry.getExtensionRegistry().getClassLoader(extId),
                    customizerCommand);
    // Returns whatever the merge command returns.
    return CommandProcessor.getInstance().invoke(CommandProcessor.createCommandFromMeta(mClass,
                                                                                        context));
  }
}
