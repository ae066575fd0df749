/*
 * Supplies the French text, image paths and identifier strings for the version tree viewer as one
 * ordered array, and publishes an int constant for each slot so callers can pick an entry by its
 * position. getContents hands the whole array to the ArrayResourceBundle base class, and each
 * constant from 0 to 115 equals the position of the entry whose trailing comment bears its name.
 * The array and the constants must stay in step: adding, removing or moving an entry without
 * renumbering every later constant makes each following key select its neighbour's string.
 */
package oracle.ide.vhv.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final and holding only static data, so every instance exposes the same shared array;
 * apart from getContents, all behaviour comes from ArrayResourceBundle, which this class does not
 * override.
 */
public final class VHVArb_fr extends ArrayResourceBundle
{
  /**
   * Returns the static array itself rather than a copy, so anything written into the returned
   * array changes what every later call here returns for this locale.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entries are ordered, not named: an element's index is its key, given by the matching constant
   * below. Every element is a String. Image entries are relative paths under images/ ending in
   * .png, and message entries such as "{0} : version" carry numbered placeholders that must be
   * filled before display. With 116 entries the largest valid index is 115; reading index 116
   * would run past the end of the array.
   */
  private static final Object[] contents =
  {
    "Arborescence des versions",                                                          // VHV_TEXT
    "Version",                                                                            // VHV_TAB
    "Construction de l'arborescence des versions...",                                     // VHV_IN_PROGRESS
    "Annulation...",                                                                      // VHV_CANCELLING
    "Version : {0}",                                                                      // VHVURLHELPER_DISPLAYNAME
    "",                                                                                   // VHV_VHV_CMD_ACCELERATOR
    "Version",                                                                            // VHV_VHV_CMD_DISPLAYNAME
    "V",                                                                                  // VHV_VHV_CMD_MNEMONIC
    "Appelle le visualiseur d'historique des versions",                                   // VHV_VHV_CMD_TOOLTIP
    "",                                                                                   // VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_ACCELERATOR
    "Masquer les versions non significatives",                                            // VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_DISPLAYNAME
    "images/hideinsignificant.png",                                                       // VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_DISPLAYICON
    "M",                                                                                  // VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_MNEMONIC
    "Masquer les versions non significatives",                                            // VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_TOOLTIP
    "",                                                                                   // VHV_VHV_DEFAULT_LAYOUT_CMD_ACCELERATOR
    "Réinitialiser la mise en page",                                                      // VHV_VHV_DEFAULT_LAYOUT_CMD_DISPLAYNAME
    "images/layout.png",                                                                  // VHV_VHV_DEFAULT_LAYOUT_CMD_DISPLAYICON
    "L",                                                                                  // VHV_VHV_DEFAULT_LAYOUT_CMD_MNEMONIC
    "Réinitialiser la mise en page",                                                      // VHV_VHV_DEFAULT_LAYOUT_CMD_TOOLTIP
    "",                                                                                   // VHV_VHV_ZOOM_IN_CMD_ACCELERATOR
    "Zoom avant",                                                                         // VHV_VHV_ZOOM_IN_CMD_DISPLAYNAME
    "images/zoomin.png",                                                                  // VHV_VHV_ZOOM_IN_CMD_DISPLAYICON
    "Z",                                                                                  // VHV_VHV_ZOOM_IN_CMD_MNEMONIC
    "Zoom avant",                                                                         // VHV_VHV_ZOOM_IN_CMD_TOOLTIP
    "",                                                                                   // VHV_VHV_ZOOM_OUT_CMD_ACCELERATOR
    "Zoom arrière",                                                                       // VHV_VHV_ZOOM_OUT_CMD_DISPLAYNAME
    "images/zoomout.png",                                                                 // VHV_VHV_ZOOM_OUT_CMD_DISPLAYICON
    "A",                                                                                  // VHV_VHV_ZOOM_OUT_CMD_MNEMONIC
    "Zoom arrière",                                                                       // VHV_VHV_ZOOM_OUT_CMD_TOOLTIP
    "",                                                                                   // VHV_VHV_ZOOM_DEFAULT_CMD_ACCELERATOR
    "Zoom 100 %",                                                                         // VHV_VHV_ZOOM_DEFAULT_CMD_DISPLAYNAME
    "images/zoomdefault.png",                                                             // VHV_VHV_ZOOM_DEFAULT_CMD_DISPLAYICON
    "1",                                                                                  // VHV_VHV_ZOOM_DEFAULT_CMD_MNEMONIC
    "Zoom : 100 %",                                                                       // VHV_VHV_ZOOM_DEFAULT_CMD_TOOLTIP
    "",                                                                                   // VHV_VHV_ZOOM_TO_SIZE_CMD_ACCELERATOR
    "Ajuster à la fenêtre",                                                               // VHV_VHV_ZOOM_TO_SIZE_CMD_DISPLAYNAME
    "images/zoomtosize.png",                                                              // VHV_VHV_ZOOM_TO_SIZE_CMD_DISPLAYICON
    "F",                                                                                  // VHV_VHV_ZOOM_TO_SIZE_CMD_MNEMONIC
    "Ajuster à la fenêtre",                                                               // VHV_VHV_ZOOM_TO_SIZE_CMD_TOOLTIP
    "",                                                                                   // VHV_VHV_COMPARE_PREVIOUS_CMD_ACCELERATOR
    "Comparer avec la version précédente",                                                // VHV_VHV_COMPARE_PREVIOUS_CMD_DISPLAYNAME
    "images/icon_compare_previous.png",                                                   // VHV_VHV_COMPARE_PREVIOUS_CMD_DISPLAYICON
    "P",                                                                                  // VHV_VHV_COMPARE_PREVIOUS_CMD_MNEMONIC
    "Comparer à la version précédente",                                                   // VHV_VHV_COMPARE_PREVIOUS_CMD_TOOLTIP
    "",                                                                                   // VHV_VHV_COMPARE_OTHER_CMD_ACCELERATOR
    "Comparer avec une autre version",                                                    // VHV_VHV_COMPARE_OTHER_CMD_DISPLAYNAME
    "images/icon_compare.png",                                                            // VHV_VHV_COMPARE_OTHER_CMD_DISPLAYICON
    "O",                                                                                  // VHV_VHV_COMPARE_OTHER_CMD_MNEMONIC
    "Comparer à une autre version",                                                       // VHV_VHV_COMPARE_OTHER_CMD_TOOLTIP
    "",                                                                                   // VHV_VHV_MERGE_CMD_ACCELERATOR
    "Fusionner...",                                                                       // VHV_VHV_MERGE_CMD_DISPLAYNAME
    "images/union.png",                                                                   // VHV_VHV_MERGE_CMD_DISPLAYICON
    "F",                                                                                  // VHV_VHV_MERGE_CMD_MNEMONIC
    "Fusionner...",                                                                       // VHV_VHV_MERGE_CMD_TOOLTIP
    "Propriétés de version",                                                              // VHV_VERSION_PROPERTIES_CMD_DISPLAYNAME
    "V",                                                                                  // VHV_VERSION_PROPERTIES_CMD_MNEMONIC
    "Outil manuel",                                                                       // VHV_PAN_CMD_DISPLAYNAME
    "images/pan.png",                                                                     // VHV_PAN_CMD_DISPLAYICON
    "M",                                                                                  // VHV_PAN_CMD_MNEMONIC
    "Extraction de la version {1}, branchement {0}",                                      // CHECKOUTELEMENT_DISPLAYVERSION
    "Version {1}, branchement {0}",                                                       // SUCCESSORELEMENT_DISPLAYVERSION
    "Extraire",                                                                           // CHECKOUT_LABEL
    "Créé par {0} le {1}",                                                                // BRANCHSHAPE_TOOLTIP
    "Fusionné par {0} sur {1}",                                                           // MERGESHAPE_NOVERSIONLABEL_TOOLTIP
    "Version source : {0}. Version cible : {1}. Fusionné par {2} sur {3}",                // MERGESHAPE_VERSIONLABEL_TOOLTIP
    "Elément extrait réservé par {0} sur {1}",                                            // RESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP
    "Version \"{0}\" extraite, réservée par {1} sur {2}",                                 // RESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP
    "Version extraite non réservée par {0} sur {1}",                                      // UNRESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP
    "Version \"{0}\" extraite ; annulation de la réservation par {1} sur {2}",            // UNRESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP
    "Version non significative réinsérée par {0} le {1}",                                 // SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_INSIGNIFICANT
    "Version majeure réinsérée par {0} le {1}",                                           // SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_MAJOR
    "Dernière version réinsérée par {0} le {1}",                                          // SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_TIP
    "Version non significative \"{0}\" réinsérée par {1} le {2}",                         // SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_INSIGNIFICANT
    "Version majeure \"{0}\" réinsérée par {1} le {2}",                                   // SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_MAJOR
    "Dernière version \"{0}\" réinsérée par {1} le {2}",                                  // SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_TIP
    "Cette version est actuellement incluse dans votre espace de travail : {0}",          // SUCCESSORSHAPE_INCONTEXT_NOVERSIONLABEL_TOOLTIP
    "La version \"{0}\" est actuellement incluse dans votre espace de travail : {1}",     // SUCCESSORSHAPE_INCONTEXT_VERSIONLABEL_TOOLTIP
    "Réinséré",                                                                           // PROPERTIESPANEL_PROPERTIESTAB_VERSIONCILABEL
    "Extraction réservée",                                                                // PROPERTIESPANEL_PROPERTIESTAB_RESERVEDCOLABEL
    "Extraction dont la réservation est annulée",                                         // PROPERTIESPANEL_PROPERTIESTAB_UNRESERVEDCOLABEL
    "Branchement figé",                                                                   // PROPERTIESPANEL_PROPERTIESTAB_FROZENBRANCHLABEL
    "Branchement verrouillé",                                                             // PROPERTIESPANEL_PROPERTIESTAB_LOCKEDBRANCHLABEL
    "Branchement normal",                                                                 // PROPERTIESPANEL_PROPERTIESTAB_NORMALBRANCHLABEL
    "Branchement obsolète",                                                               // PROPERTIESPANEL_PROPERTIESTAB_OBSOLETEBRANCHLABEL
    "Branchement privé",                                                                  // PROPERTIESPANEL_PROPERTIESTAB_PRIVATEBRANCHLABEL
    "Fusion sans référentiel",                                                            // PROPERTIESPANEL_PROPERTIESTAB_NONREPOSITORYMERGELABEL
    "Fusion du référentiel",                                                              // PROPERTIESPANEL_PROPERTIESTAB_REPOSITORYMERGELABEL
    "vhvs_dialog_branchproperties",                                                       // PROPERTIESPANEL_BRANCHHELP
    "vhvs_dialog_checkoutproperties",                                                     // PROPERTIESPANEL_CHECKOUTHELP
    "vhvs_dialog_mergeproperties",                                                        // PROPERTIESPANEL_MERGEHELP
    "vhvs_dialog_versionproperties",                                                      // PROPERTIESPANEL_SUCCESSORHELP
    "vhvs_dialog_version0properties",                                                     // PROPERTIESPANEL_SUCCESSOR0HELP
    "vhvs_dialog_notes",                                                                  // PROPERTIESPANEL_NOTESHELP
    "Exception VHV",                                                                      // VHV_EXCEPTION
    "Erreur d'arborescence de la version",                                                // VHV_ERROR
    "Aucune propriété",                                                                   // NO_PROPERTIES
    "Propriété",                                                                          // PROPERTY_NAME
    "Valeur",                                                                             // PROPERTY_VALUE
    "Branchement",                                                                        // NAME_BRANCH
    "Source",                                                                             // NAME_SOURCE
    "Cible",                                                                              // NAME_TARGET
    "Version",                                                                            // NAME_VERSION
    "Date",                                                                               // NAME_DATE
    "Auteur",                                                                             // NAME_AUTHOR
    "Statut",                                                                             // NAME_STATUS
    "Commentaires",                                                                       // NAME_COMMENTS
    "Fusionner",                                                                          // NAME_MERGE
    "Propriétés de version",                                                              // VERSION_PROPERTIES
    "{0} : branchement",                                                                  // STRUCTURE_BRANCH
    "{0} - {1} : fusion",                                                                 // STRUCTURE_MERGE
    "{0} : version",                                                                      // STRUCTURE_VERSION
    "images/branch_shape.png",                                                            // SHAPE_BRANCH
    "images/version_shape.png",                                                           // SHAPE_VERSION
    "images/merge_shape.png",                                                             // SHAPE_MERGE
    "Trier par nom",                                                                      // SORT_BY_NAME
    "Trier par type",                                                                     // SORT_BY_TYPE
  };

  // Resource bundle keys.
  public static final int VHV_TEXT                                                          = 0;
  /**
   * VHV_TAB (1), VHV_VHV_CMD_DISPLAYNAME (6) and NAME_VERSION (101) all hold the word "Version"
   * but are separate slots, so changing one entry leaves the other two as they are.
   */
  public static final int VHV_TAB                                                           = 1;
  /**
   * Indexes 2 and 3 are status texts for a build that is running and one being cancelled; both end
   * in an ellipsis and take no placeholders.
   */
  public static final int VHV_IN_PROGRESS                                                   = 2;
  public static final int VHV_CANCELLING                                                    = 3;
  /**
   * Index 4 takes a single placeholder; formatting it with the argument x yields "Version : x".
   */
  public static final int VHVURLHELPER_DISPLAYNAME                                          = 4;
  /**
   * This first command group spans only four slots, 5 to 8, because it has no DISPLAYICON entry;
   * the five-slot groups that follow therefore start at 9 rather than 10.
   */
  public static final int VHV_VHV_CMD_ACCELERATOR                                           = 5;
  public static final int VHV_VHV_CMD_DISPLAYNAME                                           = 6;
  public static final int VHV_VHV_CMD_MNEMONIC                                              = 7;
  public static final int VHV_VHV_CMD_TOOLTIP                                               = 8;
  /**
   * From here each command uses five consecutive slots in a fixed order: accelerator, display
   * name, display icon, mnemonic, tooltip. For this group the base is 9, so the icon sits at 9 + 2
   * = 11 and holds "images/hideinsignificant.png".
   */
  public static final int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_ACCELERATOR                    = 9;
  public static final int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_DISPLAYNAME                    = 10;
  public static final int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_DISPLAYICON                    = 11;
  public static final int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_MNEMONIC                       = 12;
  public static final int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_TOOLTIP                        = 13;
  /**
   * Layout-reset group, base 14; its display name (15) and tooltip (18) hold the same French text.
   */
  public static final int VHV_VHV_DEFAULT_LAYOUT_CMD_ACCELERATOR                            = 14;
  public static final int VHV_VHV_DEFAULT_LAYOUT_CMD_DISPLAYNAME                            = 15;
  public static final int VHV_VHV_DEFAULT_LAYOUT_CMD_DISPLAYICON                            = 16;
  public static final int VHV_VHV_DEFAULT_LAYOUT_CMD_MNEMONIC                               = 17;
  public static final int VHV_VHV_DEFAULT_LAYOUT_CMD_TOOLTIP                                = 18;
  /**
   * Zoom-in group, base 19; by the five-slot order the icon is at 19 + 2 = 21
   * ("images/zoomin.png") and the mnemonic at 19 + 3 = 22 ("Z").
   */
  public static final int VHV_VHV_ZOOM_IN_CMD_ACCELERATOR                                   = 19;
  public static final int VHV_VHV_ZOOM_IN_CMD_DISPLAYNAME                                   = 20;
  public static final int VHV_VHV_ZOOM_IN_CMD_DISPLAYICON                                   = 21;
  public static final int VHV_VHV_ZOOM_IN_CMD_MNEMONIC                                      = 22;
  public static final int VHV_VHV_ZOOM_IN_CMD_TOOLTIP                                       = 23;
  /**
   * Zoom-out group, base 24; its mnemonic at 27 is "A" rather than a letter taken from the start
   * of the French display name "Zoom arrière".
   */
  public static final int VHV_VHV_ZOOM_OUT_CMD_ACCELERATOR                                  = 24;
  public static final int VHV_VHV_ZOOM_OUT_CMD_DISPLAYNAME                                  = 25;
  public static final int VHV_VHV_ZOOM_OUT_CMD_DISPLAYICON                                  = 26;
  public static final int VHV_VHV_ZOOM_OUT_CMD_MNEMONIC                                     = 27;
  public static final int VHV_VHV_ZOOM_OUT_CMD_TOOLTIP                                      = 28;
  /**
   * Zoom-to-default group, base 29; its display name (30) and tooltip (33) differ in wording
   * ("Zoom 100 %" against "Zoom : 100 %"), and its mnemonic at 32 is the digit "1".
   */
  public static final int VHV_VHV_ZOOM_DEFAULT_CMD_ACCELERATOR                              = 29;
  public static final int VHV_VHV_ZOOM_DEFAULT_CMD_DISPLAYNAME                              = 30;
  public static final int VHV_VHV_ZOOM_DEFAULT_CMD_DISPLAYICON                              = 31;
  public static final int VHV_VHV_ZOOM_DEFAULT_CMD_MNEMONIC                                 = 32;
  public static final int VHV_VHV_ZOOM_DEFAULT_CMD_TOOLTIP                                  = 33;
  /**
   * Fit-to-window group, base 34, icon at 36; like the other plain groups its display name and
   * tooltip repeat the same text.
   */
  public static final int VHV_VHV_ZOOM_TO_SIZE_CMD_ACCELERATOR                              = 34;
  public static final int VHV_VHV_ZOOM_TO_SIZE_CMD_DISPLAYNAME                              = 35;
  public static final int VHV_VHV_ZOOM_TO_SIZE_CMD_DISPLAYICON                              = 36;
  public static final int VHV_VHV_ZOOM_TO_SIZE_CMD_MNEMONIC                                 = 37;
  public static final int VHV_VHV_ZOOM_TO_SIZE_CMD_TOOLTIP                                  = 38;
  /**
   * Compare-with-previous group, base 39; display name (40) and tooltip (43) use different
   * prepositions, "avec" and "à", so they are not interchangeable slots.
   */
  public static final int VHV_VHV_COMPARE_PREVIOUS_CMD_ACCELERATOR                          = 39;
  public static final int VHV_VHV_COMPARE_PREVIOUS_CMD_DISPLAYNAME                          = 40;
  public static final int VHV_VHV_COMPARE_PREVIOUS_CMD_DISPLAYICON                          = 41;
  public static final int VHV_VHV_COMPARE_PREVIOUS_CMD_MNEMONIC                             = 42;
  public static final int VHV_VHV_COMPARE_PREVIOUS_CMD_TOOLTIP                              = 43;
  /**
   * Compare-with-other group, base 44, icon "images/icon_compare.png" at 46; the same "avec"/"à"
   * difference holds between 45 and 48.
   */
  public static final int VHV_VHV_COMPARE_OTHER_CMD_ACCELERATOR                             = 44;
  public static final int VHV_VHV_COMPARE_OTHER_CMD_DISPLAYNAME                             = 45;
  public static final int VHV_VHV_COMPARE_OTHER_CMD_DISPLAYICON                             = 46;
  public static final int VHV_VHV_COMPARE_OTHER_CMD_MNEMONIC                                = 47;
  public static final int VHV_VHV_COMPARE_OTHER_CMD_TOOLTIP                                 = 48;
  /**
   * Merge group, base 49, ends at 53; it is the last five-slot group, so the next constant, 54,
   * begins a shorter layout.
   */
  public static final int VHV_VHV_MERGE_CMD_ACCELERATOR                                     = 49;
  public static final int VHV_VHV_MERGE_CMD_DISPLAYNAME                                     = 50;
  public static final int VHV_VHV_MERGE_CMD_DISPLAYICON                                     = 51;
  public static final int VHV_VHV_MERGE_CMD_MNEMONIC                                        = 52;
  public static final int VHV_VHV_MERGE_CMD_TOOLTIP                                         = 53;
  /**
   * The version-properties command has only a display name and a mnemonic, so it takes two slots,
   * 54 and 55, with no accelerator, icon or tooltip entry.
   */
  public static final int VHV_VERSION_PROPERTIES_CMD_DISPLAYNAME                            = 54;
  public static final int VHV_VERSION_PROPERTIES_CMD_MNEMONIC                               = 55;
  /**
   * The pan command takes three slots, 56 to 58: display name, icon and mnemonic, again with no
   * accelerator or tooltip.
   */
  public static final int VHV_PAN_CMD_DISPLAYNAME                                           = 56;
  public static final int VHV_PAN_CMD_DISPLAYICON                                           = 57;
  public static final int VHV_PAN_CMD_MNEMONIC                                              = 58;
  /**
   * In both 59 and 60 placeholder {1} is printed before {0}; formatting index 60 with the
   * arguments ("a", "b") yields "Version b, branchement a", so callers must pass arguments in
   * index order, not in the order they appear in the text.
   */
  public static final int CHECKOUTELEMENT_DISPLAYVERSION                                    = 59;
  public static final int SUCCESSORELEMENT_DISPLAYVERSION                                   = 60;
  /**
   * Index 61 is a bare label with no placeholders.
   */
  public static final int CHECKOUT_LABEL                                                    = 61;
  /**
   * Index 62 takes two placeholders, {0} followed by {1}, in text order.
   */
  public static final int BRANCHSHAPE_TOOLTIP                                               = 62;
  /**
   * The merge tooltip pair differs in arity: 63 takes two placeholders while 64 takes four, {0} to
   * {3}, so the caller choosing between them must also supply a matching number of arguments.
   */
  public static final int MERGESHAPE_NOVERSIONLABEL_TOOLTIP                                 = 63;
  public static final int MERGESHAPE_VERSIONLABEL_TOOLTIP                                   = 64;
  /**
   * Each checkout pair follows one pattern: the NOVERSIONLABEL entry takes two placeholders, and
   * the VERSIONLABEL entry adds a quoted label as {0}, shifting the other two values to {1} and
   * {2}. Index 65 with ("u", "d") yields "Elément extrait réservé par u sur d".
   */
  public static final int RESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP                      = 65;
  public static final int RESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP                        = 66;
  public static final int UNRESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP                    = 67;
  public static final int UNRESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP                      = 68;
  /**
   * Six successor tooltips: 69 to 71 have no label and 72 to 74 have one, each half ordered
   * insignificant, major, tip. The labelled variant is therefore the unlabelled index plus 3, for
   * example 70 + 3 = 73 for a major version, and it takes three placeholders instead of two.
   */
  public static final int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_INSIGNIFICANT               = 69;
  public static final int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_MAJOR                       = 70;
  public static final int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_TIP                         = 71;
  public static final int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_INSIGNIFICANT                 = 72;
  public static final int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_MAJOR                         = 73;
  public static final int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_TIP                           = 74;
  /**
   * The in-context pair keeps the same split: 75 takes one placeholder, while 76 puts the quoted
   * label in {0} and moves the remaining value to {1}.
   */
  public static final int SUCCESSORSHAPE_INCONTEXT_NOVERSIONLABEL_TOOLTIP                   = 75;
  public static final int SUCCESSORSHAPE_INCONTEXT_VERSIONLABEL_TOOLTIP                     = 76;
  /**
   * Indexes 77 to 86 are fixed status and kind labels for the properties tab, with no
   * placeholders; three describe checkout and check-in states, five describe branch states and two
   * describe kinds of merge.
   */
  public static final int PROPERTIESPANEL_PROPERTIESTAB_VERSIONCILABEL                      = 77;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_RESERVEDCOLABEL                     = 78;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_UNRESERVEDCOLABEL                   = 79;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_FROZENBRANCHLABEL                   = 80;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_LOCKEDBRANCHLABEL                   = 81;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_NORMALBRANCHLABEL                   = 82;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_OBSOLETEBRANCHLABEL                 = 83;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_PRIVATEBRANCHLABEL                  = 84;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_NONREPOSITORYMERGELABEL             = 85;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_REPOSITORYMERGELABEL                = 86;
  /**
   * Indexes 87 to 92 hold underscore-separated identifier strings rather than French sentences,
   * one per kind of properties panel plus one for notes; any change to them must match whatever
   * they are looked up against.
   */
  public static final int PROPERTIESPANEL_BRANCHHELP                                        = 87;
  public static final int PROPERTIESPANEL_CHECKOUTHELP                                      = 88;
  public static final int PROPERTIESPANEL_MERGEHELP                                         = 89;
  public static final int PROPERTIESPANEL_SUCCESSORHELP                                     = 90;
  public static final int PROPERTIESPANEL_SUCCESSOR0HELP                                    = 91;
  public static final int PROPERTIESPANEL_NOTESHELP                                         = 92;
  /**
   * Indexes 93 and 94 are short captions without placeholders.
   */
  public static final int VHV_EXCEPTION                                                     = 93;
  public static final int VHV_ERROR                                                         = 94;
  /**
   * Indexes 95 to 97 are captions for a two-column property listing and the text for the case of
   * no properties.
   */
  public static final int NO_PROPERTIES                                                     = 95;
  public static final int PROPERTY_NAME                                                     = 96;
  public static final int PROPERTY_VALUE                                                    = 97;
  /**
   * Indexes 98 to 106 are single-word field captions, none with placeholders; NAME_MERGE (106)
   * holds "Fusionner", the same verb form as the merge command's name without its ellipsis.
   */
  public static final int NAME_BRANCH                                                       = 98;
  public static final int NAME_SOURCE                                                       = 99;
  public static final int NAME_TARGET                                                       = 100;
  public static final int NAME_VERSION                                                      = 101;
  public static final int NAME_DATE                                                         = 102;
  public static final int NAME_AUTHOR                                                       = 103;
  public static final int NAME_STATUS                                                       = 104;
  public static final int NAME_COMMENTS                                                     = 105;
  public static final int NAME_MERGE                                                        = 106;
  /**
   * Index 107 holds the same text as VHV_VERSION_PROPERTIES_CMD_DISPLAYNAME at 54, but the two
   * slots stay independent.
   */
  public static final int VERSION_PROPERTIES                                                = 107;
  /**
   * Structure labels run branch, merge, version. Branch (108) and version (110) take one
   * placeholder; merge (109) takes two, so the arguments ("x", "y") give "x - y : fusion".
   */
  public static final int STRUCTURE_BRANCH                                                  = 108;
  public static final int STRUCTURE_MERGE                                                   = 109;
  public static final int STRUCTURE_VERSION                                                 = 110;
  /**
   * Shape image paths run branch, version, merge, which is not the branch, merge, version order of
   * the structure labels just above, so one offset cannot be shared between the two groups.
   */
  public static final int SHAPE_BRANCH                                                      = 111;
  public static final int SHAPE_VERSION                                                     = 112;
  public static final int SHAPE_MERGE                                                       = 113;
  /**
   * SORT_BY_TYPE is the final slot at 115, one less than the array's 116 entries; a new entry
   * appended to the array would take constant 116.
   */
  public static final int SORT_BY_NAME                                                      = 114;
  public static final int SORT_BY_TYPE                                                      = 115;
}
