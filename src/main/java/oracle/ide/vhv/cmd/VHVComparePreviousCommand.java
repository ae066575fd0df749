/*
 * Runs the customizer's compare-with-previous command. The command class name and the ID of the
 * extension that supplies it both come from the VHVControl's customizer, so this class only loads
 * and delegates.
 */
package oracle.ide.vhv.cmd;

import javax.ide.extension.ExtensionRegistry;
import javax.ide.util.MetaClass;

import oracle.ide.controller.CommandProcessor;
import oracle.ide.vhv.VHVConstants;
import oracle.ide.vhv.view.VHVControl;

public class VHVComparePreviousCommand extends VHVBaseCommand {
  public VHVComparePreviousCommand() {
    super(VHVConstants.VHV_COMPARE_PREVIOUS_CMD_ID, 1);
  }


  public int doit() throws Exception {
    VHVControl vhvControl = getVHVControl();
    assert vhvControl != null;
    String customizerCommand =
      vhvControl.getCustomizer().getComparePreviousCommand();
    assert customizerCommand != null;
    String extId = vhvControl.getCustomizer().getCommandExtensionId();
    assert extId != null;
    // The class is loaded through the extension's own class loader so that the name resolves
    // within that extension. The created command gets this command's context, and its invoke
    // result is returned.
    MetaClass mClass =
      new MetaClass(ExtensionRegistry.getExtensionRegistry().getClassLoader(extId),
                    customizerCommand);
    return CommandProcessor.getInstance().invoke(CommandProcessor.createCommandFromMeta(mClass,
                                                                                        context));
  }
}
