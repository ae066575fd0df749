/*
 * Holds the German display strings, icon paths and help identifiers for the version tree viewer as
 * one fixed array, together with named integer positions into that array. The bundle supplies its
 * data only through getContents, which hands back the static contents array. Each public constant
 * is the zero-based position of one entry, so the entry order inside contents and the constant
 * values must stay in step. Some entries are text patterns with numbered placeholders such as {0},
 * which callers fill in before showing the result.
 */
package oracle.ide.vhv.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Extends ArrayResourceBundle, whose getContents hook this class overrides. It is declared final,
 * and its only state is static, so every instance shares the same data.
 */
public final class VHVArb_de extends ArrayResourceBundle
{
  /**
   * Returns the same static array on every call, not a fresh copy. Because contents is a static
   * field, it is initialised when the class loads, before any instance can call this method, so
   * the result is never null.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Has 116 entries, one per constant from VHV_TEXT (0) to SORT_BY_TYPE (115). The trailing name
   * comment on each entry marks the constant that addresses it. Inserting, removing or reordering
   * an entry shifts every later position, so each constant after that point would then address the
   * wrong string.
   */
  private static final Object[] contents =
    {
    "Versionsbaum", //VHV_TEXT,
    "Version", //VHV_TAB,
    "Versionsbaum wird erstellt...", //VHV_IN_PROGRESS,
    "Wird abgebrochen...", //VHV_CANCELLING,
    "Version: {0}", //VHVURLHELPER_DISPLAYNAME,
    "", //VHV_VHV_CMD_ACCELERATOR,
    "Version", //VHV_VHV_CMD_DISPLAYNAME,
    "V", //VHV_VHV_CMD_MNEMONIC,
    "Ruft den Versionshistorien-Viewer auf", //VHV_VHV_CMD_TOOLTIP,
    "", //VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_ACCELERATOR,
    "Nicht signifikante Versionen ausblenden", //VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_DISPLAYNAME,
    "images/hideinsignificant.png", //VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_DISPLAYICON,
    "u", //VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_MNEMONIC,
    "Nicht signifikante Versionen ausblenden", //VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_TOOLTIP,
    "", //VHV_VHV_DEFAULT_LAYOUT_CMD_ACCELERATOR,
    "Layout zurücksetzen", //VHV_VHV_DEFAULT_LAYOUT_CMD_DISPLAYNAME,
    "images/layout.png", //VHV_VHV_DEFAULT_LAYOUT_CMD_DISPLAYICON,
    "L", //VHV_VHV_DEFAULT_LAYOUT_CMD_MNEMONIC,
    "Layout zurücksetzen", //VHV_VHV_DEFAULT_LAYOUT_CMD_TOOLTIP,
    "", //VHV_VHV_ZOOM_IN_CMD_ACCELERATOR,
    "Vergrößern", //VHV_VHV_ZOOM_IN_CMD_DISPLAYNAME,
    "images/zoomin.png", //VHV_VHV_ZOOM_IN_CMD_DISPLAYICON,
    "g", //VHV_VHV_ZOOM_IN_CMD_MNEMONIC,
    "Vergrößern", //VHV_VHV_ZOOM_IN_CMD_TOOLTIP,
    "", //VHV_VHV_ZOOM_OUT_CMD_ACCELERATOR,
    "Verkleinern", //VHV_VHV_ZOOM_OUT_CMD_DISPLAYNAME,
    "images/zoomout.png", //VHV_VHV_ZOOM_OUT_CMD_DISPLAYICON,
    "k", //VHV_VHV_ZOOM_OUT_CMD_MNEMONIC,
    "Verkleinern", //VHV_VHV_ZOOM_OUT_CMD_TOOLTIP,
    "", //VHV_VHV_ZOOM_DEFAULT_CMD_ACCELERATOR,
    "Auf 100 % zoomen", //VHV_VHV_ZOOM_DEFAULT_CMD_DISPLAYNAME,
    "images/zoomdefault.png", //VHV_VHV_ZOOM_DEFAULT_CMD_DISPLAYICON,
    "1", //VHV_VHV_ZOOM_DEFAULT_CMD_MNEMONIC,
    "Auf 100 % zoomen", //VHV_VHV_ZOOM_DEFAULT_CMD_TOOLTIP,
    "", //VHV_VHV_ZOOM_TO_SIZE_CMD_ACCELERATOR,
    "An Fenster anpassen", //VHV_VHV_ZOOM_TO_SIZE_CMD_DISPLAYNAME,
    "images/zoomtosize.png", //VHV_VHV_ZOOM_TO_SIZE_CMD_DISPLAYICON,
    "F", //VHV_VHV_ZOOM_TO_SIZE_CMD_MNEMONIC,
    "An Fenster anpassen", //VHV_VHV_ZOOM_TO_SIZE_CMD_TOOLTIP,
    "", //VHV_VHV_COMPARE_PREVIOUS_CMD_ACCELERATOR,
    "Mit vorheriger Version vergleichen", //VHV_VHV_COMPARE_PREVIOUS_CMD_DISPLAYNAME,
    "images/icon_compare_previous.png", //VHV_VHV_COMPARE_PREVIOUS_CMD_DISPLAYICON,
    "v", //VHV_VHV_COMPARE_PREVIOUS_CMD_MNEMONIC,
    "Mit vorheriger Version vergleichen", //VHV_VHV_COMPARE_PREVIOUS_CMD_TOOLTIP,
    "", //VHV_VHV_COMPARE_OTHER_CMD_ACCELERATOR,
    "Mit weiterer Version vergleichen", //VHV_VHV_COMPARE_OTHER_CMD_DISPLAYNAME,
    "images/icon_compare.png", //VHV_VHV_COMPARE_OTHER_CMD_DISPLAYICON,
    "w", //VHV_VHV_COMPARE_OTHER_CMD_MNEMONIC,
    "Mit weiterer Version vergleichen", //VHV_VHV_COMPARE_OTHER_CMD_TOOLTIP,
    "", //VHV_VHV_MERGE_CMD_ACCELERATOR,
    "Zusammenführen...", //VHV_VHV_MERGE_CMD_DISPLAYNAME,
    "images/union.png", //VHV_VHV_MERGE_CMD_DISPLAYICON,
    "Z", //VHV_VHV_MERGE_CMD_MNEMONIC,
    "Zusammenführen...", //VHV_VHV_MERGE_CMD_TOOLTIP,
    "Versionseigenschaften", //VHV_VERSION_PROPERTIES_CMD_DISPLAYNAME,
    "V", //VHV_VERSION_PROPERTIES_CMD_MNEMONIC,
    "Handtool", //VHV_PAN_CMD_DISPLAYNAME,
    "images/pan.png", //VHV_PAN_CMD_DISPLAYICON,
    "H", //VHV_PAN_CMD_MNEMONIC,
    "Check-Out von Version {1}, Zweig {0}", //CHECKOUTELEMENT_DISPLAYVERSION,
    "Version {1}, Zweig {0}", //SUCCESSORELEMENT_DISPLAYVERSION,
    "CO", //CHECKOUT_LABEL,
    "Erstellt von {0} am {1}", //BRANCHSHAPE_TOOLTIP,
    "Zusammengeführt von {0} am {1}", //MERGESHAPE_NOVERSIONLABEL_TOOLTIP,
    "Quellversion: {0}. Zielversion: {1}. Zusammengeführt von {2} am {3}", //MERGESHAPE_VERSIONLABEL_TOOLTIP,
    "Ausgecheckt, reserviert von {0} am {1}", //RESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP,
    "Version \"{0}\" ausgecheckt, reserviert von {1} am {2}", //RESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP,
    "Ausgecheckt, nicht reserviert von {0} am {1}", //UNRESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP,
    "Version \"{0}\" ausgecheckt, nicht reserviert von {1} am {2}", //UNRESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP,
    "Nicht signifikante Version eingecheckt von {0} am {1}", //SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_INSIGNIFICANT,
    "Hauptversion eingecheckt von {0} am {1}", //SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_MAJOR,
    "Tip-Version eingecheckt von {0} am {1}", //SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_TIP,
    "Nicht signifikante Version \"{0}\" eingecheckt von {1} am {2}", //SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_INSIGNIFICANT,
    "Hauptversion \"{0}\" eingecheckt von {1} am {2}", //SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_MAJOR,
    "Tip-Version \"{0}\" eingecheckt von {1} am {2}", //SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_TIP,
    "Diese Version ist aktuell in Ihrem Arbeitsbereich enthalten: {0}", //SUCCESSORSHAPE_INCONTEXT_NOVERSIONLABEL_TOOLTIP,
    "Version \"{0}\" ist die Version, die aktuell in Ihrem Arbeitsbereich enthalten ist: {1}", //SUCCESSORSHAPE_INCONTEXT_VERSIONLABEL_TOOLTIP,
    "Eingecheckt", //PROPERTIESPANEL_PROPERTIESTAB_VERSIONCILABEL,
    "Reservierter Check-Out", //PROPERTIESPANEL_PROPERTIESTAB_RESERVEDCOLABEL,
    "Nicht reservierter Check-Out", //PROPERTIESPANEL_PROPERTIESTAB_UNRESERVEDCOLABEL,
    "Fixierter Zweig", //PROPERTIESPANEL_PROPERTIESTAB_FROZENBRANCHLABEL,
    "Gesperrter Zweig", //PROPERTIESPANEL_PROPERTIESTAB_LOCKEDBRANCHLABEL,
    "Normaler Zweig", //PROPERTIESPANEL_PROPERTIESTAB_NORMALBRANCHLABEL,
    "Veralteter Zweig", //PROPERTIESPANEL_PROPERTIESTAB_OBSOLETEBRANCHLABEL,
    "Privater Zweig", //PROPERTIESPANEL_PROPERTIESTAB_PRIVATEBRANCHLABEL,
    "Nicht-Repository Merge", //PROPERTIESPANEL_PROPERTIESTAB_NONREPOSITORYMERGELABEL,
    "Repository Merge", //PROPERTIESPANEL_PROPERTIESTAB_REPOSITORYMERGELABEL,
    "vhvs_dialog_branchproperties", //PROPERTIESPANEL_BRANCHHELP,
    "vhvs_dialog_checkoutproperties", //PROPERTIESPANEL_CHECKOUTHELP,
    "vhvs_dialog_mergeproperties", //PROPERTIESPANEL_MERGEHELP,
    "vhvs_dialog_versionproperties", //PROPERTIESPANEL_SUCCESSORHELP,
    "vhvs_dialog_version0properties", //PROPERTIESPANEL_SUCCESSOR0HELP,
    "vhvs_dialog_notes", //PROPERTIESPANEL_NOTESHELP,
    "VHV-Ausnahme", //VHV_EXCEPTION,
    "Versionsbaumfehler", //VHV_ERROR,
    "Keine Eigenschaften", //NO_PROPERTIES,
    "Eigenschaft", //PROPERTY_NAME,
    "Wert", //PROPERTY_VALUE,
    "Zweig", //NAME_BRANCH,
    "Quelle", //NAME_SOURCE,
    "Ziel", //NAME_TARGET,
    "Version", //NAME_VERSION,
    "Datum", //NAME_DATE,
    "Autor", //NAME_AUTHOR,
    "Status", //NAME_STATUS,
    "Kommentare", //NAME_COMMENTS,
    "Zusammenführen", //NAME_MERGE,
    "Versionseigenschaften", //VERSION_PROPERTIES,
    "{0}: Verzweigung", //STRUCTURE_BRANCH,
    "{0} - {1}: Zusammenführung", //STRUCTURE_MERGE,
    "{0}: Version", //STRUCTURE_VERSION,
    "images/branch_shape.png", //SHAPE_BRANCH,
    "images/version_shape.png", //SHAPE_VERSION,
    "images/merge_shape.png", //SHAPE_MERGE,
    "Nach Name sortieren", //SORT_BY_NAME,
    "Nach Typ sortieren", //SORT_BY_TYPE,
    };

  /**
   * The first four positions hold general viewer texts: the viewer title, the tab label, and the
   * progress and cancel messages. Like every constant here, these are compile-time constants, so
   * Java copies their values into any class that uses them. Changing a number therefore needs
   * those classes to be recompiled as well.
   */
  public static final int VHV_TEXT = 0;
  public static final int VHV_TAB = 1;
  public static final int VHV_IN_PROGRESS = 2;
  public static final int VHV_CANCELLING = 3;
  /**
   * In this pattern {0} stands for a single value inserted into the display name "Version: {0}".
   */
  public static final int VHVURLHELPER_DISPLAYNAME = 4;
  /**
   * The first command uses four slots: accelerator, display name, mnemonic and tooltip. It has no
   * icon slot, so positions 5 to 8 cover it.
   */
  public static final int VHV_VHV_CMD_ACCELERATOR = 5;
  public static final int VHV_VHV_CMD_DISPLAYNAME = 6;
  public static final int VHV_VHV_CMD_MNEMONIC = 7;
  public static final int VHV_VHV_CMD_TOOLTIP = 8;
  /**
   * From here each toolbar command takes five consecutive slots, in the order accelerator, display
   * name, icon, mnemonic and tooltip. Block k starts at 9 + 5k. For example, merge is block 8, so
   * it starts at 9 + 40 = 49, and its tooltip is at 49 + 4 = 53. In every block shown, the
   * accelerator entry is an empty string and the icon entry is a path under images/.
   */
  public static final int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_ACCELERATOR = 9;
  /**
   * Each mnemonic letter in these blocks occurs in the matching German display name. For example,
   * "u" appears in "ausblenden", "g" in "Vergrößern", "k" in "Verkleinern", "1" in "Auf 100 %" and
   * "F" in "Fenster". A new translation of a display name should keep its mnemonic letter.
   */
  public static final int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_DISPLAYNAME = 10;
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
  public static final int VHV_VHV_MERGE_CMD_ACCELERATOR = 49;
  public static final int VHV_VHV_MERGE_CMD_DISPLAYNAME = 50;
  public static final int VHV_VHV_MERGE_CMD_DISPLAYICON = 51;
  public static final int VHV_VHV_MERGE_CMD_MNEMONIC = 52;
  public static final int VHV_VHV_MERGE_CMD_TOOLTIP = 53;
  /**
   * Version properties takes only two slots (name and mnemonic), and the pan tool takes three
   * (name, icon and mnemonic). So the five-slot rule above ends at 53.
   */
  public static final int VHV_VERSION_PROPERTIES_CMD_DISPLAYNAME = 54;
  public static final int VHV_VERSION_PROPERTIES_CMD_MNEMONIC = 55;
  public static final int VHV_PAN_CMD_DISPLAYNAME = 56;
  public static final int VHV_PAN_CMD_DISPLAYICON = 57;
  public static final int VHV_PAN_CMD_MNEMONIC = 58;
  /**
   * The German wording places the version argument {1} before the branch argument {0}. The caller
   * still passes the arguments in index order, and only the pattern decides where each one
   * appears.
   */
  public static final int CHECKOUTELEMENT_DISPLAYVERSION = 59;
  public static final int SUCCESSORELEMENT_DISPLAYVERSION = 60;
  /**
   * This short label is used as it is, with no placeholders.
   */
  public static final int CHECKOUT_LABEL = 61;
  /**
   * These tooltip patterns come in pairs. The NOVERSIONLABEL form leaves out the quoted version,
   * so its arguments start one index earlier. For example, the reserved checkout pattern without a
   * label uses {0} for the user and {1} for the date. With a label, it uses {0} for the version,
   * {1} for the user and {2} for the date.
   */
  public static final int BRANCHSHAPE_TOOLTIP = 62;
  public static final int MERGESHAPE_NOVERSIONLABEL_TOOLTIP = 63;
  /**
   * The merge pattern with a label takes four arguments, {0} to {3}: source version, target
   * version, user and date.
   */
  public static final int MERGESHAPE_VERSIONLABEL_TOOLTIP = 64;
  public static final int RESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP = 65;
  public static final int RESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP = 66;
  public static final int UNRESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP = 67;
  public static final int UNRESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP = 68;
  /**
   * The three kinds of successor tooltip differ only in the version kind they name: insignificant,
   * major or tip. The positions run from 69 to 74, all three without a label first and then all
   * three with a label.
   */
  public static final int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_INSIGNIFICANT = 69;
  public static final int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_MAJOR = 70;
  public static final int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_TIP = 71;
  public static final int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_INSIGNIFICANT = 72;
  public static final int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_MAJOR = 73;
  public static final int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_TIP = 74;
  /**
   * These two tooltips mark the version that is currently in the user's workspace. The form with a
   * label takes the version at {0} and the extra value at {1}.
   */
  public static final int SUCCESSORSHAPE_INCONTEXT_NOVERSIONLABEL_TOOLTIP = 75;
  public static final int SUCCESSORSHAPE_INCONTEXT_VERSIONLABEL_TOOLTIP = 76;
  /**
   * Fixed status labels for the properties panel, with no placeholders. They cover check-in state,
   * reserved and unreserved checkout, five kinds of branch state and two kinds of merge.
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
   * These six entries are identifiers in the form vhvs_dialog_..., not German text. Their values
   * are not translated phrases.
   */
  public static final int PROPERTIESPANEL_BRANCHHELP = 87;
  public static final int PROPERTIESPANEL_CHECKOUTHELP = 88;
  public static final int PROPERTIESPANEL_MERGEHELP = 89;
  public static final int PROPERTIESPANEL_SUCCESSORHELP = 90;
  public static final int PROPERTIESPANEL_SUCCESSOR0HELP = 91;
  public static final int PROPERTIESPANEL_NOTESHELP = 92;
  /**
   * Titles for exceptions and errors, followed by the empty-properties message and the headers for
   * the property name and value columns.
   */
  public static final int VHV_EXCEPTION = 93;
  public static final int VHV_ERROR = 94;
  public static final int NO_PROPERTIES = 95;
  public static final int PROPERTY_NAME = 96;
  public static final int PROPERTY_VALUE = 97;
  /**
   * Names of the property fields shown for branches, merges and versions.
   */
  public static final int NAME_BRANCH = 98;
  public static final int NAME_SOURCE = 99;
  public static final int NAME_TARGET = 100;
  public static final int NAME_VERSION = 101;
  public static final int NAME_DATE = 102;
  public static final int NAME_AUTHOR = 103;
  public static final int NAME_STATUS = 104;
  public static final int NAME_COMMENTS = 105;
  public static final int NAME_MERGE = 106;
  public static final int VERSION_PROPERTIES = 107;
  /**
   * Node label patterns. The merge pattern takes two arguments, {0} and {1}, joined by " - ",
   * while the branch and version patterns each take one argument.
   */
  public static final int STRUCTURE_BRANCH = 108;
  public static final int STRUCTURE_MERGE = 109;
  public static final int STRUCTURE_VERSION = 110;
  /**
   * Image paths under images/ for the three kinds of node shape, in the order branch, version,
   * merge.
   */
  public static final int SHAPE_BRANCH = 111;
  public static final int SHAPE_VERSION = 112;
  public static final int SHAPE_MERGE = 113;
  public static final int SORT_BY_NAME = 114;
  /**
   * This is the last position, 115, which matches the final entry of the 116-entry array. A new
   * entry appended to contents would take the next number, 116.
   */
  public static final int SORT_BY_TYPE = 115;
}
