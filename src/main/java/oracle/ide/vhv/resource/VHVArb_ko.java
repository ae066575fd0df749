/*
 * Supplies the Korean text, icon paths and help identifiers for the version tree viewer as an
 * array-backed resource bundle. Each public int constant is an index into the private contents
 * array, and getContents hands that array out, so the entry for a key sits at the array position
 * equal to its constant. The constants run from 0 to 115 with no gaps, and the array holds 116
 * entries in the same order. Inserting, removing or reordering one entry without renumbering every
 * constant after it makes each later key return its neighbour's value. Many entries contain
 * numbered placeholders that callers fill with arguments in a fixed order.
 */
package oracle.ide.vhv.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Localized resources for VHV
 */
public final class VHVArb_ko extends ArrayResourceBundle
{
    /**
     * Indices 0 to 4 are general viewer strings. Of these, only entry 4 contains a placeholder,
     * {0}, so its caller passes exactly one argument; the others are used as they stand.
     */
    public static final int VHV_TEXT                                          =  0;
    public static final int VHV_TAB                                           =  1;
    public static final int VHV_IN_PROGRESS                                   =  2;
    public static final int VHV_CANCELLING                                    =  3;
    public static final int VHVURLHELPER_DISPLAYNAME                          =  4;
    /**
     * From here the command keys come in groups that share a prefix, ordered accelerator, display
     * name, display icon, mnemonic, tooltip. This first group has no display icon, so it spans
     * only the four indices 5 to 8, and the next group starts at 9.
     */
    public static final int VHV_VHV_CMD_ACCELERATOR                           =  5;
    public static final int VHV_VHV_CMD_DISPLAYNAME                           =  6;
    public static final int VHV_VHV_CMD_MNEMONIC                              =  7;
    public static final int VHV_VHV_CMD_TOOLTIP                               =  8;
    /**
     * The insignificant-versions group, 9 to 13, is the first full group of five. Every full group
     * after it also takes five consecutive indices, so the next group starts at this group's
     * accelerator index plus five, for example 9 + 5 = 14.
     */
    public static final int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_ACCELERATOR    =  9;
    public static final int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_DISPLAYNAME    = 10;
    /**
     * Display icon entries hold relative image paths under images/ rather than Korean text, so
     * editing them changes which image is loaded, not what the user reads.
     */
    public static final int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_DISPLAYICON    = 11;
    /**
     * Mnemonic entries are single characters, mostly Latin capitals. Keep each one to a single
     * character when editing.
     */
    public static final int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_MNEMONIC       = 12;
    public static final int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_TOOLTIP        = 13;
    public static final int VHV_VHV_DEFAULT_LAYOUT_CMD_ACCELERATOR            = 14;
    public static final int VHV_VHV_DEFAULT_LAYOUT_CMD_DISPLAYNAME            = 15;
    public static final int VHV_VHV_DEFAULT_LAYOUT_CMD_DISPLAYICON            = 16;
    public static final int VHV_VHV_DEFAULT_LAYOUT_CMD_MNEMONIC               = 17;
    public static final int VHV_VHV_DEFAULT_LAYOUT_CMD_TOOLTIP                = 18;
    public static final int VHV_VHV_ZOOM_IN_CMD_ACCELERATOR                   = 19;
    public static final int VHV_VHV_ZOOM_IN_CMD_DISPLAYNAME                   = 20;
    public static final int VHV_VHV_ZOOM_IN_CMD_DISPLAYICON                   = 21;
    public static final int VHV_VHV_ZOOM_IN_CMD_MNEMONIC                      = 22;
    public static final int VHV_VHV_ZOOM_IN_CMD_TOOLTIP                       = 23;
    public static final int VHV_VHV_ZOOM_OUT_CMD_ACCELERATOR                  = 24;
    public static final int VHV_VHV_ZOOM_OUT_CMD_DISPLAYNAME                  = 25;
    public static final int VHV_VHV_ZOOM_OUT_CMD_DISPLAYICON                  = 26;
    public static final int VHV_VHV_ZOOM_OUT_CMD_MNEMONIC                     = 27;
    public static final int VHV_VHV_ZOOM_OUT_CMD_TOOLTIP                      = 28;
    /**
     * In this group the tooltip at 33 differs from the display name at 30. In most other full
     * groups, such as zoom in at 20 and 23, the tooltip repeats the display name text word for
     * word.
     */
    public static final int VHV_VHV_ZOOM_DEFAULT_CMD_ACCELERATOR              = 29;
    public static final int VHV_VHV_ZOOM_DEFAULT_CMD_DISPLAYNAME              = 30;
    public static final int VHV_VHV_ZOOM_DEFAULT_CMD_DISPLAYICON              = 31;
    /**
     * The mnemonic for this group, entry 32, is the digit 1 rather than a letter.
     */
    public static final int VHV_VHV_ZOOM_DEFAULT_CMD_MNEMONIC                 = 32;
    public static final int VHV_VHV_ZOOM_DEFAULT_CMD_TOOLTIP                  = 33;
    public static final int VHV_VHV_ZOOM_TO_SIZE_CMD_ACCELERATOR              = 34;
    public static final int VHV_VHV_ZOOM_TO_SIZE_CMD_DISPLAYNAME              = 35;
    public static final int VHV_VHV_ZOOM_TO_SIZE_CMD_DISPLAYICON              = 36;
    public static final int VHV_VHV_ZOOM_TO_SIZE_CMD_MNEMONIC                 = 37;
    public static final int VHV_VHV_ZOOM_TO_SIZE_CMD_TOOLTIP                  = 38;
    public static final int VHV_VHV_COMPARE_PREVIOUS_CMD_ACCELERATOR          = 39;
    public static final int VHV_VHV_COMPARE_PREVIOUS_CMD_DISPLAYNAME          = 40;
    public static final int VHV_VHV_COMPARE_PREVIOUS_CMD_DISPLAYICON          = 41;
    public static final int VHV_VHV_COMPARE_PREVIOUS_CMD_MNEMONIC             = 42;
    public static final int VHV_VHV_COMPARE_PREVIOUS_CMD_TOOLTIP              = 43;
    public static final int VHV_VHV_COMPARE_OTHER_CMD_ACCELERATOR             = 44;
    public static final int VHV_VHV_COMPARE_OTHER_CMD_DISPLAYNAME             = 45;
    public static final int VHV_VHV_COMPARE_OTHER_CMD_DISPLAYICON             = 46;
    public static final int VHV_VHV_COMPARE_OTHER_CMD_MNEMONIC                = 47;
    public static final int VHV_VHV_COMPARE_OTHER_CMD_TOOLTIP                 = 48;
    /**
     * The merge group, 49 to 53, is the last full group of five, ending at 49 + 4 = 53. Its
     * display name and tooltip both end in an ellipsis.
     */
    public static final int VHV_VHV_MERGE_CMD_ACCELERATOR                     = 49;
    public static final int VHV_VHV_MERGE_CMD_DISPLAYNAME                     = 50;
    public static final int VHV_VHV_MERGE_CMD_DISPLAYICON                     = 51;
    public static final int VHV_VHV_MERGE_CMD_MNEMONIC                        = 52;
    public static final int VHV_VHV_MERGE_CMD_TOOLTIP                         = 53;
    /**
     * The version properties keys have only a display name and a mnemonic, 54 and 55. The pan
     * group at 56 to 58 has a display name, icon and mnemonic but no accelerator or tooltip, so
     * the indices here advance by two and three instead of five.
     */
    public static final int VHV_VERSION_PROPERTIES_CMD_DISPLAYNAME           = 54;
    public static final int VHV_VERSION_PROPERTIES_CMD_MNEMONIC              = 55;
    public static final int VHV_PAN_CMD_DISPLAYNAME                           = 56;
    public static final int VHV_PAN_CMD_DISPLAYICON                           = 57;
    public static final int VHV_PAN_CMD_MNEMONIC                              = 58;
    /**
     * Entries 59 and 60 each take two arguments, but their text places {1} before {0}. Arguments
     * are matched by number, not by where they appear in the sentence, so the caller's argument
     * order does not depend on the word order of this text.
     */
    public static final int CHECKOUTELEMENT_DISPLAYVERSION                    = 59;
    public static final int SUCCESSORELEMENT_DISPLAYVERSION                   = 60;
    /**
     * Entry 61 holds the two-letter Latin abbreviation CO rather than Korean text, and it has no
     * placeholders.
     */
    public static final int CHECKOUT_LABEL                                    = 61;
    /**
     * Entries 62 and 63 each take two arguments, {0} and {1}, which appear in numeric order in the
     * text.
     */
    public static final int BRANCHSHAPE_TOOLTIP                               = 62;
    public static final int MERGESHAPE_NOVERSIONLABEL_TOOLTIP                 = 63;
    /**
     * Tooltips come in NOVERSIONLABEL and VERSIONLABEL pairs. The merge pair is the widest: 63
     * takes {0} and {1}, while 64 adds two leading arguments, so the two trailing ones become {2}
     * and {3}, four in all.
     */
    public static final int MERGESHAPE_VERSIONLABEL_TOOLTIP                   = 64;
    public static final int RESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP      = 65;
    /**
     * For the checkout pairs, the VERSIONLABEL text adds the label as {0} and shifts the other
     * arguments up by one. For example, 65 uses {0} and {1}, while 66 uses {0}, {1} and {2}, so a
     * caller switching from 65 to 66 must put the label first. In 66, 68, 72 to 74 and 76 the
     * label placeholder sits inside escaped double quotes, so the formatted text shows the label
     * in quotes.
     */
    public static final int RESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP        = 66;
    public static final int UNRESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP    = 67;
    public static final int UNRESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP      = 68;
    /**
     * The successor tooltips form two blocks of three, ordered insignificant, major, tip in both.
     * 69 to 71 take two arguments and 72 to 74 take three, with the label as {0}. Because the
     * blocks match in order, the labelled index is the unlabelled one plus three, for example 70 +
     * 3 = 73.
     */
    public static final int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_INSIGNIFICANT = 69;
    public static final int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_MAJOR       = 70;
    public static final int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_TIP         = 71;
    public static final int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_INSIGNIFICANT = 72;
    public static final int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_MAJOR         = 73;
    public static final int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_TIP           = 74;
    /**
     * The in-context pair also follows the label rule: 75 takes only {0}, and 76 takes the label
     * as {0} and the remaining value as {1}.
     */
    public static final int SUCCESSORSHAPE_INCONTEXT_NOVERSIONLABEL_TOOLTIP   = 75;
    public static final int SUCCESSORSHAPE_INCONTEXT_VERSIONLABEL_TOOLTIP     = 76;
    /**
     * Entries 77 to 86 are fixed status labels with no placeholders, so they need no arguments.
     */
    public static final int PROPERTIESPANEL_PROPERTIESTAB_VERSIONCILABEL      = 77;
    public static final int PROPERTIESPANEL_PROPERTIESTAB_RESERVEDCOLABEL     = 78;
    public static final int PROPERTIESPANEL_PROPERTIESTAB_UNRESERVEDCOLABEL   = 79;
    public static final int PROPERTIESPANEL_PROPERTIESTAB_FROZENBRANCHLABEL   = 80;
    public static final int PROPERTIESPANEL_PROPERTIESTAB_LOCKEDBRANCHLABEL   = 81;
    public static final int PROPERTIESPANEL_PROPERTIESTAB_NORMALBRANCHLABEL   = 82;
    public static final int PROPERTIESPANEL_PROPERTIESTAB_OBSOLETEBRANCHLABEL = 83;
    public static final int PROPERTIESPANEL_PROPERTIESTAB_PRIVATEBRANCHLABEL  = 84;
    public static final int PROPERTIESPANEL_PROPERTIESTAB_NONREPOSITORYMERGELABEL   = 85;
    public static final int PROPERTIESPANEL_PROPERTIESTAB_REPOSITORYMERGELABEL = 86;
    /**
     * Entries 87 to 92 are lowercase identifier strings, not Korean text. 90 and 91 differ only by
     * the 0 in the identifier, matching the difference between the SUCCESSORHELP and
     * SUCCESSOR0HELP keys.
     */
    public static final int PROPERTIESPANEL_BRANCHHELP                        = 87;
    public static final int PROPERTIESPANEL_CHECKOUTHELP                      = 88;
    public static final int PROPERTIESPANEL_MERGEHELP                         = 89;
    public static final int PROPERTIESPANEL_SUCCESSORHELP                     = 90;
    public static final int PROPERTIESPANEL_SUCCESSOR0HELP                    = 91;
    public static final int PROPERTIESPANEL_NOTESHELP                         = 92;
    /**
     * Entry 93 mixes the Latin letters VHV with Korean text. Entry 94 is a separate key for a
     * different error message and has no placeholders.
     */
    public static final int VHV_EXCEPTION                                     = 93;
    public static final int VHV_ERROR                                         = 94;
    public static final int NO_PROPERTIES                                     = 95;
    /**
     * Entries 95 to 107 are plain labels with no placeholders. Some share text: 101 holds the same
     * word as 1 and 6, and 107 repeats 54. Each still has its own key, so changing one leaves the
     * others as they are.
     */
    public static final int PROPERTY_NAME                                     = 96;
    public static final int PROPERTY_VALUE                                    = 97;
    public static final int NAME_BRANCH                                       = 98;
    public static final int NAME_SOURCE                                       = 99;
    public static final int NAME_TARGET                                       = 100;
    public static final int NAME_VERSION                                      = 101;
    public static final int NAME_DATE                                         = 102;
    public static final int NAME_AUTHOR                                       = 103;
    public static final int NAME_STATUS                                       = 104;
    public static final int NAME_COMMENTS                                     = 105;
    public static final int NAME_MERGE                                        = 106;
    public static final int VERSION_PROPERTIES                                = 107;
    /**
     * Entries 108 and 110 take one argument each. Entry 109 takes two, joined by a dash before the
     * word that follows the colon.
     */
    public static final int STRUCTURE_BRANCH                                  = 108;
    public static final int STRUCTURE_MERGE                                   = 109;
    public static final int STRUCTURE_VERSION                                 = 110;
    /**
     * The shape entries, 111 to 113, are image paths ordered branch, version, merge. This differs
     * from the structure trio just above, which is ordered branch, merge, version, so the same
     * kind sits at different offsets: merge is 109 there but 113 here.
     */
    public static final int SHAPE_BRANCH                                      = 111;
    public static final int SHAPE_VERSION                                     = 112;
    public static final int SHAPE_MERGE                                       = 113;
    /**
     * Entries 114 and 115 are the last keys. 115 is the highest index, so the array must hold 115
     * + 1 = 116 entries, and a new key would take 116 with its entry appended after the final one.
     */
    public static final int SORT_BY_NAME                                      = 114;
    public static final int SORT_BY_TYPE                                      = 115;

    /**
     * Returns the static contents array itself, not a copy, so every call yields the same
     * 116-element array. The index constants above are meaningful only against this exact
     * ordering.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Built once, when the class is initialised. Each entry is preceded by a comment giving its
     * index and key, but the compiler does not check those labels. After any edit, each string's
     * position counted from zero must still equal its constant's value.
     */
    private static final Object[] contents =
    {
       /*   0 VHV_TEXT                                                      */  "버전 트리",
       /*   1 VHV_TAB                                                       */  "버전",
       /*   2 VHV_IN_PROGRESS                                               */  "버전 트리를 작성하는 중...",
       /*   3 VHV_CANCELLING                                                */  "취소 중...",
       /*   4 VHVURLHELPER_DISPLAYNAME                                      */  "버전: {0}",
       /*   5 VHV_VHV_CMD_ACCELERATOR                                       */  "",
       /*   6 VHV_VHV_CMD_DISPLAYNAME                                       */  "버전",
       /*   7 VHV_VHV_CMD_MNEMONIC                                          */  "V",
       /*   8 VHV_VHV_CMD_TOOLTIP                                           */  "버전 내역 뷰어를 호출합니다.",
       /*   9 VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_ACCELERATOR                */  "",
       /*  10 VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_DISPLAYNAME                */  "중요하지 않은 버전 숨기기",
       /*  11 VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_DISPLAYICON                */  "images/hideinsignificant.png",
       /*  12 VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_MNEMONIC                   */  "H",
       /*  13 VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_TOOLTIP                    */  "중요하지 않은 버전 숨기기",
       /*  14 VHV_VHV_DEFAULT_LAYOUT_CMD_ACCELERATOR                        */  "",
       /*  15 VHV_VHV_DEFAULT_LAYOUT_CMD_DISPLAYNAME                        */  "레이아웃 재설정",
       /*  16 VHV_VHV_DEFAULT_LAYOUT_CMD_DISPLAYICON                        */  "images/layout.png",
       /*  17 VHV_VHV_DEFAULT_LAYOUT_CMD_MNEMONIC                           */  "L",
       /*  18 VHV_VHV_DEFAULT_LAYOUT_CMD_TOOLTIP                            */  "레이아웃 재설정",
       /*  19 VHV_VHV_ZOOM_IN_CMD_ACCELERATOR                               */  "",
       /*  20 VHV_VHV_ZOOM_IN_CMD_DISPLAYNAME                               */  "확대",
       /*  21 VHV_VHV_ZOOM_IN_CMD_DISPLAYICON                               */  "images/zoomin.png",
       /*  22 VHV_VHV_ZOOM_IN_CMD_MNEMONIC                                  */  "Z",
       /*  23 VHV_VHV_ZOOM_IN_CMD_TOOLTIP                                   */  "확대",
       /*  24 VHV_VHV_ZOOM_OUT_CMD_ACCELERATOR                              */  "",
       /*  25 VHV_VHV_ZOOM_OUT_CMD_DISPLAYNAME                              */  "축소",
       /*  26 VHV_VHV_ZOOM_OUT_CMD_DISPLAYICON                              */  "images/zoomout.png",
       /*  27 VHV_VHV_ZOOM_OUT_CMD_MNEMONIC                                 */  "O",
       /*  28 VHV_VHV_ZOOM_OUT_CMD_TOOLTIP                                  */  "축소",
       /*  29 VHV_VHV_ZOOM_DEFAULT_CMD_ACCELERATOR                          */  "",
       /*  30 VHV_VHV_ZOOM_DEFAULT_CMD_DISPLAYNAME                          */  "100% 표시",
       /*  31 VHV_VHV_ZOOM_DEFAULT_CMD_DISPLAYICON                          */  "images/zoomdefault.png",
       /*  32 VHV_VHV_ZOOM_DEFAULT_CMD_MNEMONIC                             */  "1",
       /*  33 VHV_VHV_ZOOM_DEFAULT_CMD_TOOLTIP                              */  "100%로 확대/축소",
       /*  34 VHV_VHV_ZOOM_TO_SIZE_CMD_ACCELERATOR                          */  "",
       /*  35 VHV_VHV_ZOOM_TO_SIZE_CMD_DISPLAYNAME                          */  "창에 맞춤",
       /*  36 VHV_VHV_ZOOM_TO_SIZE_CMD_DISPLAYICON                          */  "images/zoomtosize.png",
       /*  37 VHV_VHV_ZOOM_TO_SIZE_CMD_MNEMONIC                             */  "F",
       /*  38 VHV_VHV_ZOOM_TO_SIZE_CMD_TOOLTIP                              */  "창에 맞춤",
       /*  39 VHV_VHV_COMPARE_PREVIOUS_CMD_ACCELERATOR                      */  "",
       /*  40 VHV_VHV_COMPARE_PREVIOUS_CMD_DISPLAYNAME                      */  "이전 버전과 비교",
       /*  41 VHV_VHV_COMPARE_PREVIOUS_CMD_DISPLAYICON                      */  "images/icon_compare_previous.png",
       /*  42 VHV_VHV_COMPARE_PREVIOUS_CMD_MNEMONIC                         */  "P",
       /*  43 VHV_VHV_COMPARE_PREVIOUS_CMD_TOOLTIP                          */  "이전 버전과 비교",
       /*  44 VHV_VHV_COMPARE_OTHER_CMD_ACCELERATOR                         */  "",
       /*  45 VHV_VHV_COMPARE_OTHER_CMD_DISPLAYNAME                         */  "다른 버전과 비교",
       /*  46 VHV_VHV_COMPARE_OTHER_CMD_DISPLAYICON                         */  "images/icon_compare.png",
       /*  47 VHV_VHV_COMPARE_OTHER_CMD_MNEMONIC                            */  "O",
       /*  48 VHV_VHV_COMPARE_OTHER_CMD_TOOLTIP                             */  "다른 버전과 비교",
       /*  49 VHV_VHV_MERGE_CMD_ACCELERATOR                                 */  "",
       /*  50 VHV_VHV_MERGE_CMD_DISPLAYNAME                                 */  "병합...",
       /*  51 VHV_VHV_MERGE_CMD_DISPLAYICON                                 */  "images/union.png",
       /*  52 VHV_VHV_MERGE_CMD_MNEMONIC                                    */  "M",
       /*  53 VHV_VHV_MERGE_CMD_TOOLTIP                                     */  "병합...",
       /*  54 VHV_VERSION_PROPERTIES_CMD_DISPLAYNAME                        */  "버전 속성",
       /*  55 VHV_VERSION_PROPERTIES_CMD_MNEMONIC                           */  "V",
       /*  56 VHV_PAN_CMD_DISPLAYNAME                                       */  "손 도구",
       /*  57 VHV_PAN_CMD_DISPLAYICON                                       */  "images/pan.png",
       /*  58 VHV_PAN_CMD_MNEMONIC                                          */  "H",
       /*  59 CHECKOUTELEMENT_DISPLAYVERSION                                */  "{1} 버전, {0} 분기 체크아웃",
       /*  60 SUCCESSORELEMENT_DISPLAYVERSION                               */  "{1} 버전, {0} 분기",
       /*  61 CHECKOUT_LABEL                                                */  "CO",
       /*  62 BRANCHSHAPE_TOOLTIP                                           */  "{0}이(가) {1}에 생성함",
       /*  63 MERGESHAPE_NOVERSIONLABEL_TOOLTIP                             */  "{0}이(가) {1}에 병합함",
       /*  64 MERGESHAPE_VERSIONLABEL_TOOLTIP                               */  "소스 버전: {0}. 대상 버전: {1}. {2}이(가) {3}에 병합함",
       /*  65 RESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP                  */  "{0}이(가) {1}에 예약된 체크아웃을 수행함",
       /*  66 RESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP                    */  "{1}이(가) {2}에 예약된 \"{0}\" 버전을 체크아웃함",
       /*  67 UNRESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP                */  "{0}이(가) {1}에 예약되지 않은 체크아웃을 수행함",
       /*  68 UNRESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP                  */  "{1}이(가) {2}에 예약되지 않은 \"{0}\" 버전을 체크아웃함",
       /*  69 SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_INSIGNIFICANT           */  "{0}이(가) {1}에서 검사한 중요하지 않은 버전",
       /*  70 SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_MAJOR                   */  "{0}이(가) {1}에서 검사한 주 버전",
       /*  71 SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_TIP                     */  "{0}이(가) {1}에서 검사한 최신 버전",
       /*  72 SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_INSIGNIFICANT             */  "{1}이(가) {2}에서 검사한 중요하지 않은 버전 \"{0}\"",
       /*  73 SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_MAJOR                     */  "{1}이(가) {2}에서 검사한 주 버전 \"{0}\"",
       /*  74 SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_TIP                       */  "{1}이(가) {2}에서 검사한 최신 버전 \"{0}\"",
       /*  75 SUCCESSORSHAPE_INCONTEXT_NOVERSIONLABEL_TOOLTIP               */  "이 버전은 현재 작업영역에 포함되어 있음: {0}",
       /*  76 SUCCESSORSHAPE_INCONTEXT_VERSIONLABEL_TOOLTIP                 */  "\"{0}\" 버전은 현재 작업영역에 포함된 버전임: {1}",
       /*  77 PROPERTIESPANEL_PROPERTIESTAB_VERSIONCILABEL                  */  "체크인됨",
       /*  78 PROPERTIESPANEL_PROPERTIESTAB_RESERVEDCOLABEL                 */  "예약된 체크아웃",
       /*  79 PROPERTIESPANEL_PROPERTIESTAB_UNRESERVEDCOLABEL               */  "예약되지 않은 체크아웃",
       /*  80 PROPERTIESPANEL_PROPERTIESTAB_FROZENBRANCHLABEL               */  "고정된 분기",
       /*  81 PROPERTIESPANEL_PROPERTIESTAB_LOCKEDBRANCHLABEL               */  "잠긴 분기",
       /*  82 PROPERTIESPANEL_PROPERTIESTAB_NORMALBRANCHLABEL               */  "일반 분기",
       /*  83 PROPERTIESPANEL_PROPERTIESTAB_OBSOLETEBRANCHLABEL             */  "사용되지 않는 분기",
       /*  84 PROPERTIESPANEL_PROPERTIESTAB_PRIVATEBRANCHLABEL              */  "프라이빗 분기",
       /*  85 PROPERTIESPANEL_PROPERTIESTAB_NONREPOSITORYMERGELABEL         */  "비저장소 병합",
       /*  86 PROPERTIESPANEL_PROPERTIESTAB_REPOSITORYMERGELABEL            */  "저장소 병합",
       /*  87 PROPERTIESPANEL_BRANCHHELP                                    */  "vhvs_dialog_branchproperties",
       /*  88 PROPERTIESPANEL_CHECKOUTHELP                                  */  "vhvs_dialog_checkoutproperties",
       /*  89 PROPERTIESPANEL_MERGEHELP                                     */  "vhvs_dialog_mergeproperties",
       /*  90 PROPERTIESPANEL_SUCCESSORHELP                                 */  "vhvs_dialog_versionproperties",
       /*  91 PROPERTIESPANEL_SUCCESSOR0HELP                                */  "vhvs_dialog_version0properties",
       /*  92 PROPERTIESPANEL_NOTESHELP                                     */  "vhvs_dialog_notes",
       /*  93 VHV_EXCEPTION                                                 */  "VHV 예외사항",
       /*  94 VHV_ERROR                                                     */  "버전 트리 오류",
       /*  95 NO_PROPERTIES                                                 */  "속성 없음",
       /*  96 PROPERTY_NAME                                                 */  "속성",
       /*  97 PROPERTY_VALUE                                                */  "값",
       /*  98 NAME_BRANCH                                                   */  "분기",
       /*  99 NAME_SOURCE                                                   */  "소스",
       /* 100 NAME_TARGET                                                   */  "대상",
       /* 101 NAME_VERSION                                                  */  "버전",
       /* 102 NAME_DATE                                                     */  "날짜",
       /* 103 NAME_AUTHOR                                                   */  "작성자",
       /* 104 NAME_STATUS                                                   */  "상태",
       /* 105 NAME_COMMENTS                                                 */  "설명",
       /* 106 NAME_MERGE                                                    */  "병합",
       /* 107 VERSION_PROPERTIES                                            */  "버전 속성",
       /* 108 STRUCTURE_BRANCH                                              */  "{0}: 분기",
       /* 109 STRUCTURE_MERGE                                               */  "{0} - {1}: 병합",
       /* 110 STRUCTURE_VERSION                                             */  "{0}: 버전",
       /* 111 SHAPE_BRANCH                                                  */  "images/branch_shape.png",
       /* 112 SHAPE_VERSION                                                 */  "images/version_shape.png",
       /* 113 SHAPE_MERGE                                                   */  "images/merge_shape.png",
       /* 114 SORT_BY_NAME                                                  */  "이름을 기준으로 정렬",
       /* 115 SORT_BY_TYPE                                                  */  "유형을 기준으로 정렬",
    };
}
