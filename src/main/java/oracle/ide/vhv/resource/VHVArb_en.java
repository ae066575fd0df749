/*
 * Supplies the English texts, icon paths, mnemonics and help identifiers for a version tree view
 * as one object array, with a public int constant naming each slot. getContents hands that array
 * to the ArrayResourceBundle superclass, and callers pick a value by passing one of the constants.
 * The constants run from 0 to 115 and the array holds 116 entries in the same order, so each
 * constant is exactly the index of its value. Inserting, removing or reordering an entry without
 * renumbering every later constant would make all following lookups return their neighbour's
 * value.
 */
package oracle.ide.vhv.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final and holding only static constants and a static array, so no instance carries
 * state of its own and every instance serves the same entries.
 */
public final class VHVArb_en extends ArrayResourceBundle {

    /**
     * Returns the shared static array itself rather than a copy, so every call gives the same
     * object.
     */
    protected Object[] getContents() {
        return contents;
    }

  /**
   * Each constant is a position, not a key: its value must equal the index of its entry in
   * contents, and the numbering has no gaps from 0 upward.
   */
  public static final int VHV_TEXT = 0;
  public static final int VHV_TAB = 1;
  public static final int VHV_IN_PROGRESS = 2;
  public static final int VHV_CANCELLING = 3;
  /**
   * Its entry, "Version: {0}", is a template with a single numbered placeholder for the caller to
   * fill.
   */
  public static final int VHVURLHELPER_DISPLAYNAME = 4;
  /**
   * The group for the main command has four slots (accelerator, display name, mnemonic, tooltip)
   * and no icon slot, so its display name sits at 6 and its tooltip at 8.
   */
  public static final int VHV_VHV_CMD_ACCELERATOR = 5;
  public static final int VHV_VHV_CMD_DISPLAYNAME = 6;
  public static final int VHV_VHV_CMD_MNEMONIC = 7;
  public static final int VHV_VHV_CMD_TOOLTIP = 8;
  /**
   * From here each command takes five consecutive slots in the order accelerator, display name,
   * icon path, mnemonic, tooltip. For example, Hide Insignificant Versions fills 9 to 13, with
   * "images/hideinsignificant.png" at 11 and "H" at 12. The accelerator slot of every group holds
   * an empty string.
   */
  public static final int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_ACCELERATOR = 9;
  public static final int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_DISPLAYNAME = 10;
  /**
   * Icon slots hold relative image paths as plain strings, not loaded images.
   */
  public static final int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_DISPLAYICON = 11;
  public static final int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_MNEMONIC = 12;
  public static final int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_TOOLTIP = 13;
  public static final int VHV_VHV_DEFAULT_LAYOUT_CMD_ACCELERATOR = 14;
  public static final int VHV_VHV_DEFAULT_LAYOUT_CMD_DISPLAYNAME = 15;
  public static final int VHV_VHV_DEFAULT_LAYOUT_CMD_DISPLAYICON = 16;
  public static final int VHV_VHV_DEFAULT_LAYOUT_CMD_MNEMONIC = 17;
  public static final int VHV_VHV_DEFAULT_LAYOUT_CMD_TOOLTIP = 18;
  public static final int VHV_VHV_ZOOM_IN_CMD_ACCELERATOR = 19;
  public static final int VHV_VHV_ZOOM_IN_CMD_DISPLAYNAME = 20;
  public static final int VHV_VHV_ZOOM_IN_CMD_DISPLAYICON = 21;
  public static final int VHV_VHV_ZOOM_IN_CMD_MNEMONIC = 22;
  public static final int VHV_VHV_ZOOM_IN_CMD_TOOLTIP = 23;
  public static final int VHV_VHV_ZOOM_OUT_CMD_ACCELERATOR = 24;
  public static final int VHV_VHV_ZOOM_OUT_CMD_DISPLAYNAME = 25;
  public static final int VHV_VHV_ZOOM_OUT_CMD_DISPLAYICON = 26;
  public static final int VHV_VHV_ZOOM_OUT_CMD_MNEMONIC = 27;
  public static final int VHV_VHV_ZOOM_OUT_CMD_TOOLTIP = 28;
  /**
   * The mnemonic here is the digit "1", not a letter. The display name "Zoom 100%" and the tooltip
   * "Zoom to 100%" are separate entries with different text.
   */
  public static final int VHV_VHV_ZOOM_DEFAULT_CMD_ACCELERATOR = 29;
  public static final int VHV_VHV_ZOOM_DEFAULT_CMD_DISPLAYNAME = 30;
  public static final int VHV_VHV_ZOOM_DEFAULT_CMD_DISPLAYICON = 31;
  public static final int VHV_VHV_ZOOM_DEFAULT_CMD_MNEMONIC = 32;
  public static final int VHV_VHV_ZOOM_DEFAULT_CMD_TOOLTIP = 33;
  public static final int VHV_VHV_ZOOM_TO_SIZE_CMD_ACCELERATOR = 34;
  public static final int VHV_VHV_ZOOM_TO_SIZE_CMD_DISPLAYNAME = 35;
  public static final int VHV_VHV_ZOOM_TO_SIZE_CMD_DISPLAYICON = 36;
  public static final int VHV_VHV_ZOOM_TO_SIZE_CMD_MNEMONIC = 37;
  public static final int VHV_VHV_ZOOM_TO_SIZE_CMD_TOOLTIP = 38;
  public static final int VHV_VHV_COMPARE_PREVIOUS_CMD_ACCELERATOR = 39;
  public static final int VHV_VHV_COMPARE_PREVIOUS_CMD_DISPLAYNAME = 40;
  public static final int VHV_VHV_COMPARE_PREVIOUS_CMD_DISPLAYICON = 41;
  public static final int VHV_VHV_COMPARE_PREVIOUS_CMD_MNEMONIC = 42;
  public static final int VHV_VHV_COMPARE_PREVIOUS_CMD_TOOLTIP = 43;
  public static final int VHV_VHV_COMPARE_OTHER_CMD_ACCELERATOR = 44;
  public static final int VHV_VHV_COMPARE_OTHER_CMD_DISPLAYNAME = 45;
  public static final int VHV_VHV_COMPARE_OTHER_CMD_DISPLAYICON = 46;
  public static final int VHV_VHV_COMPARE_OTHER_CMD_MNEMONIC = 47;
  public static final int VHV_VHV_COMPARE_OTHER_CMD_TOOLTIP = 48;
  /**
   * The merge command keeps the five-slot layout, with "images/union.png" as its icon at 51.
   */
  public static final int VHV_VHV_MERGE_CMD_ACCELERATOR = 49;
  public static final int VHV_VHV_MERGE_CMD_DISPLAYNAME = 50;
  public static final int VHV_VHV_MERGE_CMD_DISPLAYICON = 51;
  public static final int VHV_VHV_MERGE_CMD_MNEMONIC = 52;
  public static final int VHV_VHV_MERGE_CMD_TOOLTIP = 53;
  /**
   * These two groups break the five-slot pattern. Version properties has only a display name and a
   * mnemonic (54, 55), and the pan command has a display name, an icon and a mnemonic (56 to 58).
   * Neither has an accelerator or a tooltip slot.
   */
  public static final int VHV_VERSION_PROPERTIES_CMD_DISPLAYNAME = 54;
  public static final int VHV_VERSION_PROPERTIES_CMD_MNEMONIC = 55;
  public static final int VHV_PAN_CMD_DISPLAYNAME = 56;
  public static final int VHV_PAN_CMD_DISPLAYICON = 57;
  public static final int VHV_PAN_CMD_MNEMONIC = 58;
  /**
   * Both display-version templates put {1} before {0} in the text, so argument position, not
   * reading order, decides placement. Arguments ("main", "3") yield "Checkout of Version 3, Branch
   * main" here and "Version 3, Branch main" for the successor entry.
   */
  public static final int CHECKOUTELEMENT_DISPLAYVERSION = 59;
  public static final int SUCCESSORELEMENT_DISPLAYVERSION = 60;
  /**
   * The single entry "CO" is a short label, unlike the full sentences around it.
   */
  public static final int CHECKOUT_LABEL = 61;
  public static final int BRANCHSHAPE_TOOLTIP = 62;
  /**
   * Shape tooltips come in NOVERSIONLABEL/VERSIONLABEL pairs. In the labelled form of a checkout
   * or successor text, the version label takes {0}, which shifts author and date to {1} and {2}.
   * The labelled merge text instead takes four values: source, target, author and date.
   */
  public static final int MERGESHAPE_NOVERSIONLABEL_TOOLTIP = 63;
  public static final int MERGESHAPE_VERSIONLABEL_TOOLTIP = 64;
  public static final int RESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP = 65;
  public static final int RESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP = 66;
  public static final int UNRESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP = 67;
  public static final int UNRESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP = 68;
  /**
   * Successor tooltips come in three kinds (insignificant, major, tip), each in an unlabelled and
   * a labelled form, at 69 to 74. The in-context pair at 75 and 76 names the workspace instead of
   * an author.
   */
  public static final int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_INSIGNIFICANT = 69;
  public static final int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_MAJOR = 70;
  public static final int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_TIP = 71;
  public static final int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_INSIGNIFICANT = 72;
  public static final int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_MAJOR = 73;
  public static final int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_TIP = 74;
  public static final int SUCCESSORSHAPE_INCONTEXT_NOVERSIONLABEL_TOOLTIP = 75;
  public static final int SUCCESSORSHAPE_INCONTEXT_VERSIONLABEL_TOOLTIP = 76;
  /**
   * Labels for the properties tab cover a version state (77 to 79), a branch kind (80 to 84) and a
   * merge kind (85, 86), one text per case.
   */
  public static final int PROPERTIESPANEL_PROPERTIESTAB_VERSIONCILABEL = 77;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_RESERVEDCOLABEL = 78;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_UNRESERVEDCOLABEL = 79;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_FROZENBRANCHLABEL = 80;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_LOCKEDBRANCHLABEL = 81;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_NORMALBRANCHLABEL = 82;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_OBSOLETEBRANCHLABEL = 83;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_PRIVATEBRANCHLABEL = 84;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_NONREPOSITORYMERGELABEL = 85;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_REPOSITORYMERGELABEL = 86;
  /**
   * The six entries from 87 to 92 are identifier strings rather than prose, each written in
   * lowercase with underscores, so translating them would change the identifier and not just
   * display text.
   */
  public static final int PROPERTIESPANEL_BRANCHHELP = 87;
  public static final int PROPERTIESPANEL_CHECKOUTHELP = 88;
  public static final int PROPERTIESPANEL_MERGEHELP = 89;
  public static final int PROPERTIESPANEL_SUCCESSORHELP = 90;
  public static final int PROPERTIESPANEL_SUCCESSOR0HELP = 91;
  public static final int PROPERTIESPANEL_NOTESHELP = 92;
  /**
   * These two entries are different texts, "VHV Exception" and "Version Tree Error", stored in
   * separate slots.
   */
  public static final int VHV_EXCEPTION = 93;
  public static final int VHV_ERROR = 94;
  public static final int NO_PROPERTIES = 95;
  /**
   * NAME_VERSION's text, "Version", also appears at 1 and 6. Each slot is separate, so one can be
   * edited without affecting the others.
   */
  public static final int PROPERTY_NAME = 96;
  public static final int PROPERTY_VALUE = 97;
  public static final int NAME_BRANCH = 98;
  public static final int NAME_SOURCE = 99;
  public static final int NAME_TARGET = 100;
  public static final int NAME_VERSION = 101;
  public static final int NAME_DATE = 102;
  public static final int NAME_AUTHOR = 103;
  public static final int NAME_STATUS = 104;
  public static final int NAME_COMMENTS = 105;
  public static final int NAME_MERGE = 106;
  /**
   * VERSION_PROPERTIES repeats the text at 54 in its own slot.
   */
  public static final int VERSION_PROPERTIES = 107;
  /**
   * The structure templates put the name first, as in "{0} : Branch". The merge template takes two
   * values, so arguments ("1", "2") give "1 - 2 : Merge".
   */
  public static final int STRUCTURE_BRANCH = 108;
  public static final int STRUCTURE_MERGE = 109;
  public static final int STRUCTURE_VERSION = 110;
  /**
   * These three slots hold image paths for the branch, version and merge shapes rather than
   * display text.
   */
  public static final int SHAPE_BRANCH = 111;
  public static final int SHAPE_VERSION = 112;
  public static final int SHAPE_MERGE = 113;
  public static final int SORT_BY_NAME = 114;
  public static final int SORT_BY_TYPE = 115;
  
  /**
   * Entries must follow the constant numbering exactly. The inline comment before an entry repeats
   * its English text. Entries without one are the empty accelerator strings and the command icon
   * paths. The array reference is final, but its elements can still be reassigned.
   */
  private static final Object[] contents = {
    /*  Version Tree */  "Version Tree",
    /*  Version */  "Version",
    /*  Building version tree... */  "Building version tree...",
    /*  Canceling... */  "Canceling...",
    /*  Version: {0} */  "Version: {0}",
    "",
    /*  Version */  "Version",
    /*  V */  "V",
    /*  Invokes the Version History Viewer */  "Invokes the Version History Viewer",
    "",
    /*  Hide Insignificant Versions */  "Hide Insignificant Versions",
    "images/hideinsignificant.png",
    /*  H */  "H",
    /*  Hide Insignificant Versions */  "Hide Insignificant Versions",
    "",
    /*  Reset Layout */  "Reset Layout",
    "images/layout.png",
    /*  L */  "L",
    /*  Reset Layout */  "Reset Layout",
    "",
    /*  Zoom In */  "Zoom In",
    "images/zoomin.png",
    /*  Z */  "Z",
    /*  Zoom In */  "Zoom In",
    "",
    /*  Zoom Out */  "Zoom Out",
    "images/zoomout.png",
    /*  O */  "O",
    /*  Zoom Out */  "Zoom Out",
    "",
    /*  Zoom 100% */  "Zoom 100%",
    "images/zoomdefault.png",
    /*  1 */  "1",
    /*  Zoom to 100% */  "Zoom to 100%",
    "",
    /*  Fit to Window */  "Fit to Window",
    "images/zoomtosize.png",
    /*  F */  "F",
    /*  Fit to Window */  "Fit to Window",
    "",
    /*  Compare with Previous Version */  "Compare with Previous Version",
    "images/icon_compare_previous.png",
    /*  P */  "P",
    /*  Compare with Previous Version */  "Compare with Previous Version",
    "",
    /*  Compare with Other Version */  "Compare with Other Version",
    "images/icon_compare.png",
    /*  O */  "O",
    /*  Compare with Other Version */  "Compare with Other Version",
    "",
    /*  Merge... */  "Merge...",
    "images/union.png",
    /*  M */  "M",
    /*  Merge... */  "Merge...",
    /*  Version Properties */  "Version Properties",
    /*  V */  "V",
    /*  Hand Tool */  "Hand Tool",
    "images/pan.png",
    /*  H */  "H",
    /*  Checkout of Version {1}, Branch {0} */  "Checkout of Version {1}, Branch {0}",
    /*  Version {1}, Branch {0} */  "Version {1}, Branch {0}",
    /*  CO */  "CO",
    /*  Created by {0} on {1} */  "Created by {0} on {1}",
    /*  Merged by {0} on {1} */  "Merged by {0} on {1}",
    /*  Source version: {0}. Target version: {1}. Merged by {2} on {3} */  "Source version: {0}. Target version: {1}. Merged by {2} on {3}",
    /*  Checked out reserved by {0} on {1} */  "Checked out reserved by {0} on {1}",
    /*  Version \"{0}\" checked out reserved by {1} on {2} */  "Version \"{0}\" checked out reserved by {1} on {2}",
    /*  Checked out unreserved by {0} on {1} */  "Checked out unreserved by {0} on {1}",
    /*  Version \"{0}\" checked out unreserved by {1} on {2} */  "Version \"{0}\" checked out unreserved by {1} on {2}",
    /*  Insignificant version checked in by {0} on {1} */  "Insignificant version checked in by {0} on {1}",
    /*  Major version checked in by {0} on {1} */  "Major version checked in by {0} on {1}",
    /*  Tip version checked in by {0} on {1} */  "Tip version checked in by {0} on {1}",
    /*  Insignificant version \"{0}\" checked in by {1} on {2} */  "Insignificant version \"{0}\" checked in by {1} on {2}",
    /*  Major version \"{0}\" checked in by {1} on {2} */  "Major version \"{0}\" checked in by {1} on {2}",
    /*  Tip version \"{0}\" checked in by {1} on {2} */  "Tip version \"{0}\" checked in by {1} on {2}",
    /*  This version is currently included in your workspace: {0} */  "This version is currently included in your workspace: {0}",
    /*  Version \"{0}\" is the version currently included in your workspace: {1} */  "Version \"{0}\" is the version currently included in your workspace: {1}",
    /*  Checked In */  "Checked In",
    /*  Reserved Checkout */  "Reserved Checkout",
    /*  Unreserved Checkout */  "Unreserved Checkout",
    /*  Frozen Branch */  "Frozen Branch",
    /*  Locked Branch */  "Locked Branch",
    /*  Normal Branch */  "Normal Branch",
    /*  Obsolete Branch */  "Obsolete Branch",
    /*  Private Branch */  "Private Branch",
    /*  Non-repository Merge */  "Non-repository Merge",
    /*  Repository Merge */  "Repository Merge",
    /*  vhvs_dialog_branchproperties */  "vhvs_dialog_branchproperties",
    /*  vhvs_dialog_checkoutproperties */  "vhvs_dialog_checkoutproperties",
    /*  vhvs_dialog_mergeproperties */  "vhvs_dialog_mergeproperties",
    /*  vhvs_dialog_versionproperties */  "vhvs_dialog_versionproperties",
    /*  vhvs_dialog_version0properties */  "vhvs_dialog_version0properties",
    /*  vhvs_dialog_notes */  "vhvs_dialog_notes",
    /*  VHV Exception */  "VHV Exception",
    /*  Version Tree Error */  "Version Tree Error",
    /*  No Properties */  "No Properties",
    /*  Property */  "Property",
    /*  Value */  "Value",
    /*  Branch */  "Branch",
    /*  Source */  "Source",
    /*  Target */  "Target",
    /*  Version */  "Version",
    /*  Date */  "Date",
    /*  Author */  "Author",
    /*  Status */  "Status",
    /*  Comments */  "Comments",
    /*  Merge */  "Merge",
    /*  Version Properties */  "Version Properties",
    /*  {0} : Branch */  "{0} : Branch",
    /*  {0} - {1} : Merge */  "{0} - {1} : Merge",
    /*  {0} : Version */  "{0} : Version",
    /*  images/branch_shape.png */  "images/branch_shape.png",
    /*  images/version_shape.png */  "images/version_shape.png",
    /*  images/merge_shape.png */  "images/merge_shape.png",
    /*  Order by Name */  "Order by Name",
    /*  Order by Type */  "Order by Type"
    };
}
