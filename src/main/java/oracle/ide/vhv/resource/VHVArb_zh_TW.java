/*
 * Supplies the Traditional Chinese text and resource values for the version tree viewer through
 * ArrayResourceBundle. It does this with a table of 116 public int keys, numbered 0 to 115, and
 * one Object array whose element at each position holds the value for the key of that number.
 * getContents is the only method, and it hands that array to the base class. The values are of
 * several kinds: window and command labels, single-character mnemonics, empty accelerator strings,
 * relative image paths, help identifiers, and message patterns with numbered placeholders such as
 * {0}. The constants carry no other data, so the meaning of a key rests entirely on the element
 * found at its index.
 */
package oracle.ide.vhv.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final, so it cannot be subclassed. The _zh_TW suffix follows the Java naming for
 * locale-specific bundles: language zh, region TW.
 */
public final class VHVArb_zh_TW extends ArrayResourceBundle {
    /**
     * Returns the static contents array itself, so every call yields the same instance. The
     * element at index i is the value for the constant whose value is i; for example, index 6
     * (VHV_VHV_CMD_DISPLAYNAME) holds the label 版本.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Keys run without gaps from 0 to 115, one per element of contents, in the same order as the
     * marker comments inside the array. To add a key, append a constant numbered 116 and add an
     * element at the end of the array. Inserting an element in the middle would shift every later
     * element onto the wrong key unless all later constants were renumbered as well.
     */
    static final public int VHV_TEXT = 0;
    static final public int VHV_TAB = 1;
    static final public int VHV_IN_PROGRESS = 2;
    static final public int VHV_CANCELLING = 3;
    /**
     * The value 版本: {0} is a pattern with one placeholder, so it expects one argument to fill {0}.
     */
    static final public int VHVURLHELPER_DISPLAYNAME = 4;
    /**
     * Keys 5 to 8 describe the main command as accelerator, display name, mnemonic and tooltip.
     * Unlike the later command blocks it has no icon key, so it spans four elements instead of
     * five. Every accelerator element in this file is an empty string.
     */
    static final public int VHV_VHV_CMD_ACCELERATOR = 5;
    static final public int VHV_VHV_CMD_DISPLAYNAME = 6;
    /**
     * Mnemonic values stay single Latin letters or digits, such as V here and 1 at key 32, even
     * though the labels they pair with are Chinese.
     */
    static final public int VHV_VHV_CMD_MNEMONIC = 7;
    static final public int VHV_VHV_CMD_TOOLTIP = 8;
    /**
     * From key 9 to key 53, commands come in blocks of five in a fixed order: accelerator, display
     * name, icon, mnemonic, tooltip. Block n starts at 9 + 5n; for example, the merge block is
     * block 8 and starts at 9 + 40 = 49.
     */
    static final public int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_ACCELERATOR = 9;
    static final public int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_DISPLAYNAME = 10;
    /**
     * Icon elements are relative paths under images/, such as images/hideinsignificant.png, and
     * contain no Chinese text.
     */
    static final public int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_DISPLAYICON = 11;
    static final public int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_MNEMONIC = 12;
    static final public int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_TOOLTIP = 13;
    static final public int VHV_VHV_DEFAULT_LAYOUT_CMD_ACCELERATOR = 14;
    static final public int VHV_VHV_DEFAULT_LAYOUT_CMD_DISPLAYNAME = 15;
    static final public int VHV_VHV_DEFAULT_LAYOUT_CMD_DISPLAYICON = 16;
    static final public int VHV_VHV_DEFAULT_LAYOUT_CMD_MNEMONIC = 17;
    static final public int VHV_VHV_DEFAULT_LAYOUT_CMD_TOOLTIP = 18;
    static final public int VHV_VHV_ZOOM_IN_CMD_ACCELERATOR = 19;
    static final public int VHV_VHV_ZOOM_IN_CMD_DISPLAYNAME = 20;
    static final public int VHV_VHV_ZOOM_IN_CMD_DISPLAYICON = 21;
    static final public int VHV_VHV_ZOOM_IN_CMD_MNEMONIC = 22;
    static final public int VHV_VHV_ZOOM_IN_CMD_TOOLTIP = 23;
    static final public int VHV_VHV_ZOOM_OUT_CMD_ACCELERATOR = 24;
    static final public int VHV_VHV_ZOOM_OUT_CMD_DISPLAYNAME = 25;
    static final public int VHV_VHV_ZOOM_OUT_CMD_DISPLAYICON = 26;
    static final public int VHV_VHV_ZOOM_OUT_CMD_MNEMONIC = 27;
    static final public int VHV_VHV_ZOOM_OUT_CMD_TOOLTIP = 28;
    static final public int VHV_VHV_ZOOM_DEFAULT_CMD_ACCELERATOR = 29;
    static final public int VHV_VHV_ZOOM_DEFAULT_CMD_DISPLAYNAME = 30;
    static final public int VHV_VHV_ZOOM_DEFAULT_CMD_DISPLAYICON = 31;
    static final public int VHV_VHV_ZOOM_DEFAULT_CMD_MNEMONIC = 32;
    static final public int VHV_VHV_ZOOM_DEFAULT_CMD_TOOLTIP = 33;
    static final public int VHV_VHV_ZOOM_TO_SIZE_CMD_ACCELERATOR = 34;
    static final public int VHV_VHV_ZOOM_TO_SIZE_CMD_DISPLAYNAME = 35;
    static final public int VHV_VHV_ZOOM_TO_SIZE_CMD_DISPLAYICON = 36;
    static final public int VHV_VHV_ZOOM_TO_SIZE_CMD_MNEMONIC = 37;
    static final public int VHV_VHV_ZOOM_TO_SIZE_CMD_TOOLTIP = 38;
    static final public int VHV_VHV_COMPARE_PREVIOUS_CMD_ACCELERATOR = 39;
    static final public int VHV_VHV_COMPARE_PREVIOUS_CMD_DISPLAYNAME = 40;
    static final public int VHV_VHV_COMPARE_PREVIOUS_CMD_DISPLAYICON = 41;
    static final public int VHV_VHV_COMPARE_PREVIOUS_CMD_MNEMONIC = 42;
    static final public int VHV_VHV_COMPARE_PREVIOUS_CMD_TOOLTIP = 43;
    static final public int VHV_VHV_COMPARE_OTHER_CMD_ACCELERATOR = 44;
    static final public int VHV_VHV_COMPARE_OTHER_CMD_DISPLAYNAME = 45;
    static final public int VHV_VHV_COMPARE_OTHER_CMD_DISPLAYICON = 46;
    static final public int VHV_VHV_COMPARE_OTHER_CMD_MNEMONIC = 47;
    static final public int VHV_VHV_COMPARE_OTHER_CMD_TOOLTIP = 48;
    static final public int VHV_VHV_MERGE_CMD_ACCELERATOR = 49;
    static final public int VHV_VHV_MERGE_CMD_DISPLAYNAME = 50;
    static final public int VHV_VHV_MERGE_CMD_DISPLAYICON = 51;
    static final public int VHV_VHV_MERGE_CMD_MNEMONIC = 52;
    static final public int VHV_VHV_MERGE_CMD_TOOLTIP = 53;
    /**
     * Keys 54 to 58 leave the five-element pattern. Version properties has only a name and a
     * mnemonic, and pan has a name, an icon and a mnemonic, so positions from 54 on cannot be
     * computed with the block formula.
     */
    static final public int VHV_VERSION_PROPERTIES_CMD_DISPLAYNAME = 54;
    static final public int VHV_VERSION_PROPERTIES_CMD_MNEMONIC = 55;
    static final public int VHV_PAN_CMD_DISPLAYNAME = 56;
    static final public int VHV_PAN_CMD_DISPLAYICON = 57;
    static final public int VHV_PAN_CMD_MNEMONIC = 58;
    /**
     * Both display-version patterns put the branch in {0} and the version in {1}, so the branch is
     * the first argument even though it appears second in the text. For example, arguments B and 7
     * give 取出版本 7, 分支 B.
     */
    static final public int CHECKOUTELEMENT_DISPLAYVERSION = 59;
    static final public int SUCCESSORELEMENT_DISPLAYVERSION = 60;
    /**
     * Kept as the Latin letters CO rather than Chinese text.
     */
    static final public int CHECKOUT_LABEL = 61;
    /**
     * The branch tooltip takes two arguments: who created the branch ({0}) and when ({1}).
     */
    static final public int BRANCHSHAPE_TOOLTIP = 62;
    /**
     * Most shape tooltips come as a NOVERSIONLABEL and a VERSIONLABEL pair. The VERSIONLABEL form
     * inserts a quoted label as {0}, which moves the person and time to {1} and {2}. Code that
     * switches between the two forms must shift its argument list accordingly.
     */
    static final public int MERGESHAPE_NOVERSIONLABEL_TOOLTIP = 63;
    /**
     * The labelled merge pattern takes four arguments: source version {0}, target version {1}, the
     * person who merged {2} and the time {3}.
     */
    static final public int MERGESHAPE_VERSIONLABEL_TOOLTIP = 64;
    static final public int RESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP = 65;
    /**
     * The escaped \" sequences place literal double quotes around the version label in the shown
     * text.
     */
    static final public int RESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP = 66;
    static final public int UNRESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP = 67;
    static final public int UNRESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP = 68;
    /**
     * Successor tooltips come in three variants, insignificant, major and latest, each in both
     * label forms, which gives keys 69 to 74. Within each form, the variants differ only in the
     * word that names the kind of version.
     */
    static final public int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_INSIGNIFICANT = 69;
    static final public int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_MAJOR = 70;
    static final public int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_TIP = 71;
    static final public int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_INSIGNIFICANT = 72;
    static final public int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_MAJOR = 73;
    static final public int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_TIP = 74;
    /**
     * The in-context pair also differs by one argument. Without a label it takes {0}; with a
     * label, the quoted label is {0} and the value after the colon moves to {1}.
     */
    static final public int SUCCESSORSHAPE_INCONTEXT_NOVERSIONLABEL_TOOLTIP = 75;
    static final public int SUCCESSORSHAPE_INCONTEXT_VERSIONLABEL_TOOLTIP = 76;
    /**
     * Keys 77 to 86 are plain labels with no placeholders. They cover the checked-in state,
     * reserved and unreserved checkout, five branch states, and the two merge kinds.
     */
    static final public int PROPERTIESPANEL_PROPERTIESTAB_VERSIONCILABEL = 77;
    static final public int PROPERTIESPANEL_PROPERTIESTAB_RESERVEDCOLABEL = 78;
    static final public int PROPERTIESPANEL_PROPERTIESTAB_UNRESERVEDCOLABEL = 79;
    static final public int PROPERTIESPANEL_PROPERTIESTAB_FROZENBRANCHLABEL = 80;
    static final public int PROPERTIESPANEL_PROPERTIESTAB_LOCKEDBRANCHLABEL = 81;
    static final public int PROPERTIESPANEL_PROPERTIESTAB_NORMALBRANCHLABEL = 82;
    static final public int PROPERTIESPANEL_PROPERTIESTAB_OBSOLETEBRANCHLABEL = 83;
    static final public int PROPERTIESPANEL_PROPERTIESTAB_PRIVATEBRANCHLABEL = 84;
    static final public int PROPERTIESPANEL_PROPERTIESTAB_NONREPOSITORYMERGELABEL = 85;
    static final public int PROPERTIESPANEL_PROPERTIESTAB_REPOSITORYMERGELABEL = 86;
    /**
     * Keys 87 to 92 hold lower-case identifiers starting with vhvs_dialog_ rather than Chinese
     * text. Each names a help entry for one properties view: branch, checkout, merge, version,
     * version 0 and notes.
     */
    static final public int PROPERTIESPANEL_BRANCHHELP = 87;
    static final public int PROPERTIESPANEL_CHECKOUTHELP = 88;
    static final public int PROPERTIESPANEL_MERGEHELP = 89;
    static final public int PROPERTIESPANEL_SUCCESSORHELP = 90;
    static final public int PROPERTIESPANEL_SUCCESSOR0HELP = 91;
    static final public int PROPERTIESPANEL_NOTESHELP = 92;
    /**
     * The exception title keeps the Latin letters VHV inside the Chinese text.
     */
    static final public int VHV_EXCEPTION = 93;
    static final public int VHV_ERROR = 94;
    static final public int NO_PROPERTIES = 95;
    static final public int PROPERTY_NAME = 96;
    static final public int PROPERTY_VALUE = 97;
    /**
     * Keys 98 to 106 are single-word names for fields of branches, merges and versions, with no
     * placeholders.
     */
    static final public int NAME_BRANCH = 98;
    static final public int NAME_SOURCE = 99;
    static final public int NAME_TARGET = 100;
    static final public int NAME_VERSION = 101;
    static final public int NAME_DATE = 102;
    static final public int NAME_AUTHOR = 103;
    static final public int NAME_STATUS = 104;
    static final public int NAME_COMMENTS = 105;
    static final public int NAME_MERGE = 106;
    static final public int VERSION_PROPERTIES = 107;
    /**
     * The structure patterns take one argument for branch and version and two for merge. For
     * example, arguments 1.2 and 2.0 give 1.2 - 2.0 : 合併.
     */
    static final public int STRUCTURE_BRANCH = 108;
    static final public int STRUCTURE_MERGE = 109;
    static final public int STRUCTURE_VERSION = 110;
    /**
     * Like the command icons, shape entries 111 to 113 are image paths under images/ rather than
     * translated text.
     */
    static final public int SHAPE_BRANCH = 111;
    static final public int SHAPE_VERSION = 112;
    static final public int SHAPE_MERGE = 113;
    /**
     * The two sort keys are the last ones, 114 and 115. The array ends with a trailing comma after
     * the 依類型排列 element; Java accepts this and adds no extra element, so the length stays 116.
     */
    static final public int SORT_BY_NAME = 114;
    static final public int SORT_BY_TYPE = 115;

    /**
     * Declared private static final and typed Object[], although every element here is a String.
     * Its length must equal the number of keys, 116, so that each constant from 0 to 115 has an
     * element at its index.
     */
    private static final Object[] contents = {
        
        // VHV_TEXT
        "版本樹狀結構",
        
        // VHV_TAB
        "版本",
        
        // VHV_IN_PROGRESS
        "正在建置版本樹狀結構...",
        
        // VHV_CANCELLING
        "取消中...",
        
        // VHVURLHELPER_DISPLAYNAME
        "版本: {0}",
        
        // VHV_VHV_CMD_ACCELERATOR
        "",
        
        // VHV_VHV_CMD_DISPLAYNAME
        "版本",
        
        // VHV_VHV_CMD_MNEMONIC
        "V",
        
        // VHV_VHV_CMD_TOOLTIP
        "呼叫版本歷史記錄檢視器",
        
        // VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_ACCELERATOR
        "",
        
        // VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_DISPLAYNAME
        "隱藏不重要的版本",
        
        // VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_DISPLAYICON
        "images/hideinsignificant.png",
        
        // VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_MNEMONIC
        "H",
        
        // VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_TOOLTIP
        "隱藏不重要的版本",
        
        // VHV_VHV_DEFAULT_LAYOUT_CMD_ACCELERATOR
        "",
        
        // VHV_VHV_DEFAULT_LAYOUT_CMD_DISPLAYNAME
        "重設版面配置",
        
        // VHV_VHV_DEFAULT_LAYOUT_CMD_DISPLAYICON
        "images/layout.png",
        
        // VHV_VHV_DEFAULT_LAYOUT_CMD_MNEMONIC
        "L",
        
        // VHV_VHV_DEFAULT_LAYOUT_CMD_TOOLTIP
        "重設版面配置",
        
        // VHV_VHV_ZOOM_IN_CMD_ACCELERATOR
        "",
        
        // VHV_VHV_ZOOM_IN_CMD_DISPLAYNAME
        "放大",
        
        // VHV_VHV_ZOOM_IN_CMD_DISPLAYICON
        "images/zoomin.png",
        
        // VHV_VHV_ZOOM_IN_CMD_MNEMONIC
        "Z",
        
        // VHV_VHV_ZOOM_IN_CMD_TOOLTIP
        "放大",
        
        // VHV_VHV_ZOOM_OUT_CMD_ACCELERATOR
        "",
        
        // VHV_VHV_ZOOM_OUT_CMD_DISPLAYNAME
        "縮小",
        
        // VHV_VHV_ZOOM_OUT_CMD_DISPLAYICON
        "images/zoomout.png",
        
        // VHV_VHV_ZOOM_OUT_CMD_MNEMONIC
        "O",
        
        // VHV_VHV_ZOOM_OUT_CMD_TOOLTIP
        "縮小",
        
        // VHV_VHV_ZOOM_DEFAULT_CMD_ACCELERATOR
        "",
        
        // VHV_VHV_ZOOM_DEFAULT_CMD_DISPLAYNAME
        "縮放 100%",
        
        // VHV_VHV_ZOOM_DEFAULT_CMD_DISPLAYICON
        "images/zoomdefault.png",
        
        // VHV_VHV_ZOOM_DEFAULT_CMD_MNEMONIC
        "1",
        
        // VHV_VHV_ZOOM_DEFAULT_CMD_TOOLTIP
        "縮放至 100%",
        
        // VHV_VHV_ZOOM_TO_SIZE_CMD_ACCELERATOR
        "",
        
        // VHV_VHV_ZOOM_TO_SIZE_CMD_DISPLAYNAME
        "調整成視窗大小",
        
        // VHV_VHV_ZOOM_TO_SIZE_CMD_DISPLAYICON
        "images/zoomtosize.png",
        
        // VHV_VHV_ZOOM_TO_SIZE_CMD_MNEMONIC
        "F",
        
        // VHV_VHV_ZOOM_TO_SIZE_CMD_TOOLTIP
        "調整成視窗大小",
        
        // VHV_VHV_COMPARE_PREVIOUS_CMD_ACCELERATOR
        "",
        
        // VHV_VHV_COMPARE_PREVIOUS_CMD_DISPLAYNAME
        "比較上一個版本",
        
        // VHV_VHV_COMPARE_PREVIOUS_CMD_DISPLAYICON
        "images/icon_compare_previous.png",
        
        // VHV_VHV_COMPARE_PREVIOUS_CMD_MNEMONIC
        "P",
        
        // VHV_VHV_COMPARE_PREVIOUS_CMD_TOOLTIP
        "比較上一個版本",
        
        // VHV_VHV_COMPARE_OTHER_CMD_ACCELERATOR
        "",
        
        // VHV_VHV_COMPARE_OTHER_CMD_DISPLAYNAME
        "比較其他版本",
        
        // VHV_VHV_COMPARE_OTHER_CMD_DISPLAYICON
        "images/icon_compare.png",
        
        // VHV_VHV_COMPARE_OTHER_CMD_MNEMONIC
        "O",
        
        // VHV_VHV_COMPARE_OTHER_CMD_TOOLTIP
        "比較其他版本",
        
        // VHV_VHV_MERGE_CMD_ACCELERATOR
        "",
        
        // VHV_VHV_MERGE_CMD_DISPLAYNAME
        "合併...",
        
        // VHV_VHV_MERGE_CMD_DISPLAYICON
        "images/union.png",
        
        // VHV_VHV_MERGE_CMD_MNEMONIC
        "M",
        
        // VHV_VHV_MERGE_CMD_TOOLTIP
        "合併...",
        
        // VHV_VERSION_PROPERTIES_CMD_DISPLAYNAME
        "版本特性",
        
        // VHV_VERSION_PROPERTIES_CMD_MNEMONIC
        "V",
        
        // VHV_PAN_CMD_DISPLAYNAME
        "掌型工具",
        
        // VHV_PAN_CMD_DISPLAYICON
        "images/pan.png",
        
        // VHV_PAN_CMD_MNEMONIC
        "H",
        
        // CHECKOUTELEMENT_DISPLAYVERSION
        "取出版本 {1}, 分支 {0}",

        // SUCCESSORELEMENT_DISPLAYVERSION
        "版本 {1}, 分支 {0}",

        // CHECKOUT_LABEL
        "CO",

        // BRANCHSHAPE_TOOLTIP
        "由 {0} 在 {1} 建立",
        
        // MERGESHAPE_NOVERSIONLABEL_TOOLTIP
        "由 {0} 在 {1} 合併",
        
        // MERGESHAPE_VERSIONLABEL_TOOLTIP
        "來源版本: {0}. 目標版本: {1}. 已由 {2} 在 {3} 合併",
        
        // RESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP
        "取出項目已由 {0} 在 {1} 保留",
        
        // RESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP
        "版本 \"{0}\" 的取出項目已由 {1} 在 {2} 保留",
        
        // UNRESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP
        "取出項目由 {0} 在 {1} 取消保留",
        
        // UNRESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP
        "版本 \"{0}\" 的取出項目已由 {1} 在 {2} 取消保留",
        
        // SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_INSIGNIFICANT
        "不重要的版本已由 {0} 在 {1} 存入",
        
        // SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_MAJOR
        "主要版本已由 {0} 在 {1} 存入",
        
        // SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_TIP
        "最新版本已由 {0} 在 {1} 存入",
        
        // SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_INSIGNIFICANT
        "不重要的版本 \"{0}\" 已由 {1} 在 {2} 存入",
        
        // SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_MAJOR
        "主要版本 \"{0}\" 已由 {1} 在 {2} 存入",
        
        // SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_TIP
        "最新版本 \"{0}\" 已由 {1} 在 {2} 存入",

        // SUCCESSORSHAPE_INCONTEXT_NOVERSIONLABEL_TOOLTIP
        "此版本目前已包括在您的工作區中: {0}",
        
        // SUCCESSORSHAPE_INCONTEXT_VERSIONLABEL_TOOLTIP
        "版本 \"{0}\" 是目前包括在您工作區中的版本: {1}",
 
        // PROPERTIESPANEL_PROPERTIESTAB_VERSIONCILABEL
        "已存入",

        // PROPERTIESPANEL_PROPERTIESTAB_RESERVEDCOLABEL
        "獨佔式取出",

        // PROPERTIESPANEL_PROPERTIESTAB_UNRESERVEDCOLABEL
        "非獨佔式取出",

        // PROPERTIESPANEL_PROPERTIESTAB_FROZENBRANCHLABEL
        "凍結的分支",

        // PROPERTIESPANEL_PROPERTIESTAB_LOCKEDBRANCHLABEL
        "鎖定的分支",

        // PROPERTIESPANEL_PROPERTIESTAB_NORMALBRANCHLABEL
        "一般分支",

        // PROPERTIESPANEL_PROPERTIESTAB_OBSOLETEBRANCHLABEL
        "已不再使用的分支",

        // PROPERTIESPANEL_PROPERTIESTAB_PRIVATEBRANCHLABEL
        "專用分支",
        
        // PROPERTIESPANEL_PROPERTIESTAB_NONREPOSITORYMERGELABEL
        "非儲存區域合併",
        
        // PROPERTIESPANEL_PROPERTIESTAB_REPOSITORYMERGELABEL
        "儲存區域合併",
        
        // PROPERTIESPANEL_BRANCHHELP
        "vhvs_dialog_branchproperties",
        
        // PROPERTIESPANEL_CHECKOUTHELP
        "vhvs_dialog_checkoutproperties",
        
        // PROPERTIESPANEL_MERGEHELP
        "vhvs_dialog_mergeproperties",
        
        // PROPERTIESPANEL_SUCCESSORHELP
        "vhvs_dialog_versionproperties",
        
        // PROPERTIESPANEL_SUCCESSOR0HELP
        "vhvs_dialog_version0properties",
                
        // PROPERTIESPANEL_NOTESHELP
        "vhvs_dialog_notes",    
        
        // VHV_EXCEPTION
        "VHV 異常狀況",
        
        // VHV_ERROR
        "版本樹狀結構錯誤",
        
        // NO_PROPERTIES
        "沒有特性",
        
        // PROPERTY_NAME
        "特性",
        
        // PROPERTY_VALUE
        "值",
        
        // NAME_BRANCH
        "分支",
        
        // NAME_SOURCE
        "來源",
        
        // NAME_TARGET
        "目標",
        
        // NAME_VERSION
        "版本",
        
        // NAME_DATE
        "日期",
        
        // NAME_AUTHOR
        "作者",
        
        // NAME_STATUS
        "狀態",
        
        // NAME_COMMENTS
        "註解",
        
        // NAME_MERGE
        "合併",
        
        // VERSION_PROPERTIES
        "版本特性",
        
        // STRUCTURE_BRANCH
        "{0} : 分支",
        
        // STRUCTURE_MERGE
        "{0} - {1} : 合併",
        
        // STRUCTURE_VERSION
        "{0} : 版本",
        
        // SHAPE_BRANCH
        "images/branch_shape.png",
        
        // SHAPE_VERSION
        "images/version_shape.png",
        
        // SHAPE_MERGE
        "images/merge_shape.png",

        // SORT_BY_NAME
        "依名稱排列",

        // SORT_BY_TYPE
        "依類型排列",
    };
}
