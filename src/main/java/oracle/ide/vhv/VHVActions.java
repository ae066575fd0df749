/*
 * Registers the version history viewer's IDE actions once, in a static initializer that runs when
 * the class is first used, and looks them up by command id afterwards. Each action takes its label
 * and mnemonic from the resource bundle and its icon by file name. Most entries are registered
 * with IdeAction.get using a command class name from s_actionCommands. Three use
 * IdeAction.findOrCreate with a MetaClass tied to the extension's class loader. getAction only
 * finds an action that is already registered, while getProgramAction goes through IdeAction.get
 * with the mapped class name.
 */
package oracle.ide.vhv;

import java.util.HashMap;

import javax.ide.util.MetaClass;

import oracle.ide.ExtensionRegistry;
import oracle.ide.controller.IdeAction;
import oracle.ide.vhv.resource.VHVArb;
import oracle.javatools.icons.OracleIcons;

/**
 * Single place to intialize and access VHV actions
 */
public class VHVActions
{
  /**
   * Maps a command id to the class name of its command. It is filled only in the static
   * initializer and read by the registrations and getProgramAction; ids absent from it give a null
   * name, as HashMap.get returns null for missing keys.
   */
  private static HashMap<Integer, String> s_actionCommands =
    new HashMap<Integer, String>();

  /**
   * The map has to be filled before the registrations below, which read their class names from it.
   * Each mnemonic is the first character of its resource string, so every such string must be
   * non-empty or charAt throws while the class initializes.
   */
  static
  {
    // Save action commands
    s_actionCommands.put(VHVConstants.VHV_COMPARE_PREVIOUS_CMD_ID,
                         "oracle.ide.vhv.cmd.VHVComparePreviousCommand");
    s_actionCommands.put(VHVConstants.VHV_COMPARE_OTHER_CMD_ID, "oracle.ide.vhv.cmd.VHVCompareOtherCommand");
    s_actionCommands.put(VHVConstants.VHV_MERGE_CMD_ID, "oracle.ide.vhv.cmd.VHVMergeCommand");
    // The perform-compare and perform-merge ids are only put in the map and are not registered in
    // this block, so they are reached through getProgramAction.
    s_actionCommands.put(VHVConstants.VHV_PERFORM_COMPARE_CMD_ID, "oracle.ide.vhv.cmd.VHVPerformCompareCommand");
    s_actionCommands.put(VHVConstants.VHV_PERFORM_MERGE_CMD_ID, "oracle.ide.vhv.cmd.VHVPerformMergeCommand");

    // The loader of this extension, found by VHVAddin.EXTENSION_ID, is paired with the class name
    // in each MetaClass built below for the three findOrCreate entries.
    ClassLoader cl = ExtensionRegistry.getExtensionRegistry().getClassLoader(VHVAddin.EXTENSION_ID);

    // VHV_CMD_ID
    IdeAction.get(VHVConstants.VHV_CMD_ID, 
                  s_actionCommands.get(VHVConstants.VHV_CMD_ID),
                  VHVArb.getString(VHVArb.VHV_VHV_CMD_DISPLAYNAME), 
                  null, 
                  Integer.valueOf(VHVArb.getString(VHVArb.VHV_VHV_CMD_MNEMONIC).charAt(0)), 
                  OracleIcons.getIcon("version_tree.png"), 
                  null, false);
    
    // VHV_INSIGNIFICANT_VERSIONS_CMD_ID
    IdeAction.get(VHVConstants.VHV_INSIGNIFICANT_VERSIONS_CMD_ID, 
                  s_actionCommands.get(VHVConstants.VHV_INSIGNIFICANT_VERSIONS_CMD_ID),
                  VHVArb.getString(VHVArb.VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_DISPLAYNAME), 
                  null, 
                  Integer.valueOf(VHVArb.getString(VHVArb.VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_MNEMONIC).charAt(0)), 
                  OracleIcons.getIcon("collapseall.png"), 
                  null, false);
    // Sets the "Check" value on the action just registered; this depends on the get call above,
    // since find returns the registered action or null.
    IdeAction.find(VHVConstants.VHV_INSIGNIFICANT_VERSIONS_CMD_ID).putValue("Check", Boolean.TRUE);
    
    // VHV_DEFAULT_LAYOUT_CMD_ID
    IdeAction.get(VHVConstants.VHV_DEFAULT_LAYOUT_CMD_ID, 
                  s_actionCommands.get(VHVConstants.VHV_DEFAULT_LAYOUT_CMD_ID),
                  VHVArb.getString(VHVArb.VHV_VHV_DEFAULT_LAYOUT_CMD_DISPLAYNAME),
                  null, 
                  Integer.valueOf(VHVArb.getString(VHVArb.VHV_VHV_DEFAULT_LAYOUT_CMD_MNEMONIC).charAt(0)), 
                  OracleIcons.getIcon("layout.png"), 
                  null, false);
    
    // VHV_ZOOM_IN_CMD_ID
    IdeAction.get(VHVConstants.VHV_ZOOM_IN_CMD_ID, 
                  s_actionCommands.get(VHVConstants.VHV_ZOOM_IN_CMD_ID),
                  VHVArb.getString(VHVArb.VHV_VHV_ZOOM_IN_CMD_DISPLAYNAME), 
                  null, 
                  Integer.valueOf(VHVArb.getString(VHVArb.VHV_VHV_ZOOM_IN_CMD_MNEMONIC).charAt(0)), 
                  OracleIcons.getIcon("zoomin.png"), null, false);
    
    // VHV_ZOOM_OUT_CMD_ID
    IdeAction.get(VHVConstants.VHV_ZOOM_OUT_CMD_ID, 
                  s_actionCommands.get(VHVConstants.VHV_ZOOM_OUT_CMD_ID),
                  VHVArb.getString(VHVArb.VHV_VHV_ZOOM_OUT_CMD_DISPLAYNAME), 
                  null, 
                  Integer.valueOf(VHVArb.getString(VHVArb.VHV_VHV_ZOOM_OUT_CMD_MNEMONIC).charAt(0)), 
                  OracleIcons.getIcon("zoomout.png"), 
                  null, false);
    
    // VHV_ZOOM_DEFAULT_CMD_ID
    IdeAction.get(VHVConstants.VHV_ZOOM_DEFAULT_CMD_ID, 
                  s_actionCommands.get(VHVConstants.VHV_ZOOM_DEFAULT_CMD_ID),
                  VHVArb.getString(VHVArb.VHV_VHV_ZOOM_DEFAULT_CMD_DISPLAYNAME), 
                  null, 
                  Integer.valueOf(VHVArb.getString(VHVArb.VHV_VHV_ZOOM_DEFAULT_CMD_MNEMONIC).charAt(0)), 
                  OracleIcons.getIcon("zoom_100_percent.png"), 
                  null, false);
    
    // VHV_ZOOM_TO_SIZE_CMD_ID
    IdeAction.get(VHVConstants.VHV_ZOOM_TO_SIZE_CMD_ID, 
                  s_actionCommands.get(VHVConstants.VHV_ZOOM_TO_SIZE_CMD_ID),
                  VHVArb.getString(VHVArb.VHV_VHV_ZOOM_TO_SIZE_CMD_DISPLAYNAME), 
                  null, 
                  Integer.valueOf(VHVArb.getString(VHVArb.VHV_VHV_ZOOM_TO_SIZE_CMD_MNEMONIC).charAt(0)), 
                  OracleIcons.getIcon("fit_to_window.png"), 
                  null, false);
    
    // VHV_COMPARE_PREVIOUS_CMD_ID
    IdeAction.findOrCreate(VHVConstants.VHV_COMPARE_PREVIOUS_CMD_ID,
                           new MetaClass(cl, s_actionCommands.get(VHVConstants.VHV_COMPARE_PREVIOUS_CMD_ID)),
                           VHVArb.getString(VHVArb.VHV_VHV_COMPARE_PREVIOUS_CMD_DISPLAYNAME), 
                           null, 
                           VHVArb.getString(VHVArb.VHV_VHV_COMPARE_PREVIOUS_CMD_MNEMONIC).charAt(0), 
                           OracleIcons.getIcon("compare_previous.png"), 
                           null, false);
    
    // VHV_COMPARE_OTHER_CMD_ID
    IdeAction.findOrCreate(VHVConstants.VHV_COMPARE_OTHER_CMD_ID,
                           new MetaClass(cl, s_actionCommands.get(VHVConstants.VHV_COMPARE_OTHER_CMD_ID)),
                           VHVArb.getString(VHVArb.VHV_VHV_COMPARE_OTHER_CMD_DISPLAYNAME), 
                           null, 
                           VHVArb.getString(VHVArb.VHV_VHV_COMPARE_OTHER_CMD_MNEMONIC).charAt(0), 
                           OracleIcons.getIcon("compare.png"), 
                           null, false);
    
    // VHV_MERGE_CMD_ID
    IdeAction.findOrCreate(VHVConstants.VHV_MERGE_CMD_ID,
                           new MetaClass(cl, s_actionCommands.get(VHVConstants.VHV_MERGE_CMD_ID)),
                           VHVArb.getString(VHVArb.VHV_VHV_MERGE_CMD_DISPLAYNAME), 
                           null, 
                           VHVArb.getString(VHVArb.VHV_VHV_MERGE_CMD_MNEMONIC).charAt(0), 
                           OracleIcons.getIcon("union.png"), 
                           null, false);

    // VHV_VERSION_PROPERTIES_CMD_ID
    IdeAction.get(VHVConstants.VHV_VERSION_PROPERTIES_CMD_ID,
                  s_actionCommands.get(VHVConstants.VHV_VERSION_PROPERTIES_CMD_ID),
                  VHVArb.getString(VHVArb.VHV_VERSION_PROPERTIES_CMD_DISPLAYNAME), 
                  null, 
                  Integer.valueOf(VHVArb.getString(VHVArb.VHV_VERSION_PROPERTIES_CMD_MNEMONIC).charAt(0)), 
                  OracleIcons.getIcon("settings.png"), 
                  null, false);
    
    // VHV_PAN_CMD_ID
    IdeAction.get(VHVConstants.VHV_PAN_CMD_ID, 
                  s_actionCommands.get(VHVConstants.VHV_PAN_CMD_ID),
                  VHVArb.getString(VHVArb.VHV_PAN_CMD_DISPLAYNAME), 
                  null, 
                  Integer.valueOf(VHVArb.getString(VHVArb.VHV_PAN_CMD_MNEMONIC).charAt(0)), 
                  OracleIcons.getIcon("pan.png"), 
                  null, false);
    // As with the insignificant-versions action, the value is set on the action registered just
    // above.
    IdeAction.find(VHVConstants.VHV_PAN_CMD_ID).putValue("Check", Boolean.TRUE);

  }

  /**
   * Get the specified action
   * @param actionCmdId the command id of the action
   * @return the registered action, or <code>null</code>
   */
  public static IdeAction getAction(int actionCmdId)
  {
    // Any call here first triggers the static initializer, so the lookup sees the actions it
    // registered; ids never registered give null.
    return IdeAction.find(actionCmdId);
  }

  /**
   * Get the specified action
   * @param actionCmdId the command id of the action
   * @return the action for the command id
   */
  public static IdeAction getProgramAction(int actionCmdId)
  {
    // Only the id and the mapped command class name are given, with every display argument null
    // and the last flag false; an id missing from the map passes a null class name.
    return IdeAction.get(actionCmdId, 
                         s_actionCommands.get(actionCmdId),
                         null, null, null, null, null, null, false);
  }
}
