/*
 * Gives each viewer action a command id, resolved once when the class loads by finding or creating
 * the id for its name. The main id is keyed on VHVCommand.VHV_CMD, so it matches the command's own
 * name. The rest are keyed on fixed names under oracle.ide.vhv.
 */
package oracle.ide.vhv;

import oracle.ide.Ide;

/**
 * The command ids of the viewer's actions.
 */
public final class VHVConstants
{
  /**
   * Shares its name string with VHVCommand, so both resolve to one id.
   */
  public static final int VHV_CMD_ID = Ide.findOrCreateCmdID(VHVCommand.VHV_CMD);
  public static final int VHV_INSIGNIFICANT_VERSIONS_CMD_ID = Ide.findOrCreateCmdID("oracle.ide.vhv.VHV_INSIGNIFICANT_VERSIONS_CMD");
  public static final int VHV_DEFAULT_LAYOUT_CMD_ID = Ide.findOrCreateCmdID("oracle.ide.vhv.VHV_DEFAULT_LAYOUT_CMD");
  public static final int VHV_ZOOM_IN_CMD_ID = Ide.findOrCreateCmdID("oracle.ide.vhv.VHV_ZOOM_IN_CMD");
  public static final int VHV_ZOOM_OUT_CMD_ID = Ide.findOrCreateCmdID("oracle.ide.vhv.VHV_ZOOM_OUT_CMD");
  public static final int VHV_ZOOM_DEFAULT_CMD_ID = Ide.findOrCreateCmdID("oracle.ide.vhv.VHV_ZOOM_DEFAULT_CMD");
  public static final int VHV_ZOOM_TO_SIZE_CMD_ID = Ide.findOrCreateCmdID("oracle.ide.vhv.VHV_ZOOM_TO_SIZE_CMD");
  public static final int VHV_COMPARE_PREVIOUS_CMD_ID = Ide.findOrCreateCmdID("oracle.ide.vhv.VHV_COMPARE_PREVIOUS_CMD");
  public static final int VHV_COMPARE_OTHER_CMD_ID = Ide.findOrCreateCmdID("oracle.ide.vhv.VHV_COMPARE_OTHER_CMD");
  public static final int VHV_MERGE_CMD_ID = Ide.findOrCreateCmdID("oracle.ide.vhv.VHV_MERGE_CMD");
  /**
   * The two perform ids back program actions, which the compare-other and merge commands create on
   * demand before entering their selection modes.
   */
  public static final int VHV_PERFORM_COMPARE_CMD_ID = Ide.findOrCreateCmdID("oracle.ide.vhv.VHV_PERFORM_COMPARE_CMD");
  public static final int VHV_PERFORM_MERGE_CMD_ID = Ide.findOrCreateCmdID("oracle.ide.vhv.VHV_PERFORM_MERGE_CMD");
  public static final int VHV_VERSION_PROPERTIES_CMD_ID = Ide.findOrCreateCmdID("oracle.ide.vhv.VHV_VERSION_PROPERTIES_CMD");
  public static final int VHV_PAN_CMD_ID = Ide.findOrCreateCmdID("oracle.ide.vhv.VHV_PAN_CMD");

  /**
   * Private, so the class is never instantiated and only holds ids.
   */
  private VHVConstants()
  {
  }
}
