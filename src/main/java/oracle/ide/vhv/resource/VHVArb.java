/*
 * Serves the Version Tree feature's text, image paths and mnemonics from one positional array,
 * looked up by int key rather than by name. Each public int constant is an index into contents.
 * Every static accessor hands that index to one shared ArrayResourceBundle, which
 * ResourceBundle.getBundle fetches when the class initialises, using this class's name and a
 * control from TranslationControl. The accessors differ only in how an entry comes back: as text,
 * a char or Integer, a pattern filled with arguments, an icon, an image, a keystroke or a
 * mnemonic.
 */
package oracle.ide.vhv.resource;

import java.awt.Image;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

public final class VHVArb extends ArrayResourceBundle {

    /**
     * Resolved once, at class initialisation, for the default locale in effect at that moment,
     * because getBundle without a Locale uses Locale.getDefault(). A later change to the default
     * locale is not seen. If the loaded bundle is not an ArrayResourceBundle, the cast throws and
     * the class fails to initialise.
     */
    private static final ArrayResourceBundle resources = (ArrayResourceBundle)ResourceBundle.getBundle( VHVArb.class.getName(), TranslationControl.getClassFormatTranslationControl() );

    /**
     * Each constant is the position of its entry in contents, running from 0 to 115 with no gaps
     * to match the 116 entries. Adding, removing or moving one array entry without renumbering
     * shifts every later key onto the wrong text.
     */
    public static final int VHV_TEXT = 0;
    public static final int VHV_TAB = 1;
    public static final int VHV_IN_PROGRESS = 2;
    public static final int VHV_CANCELLING = 3;
    /**
     * Index 4 holds "Version: {0}", which has a single placeholder, so the one-argument format
     * overload covers it.
     */
    public static final int VHVURLHELPER_DISPLAYNAME = 4;
    /**
     * All ten ACCELERATOR keys (5, 9, 14, 19, 24, 29, 34, 39, 44 and 49) index empty strings.
     */
    public static final int VHV_VHV_CMD_ACCELERATOR = 5;
    public static final int VHV_VHV_CMD_DISPLAYNAME = 6;
    public static final int VHV_VHV_CMD_MNEMONIC = 7;
    public static final int VHV_VHV_CMD_TOOLTIP = 8;
    /**
     * From here each command takes five slots in a fixed order: accelerator, display name, icon
     * path, mnemonic, tooltip. VHV_VHV_CMD above has no icon slot, so it takes four.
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
     * The version-properties command has only a name and a mnemonic, and the pan command has a
     * name, an icon and a mnemonic, so the five-slot pattern ends at 53.
     */
    public static final int VHV_VERSION_PROPERTIES_CMD_DISPLAYNAME = 54;
    public static final int VHV_VERSION_PROPERTIES_CMD_MNEMONIC = 55;
    public static final int VHV_PAN_CMD_DISPLAYNAME = 56;
    public static final int VHV_PAN_CMD_DISPLAYICON = 57;
    public static final int VHV_PAN_CMD_MNEMONIC = 58;
    /**
     * Entries 59 and 60 place {1} before {0} in their text, so the order in which the words appear
     * differs from the order in which a caller passes arguments to format.
     */
    public static final int CHECKOUTELEMENT_DISPLAYVERSION = 59;
    public static final int SUCCESSORELEMENT_DISPLAYVERSION = 60;
    /**
     * Index 61 is the short label "CO", not a pattern.
     */
    public static final int CHECKOUT_LABEL = 61;
    public static final int BRANCHSHAPE_TOOLTIP = 62;
    /**
     * Merge tooltips: 63 uses two placeholders, while 64 uses four, {0} to {3}. That is more than
     * the largest fixed-arity format overload accepts, so 64 needs format(key, Object[]).
     */
    public static final int MERGESHAPE_NOVERSIONLABEL_TOOLTIP = 63;
    public static final int MERGESHAPE_VERSIONLABEL_TOOLTIP = 64;
    /**
     * Each NOVERSIONLABEL/VERSIONLABEL pair differs by one leading argument: the VERSIONLABEL text
     * quotes a version as {0} and shifts the other two placeholders to {1} and {2}. For example,
     * 65 uses {0} and {1}, while 66 uses {0}, {1} and {2}.
     */
    public static final int RESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP = 65;
    public static final int RESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP = 66;
    public static final int UNRESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP = 67;
    public static final int UNRESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP = 68;
    /**
     * Entries 69 to 74 repeat that pairing for the insignificant, major and tip check-in texts,
     * with the unlabelled forms at 69 to 71 and the labelled forms at 72 to 74.
     */
    public static final int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_INSIGNIFICANT = 69;
    public static final int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_MAJOR = 70;
    public static final int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_TIP = 71;
    public static final int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_INSIGNIFICANT = 72;
    public static final int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_MAJOR = 73;
    public static final int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_TIP = 74;
    /**
     * Index 75 has one placeholder and 76 has two, with the quoted version first.
     */
    public static final int SUCCESSORSHAPE_INCONTEXT_NOVERSIONLABEL_TOOLTIP = 75;
    public static final int SUCCESSORSHAPE_INCONTEXT_VERSIONLABEL_TOOLTIP = 76;
    /**
     * Entries 77 to 86 are fixed status labels with no placeholders.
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
     * Entries 87 to 92 hold identifier-like strings prefixed vhvs_dialog_ rather than display
     * text.
     */
    public static final int PROPERTIESPANEL_BRANCHHELP = 87;
    public static final int PROPERTIESPANEL_CHECKOUTHELP = 88;
    public static final int PROPERTIESPANEL_MERGEHELP = 89;
    public static final int PROPERTIESPANEL_SUCCESSORHELP = 90;
    public static final int PROPERTIESPANEL_SUCCESSOR0HELP = 91;
    public static final int PROPERTIESPANEL_NOTESHELP = 92;
    public static final int VHV_EXCEPTION = 93;
    public static final int VHV_ERROR = 94;
    public static final int NO_PROPERTIES = 95;
    public static final int PROPERTY_NAME = 96;
    public static final int PROPERTY_VALUE = 97;
    /**
     * Entries 98 to 106 are plain captions. NAME_VERSION at 101 has the same text as VHV_TAB at 1,
     * yet the two are separate slots.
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
     * Entries 108 to 110 are captions filled from one or two arguments. At 109, STRUCTURE_MERGE
     * joins {0} and {1} with a dash.
     */
    public static final int STRUCTURE_BRANCH = 108;
    public static final int STRUCTURE_MERGE = 109;
    public static final int STRUCTURE_VERSION = 110;
    /**
     * Unlike their neighbours, the three SHAPE_ slots hold relative paths under images/, the same
     * form as the DISPLAYICON slots.
     */
    public static final int SHAPE_BRANCH = 111;
    public static final int SHAPE_VERSION = 112;
    public static final int SHAPE_MERGE = 113;
    /**
     * 115 is the last index. A key added after it takes 116 and needs a new entry at the end of
     * the array.
     */
    public static final int SORT_BY_NAME = 114;
    public static final int SORT_BY_TYPE = 115;

    /**
     * Returns the single instance held in resources, so every caller shares the bundle that the
     * static accessors read.
     */
    public static final ArrayResourceBundle getInstance() {
        return resources;
    }

    /**
     * Returns the static array itself, not a copy, and its positions are the ones the int
     * constants name.
     */
    @Override
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Every static getter and format overload forwards to resources, so each reads the bundle
     * chosen at class initialisation.
     */
    public static String getString( int key ) {
        return resources.getStringImpl( key );
    }

    /**
     * Reads one entry as a char. The mnemonic slots, such as "Z" at 22, are one-character strings.
     */
    public static char getChar( int key ) {
        return resources.getCharImpl( key );
    }

    /**
     * Returns a boxed Integer, whose type admits null. Every entry in contents is written as a
     * string, none as a number.
     */
    public static Integer getInteger( int key ) {
        return resources.getIntegerImpl( key );
    }

    /**
     * The LOCALIZE and OPTIONAL marker comments inside the array do not affect indexing; only the
     * string entries count. The first end marker sits just before index 5, the empty accelerator
     * of VHV_VHV_CMD, and the second comes after index 58, the pan mnemonic.
     */
    private static final Object[] contents =
        {    // LOCALIZE THIS
             "Version Tree",
             "Version",
             "Building version tree...",
             "Canceling...",
             "Version: {0}",
             // END OF MATERIAL TO LOCALIZE
             "",
             // THIS SECTION IS STRONGLY OPTIONAL
             "Version",
             "V",
             "Invokes the Version History Viewer",
             "",
             "Hide Insignificant Versions",
             "images/hideinsignificant.png",
             "H",
             "Hide Insignificant Versions",
             "",
             "Reset Layout",
             "images/layout.png",
             "L",
             "Reset Layout",
             "",
             "Zoom In",
             "images/zoomin.png",
             "Z",
             "Zoom In",
             "",
             "Zoom Out",
             "images/zoomout.png",
             "O",
             "Zoom Out",
             "",
             "Zoom 100%",
             "images/zoomdefault.png",
             "1",
             "Zoom to 100%",
             "",
             "Fit to Window",
             "images/zoomtosize.png",
             "F",
             "Fit to Window",
             "",
             "Compare with Previous Version",
             "images/icon_compare_previous.png",
             "P",
             "Compare with Previous Version",
             "",
             "Compare with Other Version",
             "images/icon_compare.png",
             "O",
             "Compare with Other Version",
             "",
             "Merge...",
             "images/union.png",
             "M",
             "Merge...",
             "Version Properties",
             "V",
             "Hand Tool",
             "images/pan.png",
             "H",
             // END OF MATERIAL TOOPTIONALLOCALIZE
             // LOCALIZE THIS
             "Checkout of Version {1}, Branch {0}",
             "Version {1}, Branch {0}",
             "CO",
             "Created by {0} on {1}",
             "Merged by {0} on {1}",
             "Source version: {0}. Target version: {1}. Merged by {2} on {3}",
             "Checked out reserved by {0} on {1}",
             "Version \"{0}\" checked out reserved by {1} on {2}",
             "Checked out unreserved by {0} on {1}",
             "Version \"{0}\" checked out unreserved by {1} on {2}",
             "Insignificant version checked in by {0} on {1}",
             "Major version checked in by {0} on {1}",
             "Tip version checked in by {0} on {1}",
             "Insignificant version \"{0}\" checked in by {1} on {2}",
             "Major version \"{0}\" checked in by {1} on {2}",
             "Tip version \"{0}\" checked in by {1} on {2}",
             "This version is currently included in your workspace: {0}",
             "Version \"{0}\" is the version currently included in your workspace: {1}",
             "Checked In",
             "Reserved Checkout",
             "Unreserved Checkout",
             "Frozen Branch",
             "Locked Branch",
             "Normal Branch",
             "Obsolete Branch",
             "Private Branch",
             "Non-repository Merge",
             "Repository Merge",
             "vhvs_dialog_branchproperties",
             "vhvs_dialog_checkoutproperties",
             "vhvs_dialog_mergeproperties",
             "vhvs_dialog_versionproperties",
             "vhvs_dialog_version0properties",
             "vhvs_dialog_notes",
             "VHV Exception",
             "Version Tree Error",
             "No Properties",
             "Property",
             "Value",
             "Branch",
             "Source",
             "Target",
             "Version",
             "Date",
             "Author",
             "Status",
             "Comments",
             "Merge",
             "Version Properties",
             "{0} : Branch",
             "{0} - {1} : Merge",
             "{0} : Version",
             "images/branch_shape.png",
             "images/version_shape.png",
             "images/merge_shape.png",
             "Order by Name",
             "Order by Type"
        };

    /**
     * The array form takes any number of arguments and is the only overload that can fill the four
     * placeholders at 64.
     */
    public static String format( int key, Object[] params ) {
        return resources.formatImpl( key, params );
    }

    /**
     * The fixed-arity forms take one, two or three arguments. For example,
     * format(BRANCHSHAPE_TOOLTIP, author, date) fills the two placeholders of "Created by {0} on
     * {1}" at 62.
     */
    public static String format( int key, Object p0 ) {
        return resources.formatImpl( key, p0 );
    }

    public static String format( int key, Object p0, Object p1 ) {
        return resources.formatImpl( key, p0, p1 );
    }

    /**
     * Three arguments cover the VERSIONLABEL tooltips such as 66.
     */
    public static String format( int key, Object p0, Object p1, Object p2 ) {
        return resources.formatImpl( key, p0, p1, p2 );
    }

    /**
     * The entries that hold image paths are the DISPLAYICON and SHAPE_ slots, for example
     * images/zoomin.png at 21.
     */
    public static Icon getIcon( int key ) {
        return resources.getIconImpl( key );
    }

    public static Image getImage( int key ) {
        return resources.getImageImpl( key );
    }

    public static KeyStroke getAccelerator( int key ) {
        return resources.getAcceleratorImpl( key );
    }

    /**
     * The MNEMONIC slots hold one-character strings, letters except the digit "1" at 32.
     */
    public static char getMnemonic( int key ) {
        return resources.getMnemonicImpl( key );
    }
}
