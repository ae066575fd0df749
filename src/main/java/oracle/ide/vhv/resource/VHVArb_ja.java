/*
 * Supplies the Japanese text, image paths and key letters for the version tree viewer as one fixed
 * array, with an int constant naming each slot. Each constant equals the position of its entry in
 * contents, and getContents hands that whole array to the ArrayResourceBundle base class. Slot
 * order is the contract: adding, removing or moving an entry means renumbering every later
 * constant. Many entries are patterns with numbered placeholders such as {0} that the caller must
 * fill, so the number of arguments a caller passes has to match the placeholders kept in the text.
 */
package oracle.ide.vhv.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can extend the array or the constants; the 116 constants, 0 through 115,
 * cover every element of contents exactly once.
 */
public final class VHVArb_ja extends ArrayResourceBundle
{
  /**
   * Slot 0 is the first array element, and the constants rise by one with no gaps, which is what
   * lets each name double as an index.
   */
  public static final int VHV_TEXT = 0;
  public static final int VHV_TAB = 1;
  public static final int VHV_IN_PROGRESS = 2;
  public static final int VHV_CANCELLING = 3;
  /**
   * Slot 4 is a one-argument pattern with {0} after a label, so a caller must supply exactly one
   * value.
   */
  public static final int VHVURLHELPER_DISPLAYNAME = 4;
  /**
   * The first command block, slots 5 to 8, has four entries (accelerator, display name, mnemonic,
   * tooltip) and no icon slot; every accelerator slot from here through 49 holds an empty string.
   */
  public static final int VHV_VHV_CMD_ACCELERATOR = 5;
  public static final int VHV_VHV_CMD_DISPLAYNAME = 6;
  public static final int VHV_VHV_CMD_MNEMONIC = 7;
  public static final int VHV_VHV_CMD_TOOLTIP = 8;
  /**
   * From here to slot 53 each command is a five-slot block in the order accelerator, display name,
   * icon, mnemonic, tooltip, so a block starting at accelerator index A has its icon at A+2 and
   * tooltip at A+4; for example zoom in starts at 19, icon 21, tooltip 23.
   */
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
  /**
   * In this block the display name and tooltip texts differ, and the mnemonic slot 32 holds the
   * digit 1 rather than a letter.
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
  public static final int VHV_VHV_MERGE_CMD_ACCELERATOR = 49;
  public static final int VHV_VHV_MERGE_CMD_DISPLAYNAME = 50;
  public static final int VHV_VHV_MERGE_CMD_DISPLAYICON = 51;
  public static final int VHV_VHV_MERGE_CMD_MNEMONIC = 52;
  public static final int VHV_VHV_MERGE_CMD_TOOLTIP = 53;
  /**
   * Slots 54 to 58 break the five-slot pattern: version properties has only a display name and
   * mnemonic, and pan has a display name, icon and mnemonic with no accelerator or tooltip.
   */
  public static final int VHV_VERSION_PROPERTIES_CMD_DISPLAYNAME = 54;
  public static final int VHV_VERSION_PROPERTIES_CMD_MNEMONIC = 55;
  public static final int VHV_PAN_CMD_DISPLAYNAME = 56;
  public static final int VHV_PAN_CMD_DISPLAYICON = 57;
  public static final int VHV_PAN_CMD_MNEMONIC = 58;
  /**
   * Slots 59 and 60 each take two arguments and the Japanese text places {1} before {0}, so word
   * order does not follow argument order; an edit to the text must keep both placeholders.
   */
  public static final int CHECKOUTELEMENT_DISPLAYVERSION = 59;
  public static final int SUCCESSORELEMENT_DISPLAYVERSION = 60;
  public static final int CHECKOUT_LABEL = 61;
  /**
   * Slot 61 before this is the short literal CO with no placeholder; slot 62 here is a
   * two-argument pattern that again puts {1} ahead of {0}.
   */
  public static final int BRANCHSHAPE_TOOLTIP = 62;
  public static final int MERGESHAPE_NOVERSIONLABEL_TOOLTIP = 63;
  /**
   * Slot 64 uses four arguments, {0} through {3}, the most of any entry, while the NOVERSIONLABEL
   * variant at 63 uses only two, so callers of the two slots must pass different counts.
   */
  public static final int MERGESHAPE_VERSIONLABEL_TOOLTIP = 64;
  /**
   * Each NOVERSIONLABEL and VERSIONLABEL pair differs by one argument: the VERSIONLABEL text adds
   * a quoted {0} and moves the other values up to {1} and {2}; for example slot 65 uses {0} and
   * {1} while slot 66 uses {0}, {1} and {2}.
   */
  public static final int RESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP = 65;
  public static final int RESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP = 66;
  public static final int UNRESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP = 67;
  public static final int UNRESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP = 68;
  /**
   * Slots 69 to 71 are the unlabelled successor patterns with two arguments each, and 72 to 74 are
   * the labelled ones with three, both groups in the same suffix order.
   */
  public static final int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_INSIGNIFICANT = 69;
  public static final int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_MAJOR = 70;
  public static final int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_TIP = 71;
  public static final int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_INSIGNIFICANT = 72;
  public static final int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_MAJOR = 73;
  public static final int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_TIP = 74;
  /**
   * Slot 75 takes one argument and slot 76 takes two, following the same one-extra-argument rule
   * as the labelled pairs above.
   */
  public static final int SUCCESSORSHAPE_INCONTEXT_NOVERSIONLABEL_TOOLTIP = 75;
  public static final int SUCCESSORSHAPE_INCONTEXT_VERSIONLABEL_TOOLTIP = 76;
  /**
   * Slots 77 to 86 are plain labels with no placeholders.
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
   * Slots 87 to 92 hold identifier strings rather than Japanese text, so they carry no translation
   * and must match the identifiers exactly.
   */
  public static final int PROPERTIESPANEL_BRANCHHELP = 87;
  public static final int PROPERTIESPANEL_CHECKOUTHELP = 88;
  public static final int PROPERTIESPANEL_MERGEHELP = 89;
  public static final int PROPERTIESPANEL_SUCCESSORHELP = 90;
  public static final int PROPERTIESPANEL_SUCCESSOR0HELP = 91;
  public static final int PROPERTIESPANEL_NOTESHELP = 92;
  /**
   * Slots 93 and 94 are plain labels with no placeholders.
   */
  public static final int VHV_EXCEPTION = 93;
  public static final int VHV_ERROR = 94;
  public static final int NO_PROPERTIES = 95;
  /**
   * Slots 96 to 107 are plain column and field labels; NAME_VERSION at 101 and VERSION_PROPERTIES
   * at 107 repeat texts already used at slots 1 and 54.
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
  public static final int VERSION_PROPERTIES = 107;
  /**
   * Slots 108 to 110 are label patterns: 108 and 110 take one argument, and 109 takes two joined
   * by a dash.
   */
  public static final int STRUCTURE_BRANCH = 108;
  public static final int STRUCTURE_MERGE = 109;
  public static final int STRUCTURE_VERSION = 110;
  /**
   * Slots 111 to 113 hold image paths in the order branch, version, merge, unlike the STRUCTURE
   * order branch, merge, version just above; each constant still points at its matching file name.
   */
  public static final int SHAPE_BRANCH = 111;
  public static final int SHAPE_VERSION = 112;
  public static final int SHAPE_MERGE = 113;
  /**
   * Slots 114 and 115 close the array, so an entry appended after them would take index 116.
   */
  public static final int SORT_BY_NAME = 114;
  public static final int SORT_BY_TYPE = 115;
  /**
   * Declared Object[] to match the return type of getContents, though every element here is a
   * String; the array is static state built once when the class loads, and its length is 116.
   */
  private static final Object[] contents = {"バージョン・ツリー",
                                            "バージョン",
                                            "バージョン・ツリーの作成中...",
                                            "取消中...",
                                            "バージョン: {0}",
                                            "",
                                            "バージョン", "V",
                                            "Version History Viewerの起動",
                                            "",
                                            "マイナー・バージョンの非表示",
                                            "images/hideinsignificant.png",
                                            "H",
                                            "マイナー・バージョンの非表示",
                                            "",
                                            "レイアウトのリセット",
                                            "images/layout.png",
                                            "L",
                                            "レイアウトのリセット",
                                            "",
                                            "ズーム・イン",
                                            "images/zoomin.png",
                                            "Z",
                                            "ズーム・イン",
                                            "",
                                            "ズーム・アウト",
                                            "images/zoomout.png",
                                            "O",
                                            "ズーム・アウト",
                                            "",
                                            "ズーム100%",
                                            "images/zoomdefault.png",
                                            "1",
                                            "100%にズーム",
                                            "",
                                            "ウィンドウに合わせる",
                                            "images/zoomtosize.png",
                                            "F",
                                            "ウィンドウに合わせる",
                                            "",
                                            "前のバージョンと比較",
                                            "images/icon_compare_previous.png",
                                            "P",
                                            "前のバージョンと比較",
                                            "",
                                            "他のバージョンと比較",
                                            "images/icon_compare.png",
                                            "O",
                                            "他のバージョンと比較",
                                            "",
                                            "マージ...",
                                            "images/union.png",
                                            "M", "マージ...",
                                            "バージョン・プロパティ",
                                            "V",
                                            "ハンド・ツール",
                                            "images/pan.png",
                                            "H",
                                            "バージョン{1}、ブランチ{0}のチェックアウト",
                                            "バージョン{1}、ブランチ{0}",
                                            "CO", "{1}の{0}による作成",
                                            "{1}の{0}によるマージ",
                                            "ソース・バージョン: {0}。ターゲット・バージョン: {1}。{3}の{2}によりマージされています",
                                            "{1}の{0}の予約によりチェックアウトされています",
                                            "バージョン\"{0}\"は、{2}の{1}の予約によりチェックアウトされています",
                                            "{1}の{0}の予約なしにチェックアウトされています",
                                            "バージョン\"{0}\"は、{2}の{1}の予約なしにチェックアウトされています",
                                            "{1}の{0}により、マイナー・バージョンがチェック・インされました",
                                            "{1}の{0}により、メジャー・バージョンがチェック・インされました",
                                            "{1}の{0}により、ヒント・バージョンがチェック・インされました",
                                            "{2}の{1}により、マイナー・バージョン\"{0}\"がチェック・インされました",
                                            "{2}の{1}により、メジャー・バージョン\"{0}\"がチェック・インされました",
                                            "{2}の{1}により、ヒント・バージョン\"{0}\"がチェック・インされました",
                                            "このバージョンは、現在次のワークスペースに含まれています: {0}",
                                            "バージョン\"{0}\"は、現在次のワークスペースに含まれているバージョンです: {1}",
                                            "チェックイン済", "予約済のチェックアウト",
                                            "予約なしのチェックアウト", "固定ブランチ",
                                            "ロック付きブランチ", "通常ブランチ", "不要ブランチ",
                                            "プライベート・ブランチ", "リポジトリ外のマージ",
                                            "リポジトリ・マージ", "vhvs_dialog_branchproperties",
                                            "vhvs_dialog_checkoutproperties", "vhvs_dialog_mergeproperties",
                                            "vhvs_dialog_versionproperties", "vhvs_dialog_version0properties",
                                            "vhvs_dialog_notes", "VHV例外", "バージョン・ツリー・エラー",
                                            "プロパティなし", "プロパティ", "値", "ブランチ", "ソース",
                                            "ターゲット", "バージョン", "日付", "作成者", "ステータス",
                                            "コメント", "マージ", "バージョン・プロパティ", "{0}: ブランチ",
                                            "{0} - {1}: マージ", "{0}: バージョン", "images/branch_shape.png",
                                            "images/version_shape.png", "images/merge_shape.png", "名前順",
                                            "タイプ順"};

  /**
   * Takes no arguments and adds nothing to the base constructor; all content comes from the static
   * array.
   */
  public VHVArb_ja()
  {
    super();
  }

  /**
   * Returns the same static array on every call rather than a copy, so a write into the returned
   * array changes the entry for every later lookup through this bundle.
   */
  protected Object[] getContents()
  {
    return contents;
  }

}
