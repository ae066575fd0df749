/*
 * Supplies the Italian display strings, icon paths, mnemonics and help identifiers for the version
 * history viewer as one positional array. Each public int constant is the index of its entry in
 * contents, and getContents hands that array to the ArrayResourceBundle base class, so an entry is
 * reached by its position. The constants run from 0 to 115 without gaps, and contents lists 116
 * entries in the same order. The two lists must therefore be edited together: inserting a string
 * means inserting its constant at the matching position and renumbering every constant after it.
 */
package oracle.ide.vhv.resource;

import oracle.ide.util.ArrayResourceBundle;

/** The Italian resource bundle strings for the product */
public final class VHVArb_it extends ArrayResourceBundle
{
  /**
   * The constants are indexes into contents. As compile-time constants, their values are copied
   * into any class that reads them, so renumbering here reaches other classes only after those
   * classes are recompiled.
   */
  public static final int VHV_TEXT = 0;
  public static final int VHV_TAB = 1;
  public static final int VHV_IN_PROGRESS = 2;
  public static final int VHV_CANCELLING = 3;
  public static final int VHVURLHELPER_DISPLAYNAME = 4;
  /**
   * Each viewer command takes a run of consecutive indexes in a fixed order: accelerator, display
   * name, display icon, mnemonic, tooltip. This first command has no icon entry, so it takes four
   * slots (5 to 8), while the next commands take five each (9 to 13 for hiding insignificant
   * versions, and so on up to 53).
   */
  public static final int VHV_VHV_CMD_ACCELERATOR = 5;
  public static final int VHV_VHV_CMD_DISPLAYNAME = 6;
  public static final int VHV_VHV_CMD_MNEMONIC = 7;
  public static final int VHV_VHV_CMD_TOOLTIP = 8;
  public static final int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_ACCELERATOR = 9;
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
  /**
   * The last two commands break the five-slot pattern. The properties command has only a name and
   * a mnemonic (54, 55), and the pan command has a name, an icon and a mnemonic (56 to 58), so
   * their indexes cannot be derived from the command pattern above.
   */
  public static final int VHV_VHV_COMPARE_OTHER_CMD_DISPLAYNAME = 45;
  public static final int VHV_VHV_COMPARE_OTHER_CMD_DISPLAYICON = 46;
  public static final int VHV_VHV_COMPARE_OTHER_CMD_MNEMONIC = 47;
  public static final int VHV_VHV_COMPARE_OTHER_CMD_TOOLTIP = 48;
  public static final int VHV_VHV_MERGE_CMD_ACCELERATOR = 49;
  /**
   * Both display-version strings take the branch as argument 0 and the version as argument 1, even
   * though the version is written first in the text. With branch "main" and version "3", the
   * successor entry yields "Versione 3, ramo main".
   */
  public static final int VHV_VHV_MERGE_CMD_DISPLAYNAME = 50;
  public static final int VHV_VHV_MERGE_CMD_DISPLAYICON = 51;
  public static final int VHV_VHV_MERGE_CMD_MNEMONIC = 52;
  /**
   * The shape tooltips come in pairs. The NOVERSIONLABEL form takes who and when as {0} and {1}.
   * The VERSIONLABEL form puts the version label first and shifts the rest up by one, so it needs
   * one more argument. The merge variant takes four arguments: source version, target version,
   * author and date.
   */
  public static final int VHV_VHV_MERGE_CMD_TOOLTIP = 53;
  public static final int VHV_VERSION_PROPERTIES_CMD_DISPLAYNAME = 54;
  public static final int VHV_VERSION_PROPERTIES_CMD_MNEMONIC = 55;
  public static final int VHV_PAN_CMD_DISPLAYNAME = 56;
  public static final int VHV_PAN_CMD_DISPLAYICON = 57;
  /**
   * When formatted with java.text.MessageFormat, the doubled apostrophe in dell''estrazione prints
   * as a single apostrophe. A lone apostrophe would instead open a quoted section and print the
   * following placeholders literally, with no substitution.
   */
  public static final int VHV_PAN_CMD_MNEMONIC = 58;
  public static final int CHECKOUTELEMENT_DISPLAYVERSION = 59;
  /**
   * Successor tooltips have three kinds (insignificant, major, tip), each with and without a
   * version label. The argument shift is the same as above: {0},{1} become {1},{2} once the label
   * takes {0}.
   */
  public static final int SUCCESSORELEMENT_DISPLAYVERSION = 60;
  public static final int CHECKOUT_LABEL = 61;
  public static final int BRANCHSHAPE_TOOLTIP = 62;
  public static final int MERGESHAPE_NOVERSIONLABEL_TOOLTIP = 63;
  public static final int MERGESHAPE_VERSIONLABEL_TOOLTIP = 64;
  public static final int RESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP = 65;
  /**
   * The no-label form takes only the workspace as {0}; the labelled form takes the version as {0}
   * and the workspace as {1}. Both use the doubled apostrophe, as the unreserved checkout tooltips
   * do.
   */
  public static final int RESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP = 66;
  public static final int UNRESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP = 67;
  /**
   * Labels for the properties tab. The first three are version states (checked in, reserved
   * checkout, unreserved checkout). The branch kinds follow, then the two merge kinds.
   */
  public static final int UNRESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP = 68;
  public static final int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_INSIGNIFICANT = 69;
  public static final int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_MAJOR = 70;
  public static final int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_TIP = 71;
  public static final int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_INSIGNIFICANT = 72;
  public static final int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_MAJOR = 73;
  public static final int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_TIP = 74;
  public static final int SUCCESSORSHAPE_INCONTEXT_NOVERSIONLABEL_TOOLTIP = 75;
  public static final int SUCCESSORSHAPE_INCONTEXT_VERSIONLABEL_TOOLTIP = 76;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_VERSIONCILABEL = 77;
  /**
   * These six entries hold identifier strings rather than Italian display text, and each names one
   * properties dialog.
   */
  public static final int PROPERTIESPANEL_PROPERTIESTAB_RESERVEDCOLABEL = 78;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_UNRESERVEDCOLABEL = 79;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_FROZENBRANCHLABEL = 80;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_LOCKEDBRANCHLABEL = 81;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_NORMALBRANCHLABEL = 82;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_OBSOLETEBRANCHLABEL = 83;
  /**
   * The entries from here to NAME_MERGE are plain labels with no placeholders and no escaped
   * apostrophes, so they can be returned and shown as they are.
   */
  public static final int PROPERTIESPANEL_PROPERTIESTAB_PRIVATEBRANCHLABEL = 84;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_NONREPOSITORYMERGELABEL = 85;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_REPOSITORYMERGELABEL = 86;
  /**
   * PROPERTY_NAME and PROPERTY_VALUE hold two column headings for a property listing.
   * NO_PROPERTIES holds text for when there is nothing to list.
   */
  public static final int PROPERTIESPANEL_BRANCHHELP = 87;
  public static final int PROPERTIESPANEL_CHECKOUTHELP = 88;
  /**
   * Field names for branches, merges and versions. NAME_SOURCE and NAME_TARGET name the two ends
   * of a merge, matching the source and target order of the merge tooltip.
   */
  public static final int PROPERTIESPANEL_MERGEHELP = 89;
  public static final int PROPERTIESPANEL_SUCCESSORHELP = 90;
  public static final int PROPERTIESPANEL_SUCCESSOR0HELP = 91;
  public static final int PROPERTIESPANEL_NOTESHELP = 92;
  public static final int VHV_EXCEPTION = 93;
  public static final int VHV_ERROR = 94;
  public static final int NO_PROPERTIES = 95;
  public static final int PROPERTY_NAME = 96;
  public static final int PROPERTY_VALUE = 97;
  public static final int NAME_BRANCH = 98;
  /**
   * Structure labels put a caller-supplied name before the element kind. The merge form takes two
   * names, so {0} = "1" and {1} = "2" gives "1 - 2: Unione". The branch and version forms take a
   * single name.
   */
  public static final int NAME_SOURCE = 99;
  public static final int NAME_TARGET = 100;
  public static final int NAME_VERSION = 101;
  /**
   * The SHAPE entries hold image paths, like the command icons, and use the same relative images/
   * prefix.
   */
  public static final int NAME_DATE = 102;
  public static final int NAME_AUTHOR = 103;
  public static final int NAME_STATUS = 104;
  /**
   * The two sort labels close the list. SORT_BY_TYPE, at 115, is the highest index, and a constant
   * added after it would take 116.
   */
  public static final int NAME_COMMENTS = 105;
  public static final int NAME_MERGE = 106;
  public static final int VERSION_PROPERTIES = 107;
  public static final int STRUCTURE_BRANCH = 108;
  public static final int STRUCTURE_MERGE = 109;
  public static final int STRUCTURE_VERSION = 110;
  public static final int SHAPE_BRANCH = 111;
  public static final int SHAPE_VERSION = 112;
  public static final int SHAPE_MERGE = 113;
  public static final int SORT_BY_NAME = 114;
  public static final int SORT_BY_TYPE = 115;

  /**
   * Returns the static array itself, so every caller sees the same array object. Lookups by
   * constant depend on its entries staying in index order.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Built once when the class initializes. The comment before each entry repeats its constant's
   * name, which makes it easy to check that the position matches the constant. The trailing comma
   * after the last entry is legal Java and adds no element, so the length stays 116, one past
   * SORT_BY_TYPE.
   */
  private static final Object[] contents =
  {
    /* VHV_TEXT */ "Struttura versioni",
    /* VHV_TAB */ "Versione",
    /* VHV_IN_PROGRESS */ "Creazione struttura versioni in corso...",
    /* VHV_CANCELLING */ "Annullamento in corso...",
    /* VHVURLHELPER_DISPLAYNAME */ "Versione: {0}",
    /* VHV_VHV_CMD_ACCELERATOR */ "",
    /* VHV_VHV_CMD_DISPLAYNAME */ "Versione",
    /* VHV_VHV_CMD_MNEMONIC */ "V",
    /* VHV_VHV_CMD_TOOLTIP */ "Richiama il visualizzatore della cronologia delle versioni",
    /* VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_ACCELERATOR */ "",
    /* VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_DISPLAYNAME */ "Nascondi versioni non significative",
    /* VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_DISPLAYICON */ "images/hideinsignificant.png",
    /* VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_MNEMONIC */ "N",
    /* VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_TOOLTIP */ "Nascondi versioni non significative",
    /* VHV_VHV_DEFAULT_LAYOUT_CMD_ACCELERATOR */ "",
    /* VHV_VHV_DEFAULT_LAYOUT_CMD_DISPLAYNAME */ "Reimposta layout",
    /* VHV_VHV_DEFAULT_LAYOUT_CMD_DISPLAYICON */ "images/layout.png",
    /* VHV_VHV_DEFAULT_LAYOUT_CMD_MNEMONIC */ "L",
    /* VHV_VHV_DEFAULT_LAYOUT_CMD_TOOLTIP */ "Reimposta layout",
    /* VHV_VHV_ZOOM_IN_CMD_ACCELERATOR */ "",
    /* VHV_VHV_ZOOM_IN_CMD_DISPLAYNAME */ "Zoom avanti",
    /* VHV_VHV_ZOOM_IN_CMD_DISPLAYICON */ "images/zoomin.png",
    /* VHV_VHV_ZOOM_IN_CMD_MNEMONIC */ "Z",
    /* VHV_VHV_ZOOM_IN_CMD_TOOLTIP */ "Zoom avanti",
    /* VHV_VHV_ZOOM_OUT_CMD_ACCELERATOR */ "",
    /* VHV_VHV_ZOOM_OUT_CMD_DISPLAYNAME */ "Zoom indietro",
    /* VHV_VHV_ZOOM_OUT_CMD_DISPLAYICON */ "images/zoomout.png",
    /* VHV_VHV_ZOOM_OUT_CMD_MNEMONIC */ "O",
    /* VHV_VHV_ZOOM_OUT_CMD_TOOLTIP */ "Zoom indietro",
    /* VHV_VHV_ZOOM_DEFAULT_CMD_ACCELERATOR */ "",
    /* VHV_VHV_ZOOM_DEFAULT_CMD_DISPLAYNAME */ "Zoom 100%",
    /* VHV_VHV_ZOOM_DEFAULT_CMD_DISPLAYICON */ "images/zoomdefault.png",
    /* VHV_VHV_ZOOM_DEFAULT_CMD_MNEMONIC */ "1",
    /* VHV_VHV_ZOOM_DEFAULT_CMD_TOOLTIP */ "Zoom al 100%",
    /* VHV_VHV_ZOOM_TO_SIZE_CMD_ACCELERATOR */ "",
    /* VHV_VHV_ZOOM_TO_SIZE_CMD_DISPLAYNAME */ "Adatta alla finestra",
    /* VHV_VHV_ZOOM_TO_SIZE_CMD_DISPLAYICON */ "images/zoomtosize.png",
    /* VHV_VHV_ZOOM_TO_SIZE_CMD_MNEMONIC */ "D",
    /* VHV_VHV_ZOOM_TO_SIZE_CMD_TOOLTIP */ "Adatta alla finestra",
    /* VHV_VHV_COMPARE_PREVIOUS_CMD_ACCELERATOR */ "",
    /* VHV_VHV_COMPARE_PREVIOUS_CMD_DISPLAYNAME */ "Confronta con versione precedente",
    /* VHV_VHV_COMPARE_PREVIOUS_CMD_DISPLAYICON */ "images/icon_compare_previous.png",
    /* VHV_VHV_COMPARE_PREVIOUS_CMD_MNEMONIC */ "P",
    /* VHV_VHV_COMPARE_PREVIOUS_CMD_TOOLTIP */ "Confronta con versione precedente",
    /* VHV_VHV_COMPARE_OTHER_CMD_ACCELERATOR */ "",
    /* VHV_VHV_COMPARE_OTHER_CMD_DISPLAYNAME */ "Confronta con altra versione",
    /* VHV_VHV_COMPARE_OTHER_CMD_DISPLAYICON */ "images/icon_compare.png",
    /* VHV_VHV_COMPARE_OTHER_CMD_MNEMONIC */ "O",
    /* VHV_VHV_COMPARE_OTHER_CMD_TOOLTIP */ "Confronta con altra versione",
    /* VHV_VHV_MERGE_CMD_ACCELERATOR */ "",
    /* VHV_VHV_MERGE_CMD_DISPLAYNAME */ "Unisci...",
    /* VHV_VHV_MERGE_CMD_DISPLAYICON */ "images/union.png",
    /* VHV_VHV_MERGE_CMD_MNEMONIC */ "U",
    /* VHV_VHV_MERGE_CMD_TOOLTIP */ "Unisci...",
    /* VHV_VERSION_PROPERTIES_CMD_DISPLAYNAME */ "Proprietà versione",
    /* VHV_VERSION_PROPERTIES_CMD_MNEMONIC */ "V",
    /* VHV_PAN_CMD_DISPLAYNAME */ "Strumento Mano",
    /* VHV_PAN_CMD_DISPLAYICON */ "images/pan.png",
    /* VHV_PAN_CMD_MNEMONIC */ "S",
    /* CHECKOUTELEMENT_DISPLAYVERSION */ "Estrazione con check-out della versione {1}, ramo {0}",
    /* SUCCESSORELEMENT_DISPLAYVERSION */ "Versione {1}, ramo {0}",
    /* CHECKOUT_LABEL */ "CO",
    /* BRANCHSHAPE_TOOLTIP */ "Creazione di {0} del {1}",
    /* MERGESHAPE_NOVERSIONLABEL_TOOLTIP */ "Unito da {0} il {1}",
    /* MERGESHAPE_VERSIONLABEL_TOOLTIP */ "Versione di origine: {0}. Versione di destinazione: {1}. Unito da {2} il {3}",
    /* RESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP */ "Estrazione con check-out riservata da {0} il {1}",
    /* RESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP */ "Estrazione della versione \"{0}\" riservata da {1} il {2}",
    /* UNRESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP */ "Riserva dell''estrazione con check-out annullata da {0} il {1}",
    /* UNRESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP */ "Riserva dell''estrazione con check-out della versione \"{0}\" annullata da {1} il {2}",
    /* SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_INSIGNIFICANT */ "Check-in di versione non importante da parte di {0} su {1}",
    /* SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_MAJOR */ "Check-in di versione principale da parte di {0} su {1}",
    /* SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_TIP */ "Check-in di versione di suggerimento da parte di {0} su {1}",
    /* SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_INSIGNIFICANT */ "Check-in della versione non importante \"{0}\" da parte di {1} su {2}",
    /* SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_MAJOR */ "Check-in della versione principale \"{0}\" da parte di {1} su {2}",
    /* SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_TIP */ "Check-in della versione di suggerimento \"{0}\" da parte di {1} su {2}",
    /* SUCCESSORSHAPE_INCONTEXT_NOVERSIONLABEL_TOOLTIP */ "Questa versione è inclusa nell''area di lavoro: {0}",
    /* SUCCESSORSHAPE_INCONTEXT_VERSIONLABEL_TOOLTIP */ "La versione \"{0}\" è inclusa nell''area di lavoro: {1}",
    /* PROPERTIESPANEL_PROPERTIESTAB_VERSIONCILABEL */ "Reinserito con check-in",
    /* PROPERTIESPANEL_PROPERTIESTAB_RESERVEDCOLABEL */ "Estrazione con check-out riservata",
    /* PROPERTIESPANEL_PROPERTIESTAB_UNRESERVEDCOLABEL */ "Estrazione con check-out non riservata",
    /* PROPERTIESPANEL_PROPERTIESTAB_FROZENBRANCHLABEL */ "Ramo bloccato",
    /* PROPERTIESPANEL_PROPERTIESTAB_LOCKEDBRANCHLABEL */ "Ramo bloccato",
    /* PROPERTIESPANEL_PROPERTIESTAB_NORMALBRANCHLABEL */ "Ramo normale",
    /* PROPERTIESPANEL_PROPERTIESTAB_OBSOLETEBRANCHLABEL */ "Ramo obsoleto",
    /* PROPERTIESPANEL_PROPERTIESTAB_PRIVATEBRANCHLABEL */ "Ramo privato",
    /* PROPERTIESPANEL_PROPERTIESTAB_NONREPOSITORYMERGELABEL */ "Unione non repository",
    /* PROPERTIESPANEL_PROPERTIESTAB_REPOSITORYMERGELABEL */ "Unione repository",
    /* PROPERTIESPANEL_BRANCHHELP */ "vhvs_dialog_branchproperties",
    /* PROPERTIESPANEL_CHECKOUTHELP */ "vhvs_dialog_checkoutproperties",
    /* PROPERTIESPANEL_MERGEHELP */ "vhvs_dialog_mergeproperties",
    /* PROPERTIESPANEL_SUCCESSORHELP */ "vhvs_dialog_versionproperties",
    /* PROPERTIESPANEL_SUCCESSOR0HELP */ "vhvs_dialog_version0properties",
    /* PROPERTIESPANEL_NOTESHELP */ "vhvs_dialog_notes",
    /* VHV_EXCEPTION */ "Eccezione VHV",
    /* VHV_ERROR */ "Errore struttura versione",
    /* NO_PROPERTIES */ "Nessuna proprietà",
    /* PROPERTY_NAME */ "Proprietà",
    /* PROPERTY_VALUE */ "Valore",
    /* NAME_BRANCH */ "Ramo",
    /* NAME_SOURCE */ "Origine",
    /* NAME_TARGET */ "Destinazione",
    /* NAME_VERSION */ "Versione",
    /* NAME_DATE */ "Data",
    /* NAME_AUTHOR */ "Autore",
    /* NAME_STATUS */ "Stato",
    /* NAME_COMMENTS */ "Commenti",
    /* NAME_MERGE */ "Unione",
    /* VERSION_PROPERTIES */ "Proprietà versione",
    /* STRUCTURE_BRANCH */ "{0}: Ramo",
    /* STRUCTURE_MERGE */ "{0} - {1}: Unione",
    /* STRUCTURE_VERSION */ "{0}: Versione",
    /* SHAPE_BRANCH */ "images/branch_shape.png",
    /* SHAPE_VERSION */ "images/version_shape.png",
    /* SHAPE_MERGE */ "images/merge_shape.png",
    /* SORT_BY_NAME */ "Ordina in base al nome",
    /* SORT_BY_TYPE */ "Ordina in base al tipo",
  };
}
