/*
 * Supplies the Spanish user-interface text for a version tree viewer as one fixed array of
 * strings, where each entry is looked up by its position rather than by a key. getContents hands
 * that array to the ArrayResourceBundle base class. The public int constants at the bottom name
 * each position, so code that reads an entry uses a constant such as SORT_BY_TYPE (115) as the
 * index. The array and the constants must stay in step: the constant values run from 0 to 115
 * without gaps and match the index comments on the entries. Entries are display names, tooltips,
 * mnemonic letters, icon paths, help identifiers and message patterns with numbered placeholders.
 */
package oracle.ide.vhv.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class VHVArb_es extends ArrayResourceBundle {
  /**
   * Returns the shared static array itself, not a copy, so any caller that writes into the
   * returned array changes the text for every later lookup.
   */
  protected Object[] getContents() {
    return MY_CONTENTS;
  }

  /**
   * Order is the contract here: an entry's position is its lookup key. Inserting or removing an
   * entry shifts every later index and breaks its pairing with the constants below unless each one
   * is renumbered. The empty strings at 5, 9, 14, 19 and so on still occupy slots, so they must be
   * kept for the positions after them to stay correct.
   */
  private static final Object[] MY_CONTENTS =
  {
    /*  0 */ "\u00c1rbol de Versiones",
    /*  1 */ "Versi\u00f3n",
    /*  2 */ "Creando \u00e1rbol de versiones...",
    /*  3 */ "Cancelando...",
    /*  4 */ "Versi\u00f3n: {0}",
    /*  5 */ "",
    /*  6 */ "Versi\u00f3n",
    /*  7 */ "V",
    /*  8 */ "Llama al Visor de Historial de Versiones",
    /*  9 */ "",
    /* 10 */ "Ocultar Versiones Insignificantes",
    /* 11 */ "images/hideinsignificant.png",
    /* 12 */ "O",
    /* 13 */ "Ocultar Versiones Insignificantes",
    /* 14 */ "",
    /* 15 */ "Restablecer Dise\u00f1o",
    /* 16 */ "images/layout.png",
    /* 17 */ "R",
    /* 18 */ "Restablecer Dise\u00f1o",
    /* 19 */ "",
    /* 20 */ "Ampliar",
    /* 21 */ "images/zoomin.png",
    /* 22 */ "A",
    /* 23 */ "Ampliar",
    /* 24 */ "",
    /* 25 */ "Reducir",
    /* 26 */ "images/zoomout.png",
    /* 27 */ "D",
    /* 28 */ "Reducir",
    /* 29 */ "",
    /* 30 */ "Zoom 100%",
    /* 31 */ "images/zoomdefault.png",
    /* 32 */ "1",
    /* 33 */ "Ajustar a 100%",
    /* 34 */ "",
    /* 35 */ "Ajustar a la Ventana",
    /* 36 */ "images/zoomtosize.png",
    /* 37 */ "V",
    /* 38 */ "Ajustar a la Ventana",
    /* 39 */ "",
    /* 40 */ "Comparar con Versi\u00f3n Anterior",
    /* 41 */ "images/icon_compare_previous.png",
    /* 42 */ "P",
    /* 43 */ "Comparar con Versi\u00f3n Anterior",
    /* 44 */ "",
    /* 45 */ "Comparar con Otra Versi\u00f3n",
    /* 46 */ "images/icon_compare.png",
    /* 47 */ "O",
    /* 48 */ "Comparar con Otra Versi\u00f3n",
    /* 49 */ "",
    /* 50 */ "Fusionar...",
    /* 51 */ "images/union.png",
    /* 52 */ "F",
    /* 53 */ "Fusionar...",
    /* 54 */ "Propiedades de la Versi\u00f3n",
    /* 55 */ "V",
    /* 56 */ "Herramienta de Mano",
    /* 57 */ "images/pan.png",
    /* 58 */ "H",

    /* 59 */ "Desprotecci\u00f3n de Versi\u00f3n {1}, Rama {0}",
    /* 60 */ "Versi\u00f3n {1}, Rama {0}",

    // VHVCheckoutShape
    /* 61 */ "CO",

    // VHVBranchShape
    /* 62 */ "Creado por {0} en {1}",

    // VHVMergeShape
    /* 63 */ "Fusionado por {0} en {1}",
    /* 64 */ "Versi\u00f3n de origen: {0}. Versi\u00f3n de destino: {1}. Fusionado por {2} en {3}",

    // VHVReservedCheckoutShape
    /* 65 */ "Desprotegido reservado por {0} en {1}",
    /* 66 */ "Versi\u00f3n \"{0}\" desprotegida reservada por {1} en {2}",

    // VHVUnreservedCheckoutShape
    /* 67 */ "Desprotegido no reservado por {0} en {1}",
    /* 68 */ "Versi\u00f3n \"{0}\" desprotegida no reservada por {1} en {2}",

    // VHVSuccessorShape
    /* 69 */ "Versi\u00f3n insignificante protegida por {0} en {1}",
    /* 70 */ "Versi\u00f3n superior protegida por {0} en {1}",
    /* 71 */ "Versi\u00f3n de consejo protegida por {0} en {1}",
    /* 72 */ "Versi\u00f3n insignificante \"{0}\" protegida por {1} en {2}",
    /* 73 */ "Versi\u00f3n superior \"{0}\" protegida por {1} en {2}",
    /* 74 */ "Versi\u00f3n de consejo \"{0}\" protegida por {1} en {2}",

    // VHVInContextSuccessorShape
    /* 75 */ "Esta versi\u00f3n est\u00e1 incluida actualmente en el espacio de trabajo: {0}",
    /* 76 */ "La versi\u00f3n \"{0}\" es la versi\u00f3n incluida actualmente en el espacio de trabajo: {1}",

    // VHVPropertiesPanel
    /* 77 */ "Protegido",
    /* 78 */ "Desprotecci\u00f3n Reservada",
    /* 79 */ "Desprotecci\u00f3n No Reservada",
    /* 80 */ "Rama Congelada",
    /* 81 */ "Rama Bloqueada",
    /* 82 */ "Rama Normal",
    /* 83 */ "Rama Obsoleta",
    /* 84 */ "Rama Privada",
    /* 85 */ "Fusi\u00f3n No de Repositorio",
    /* 86 */ "Fusi\u00f3n de Repositorio",
    /* 87 */ "vhvs_dialog_branchproperties",
    /* 88 */ "vhvs_dialog_checkoutproperties",
    /* 89 */ "vhvs_dialog_mergeproperties",
    /* 90 */ "vhvs_dialog_versionproperties",
    /* 91 */ "vhvs_dialog_version0properties",
    /* 92 */ "vhvs_dialog_notes",

    // VHVPropertiesUtils
    /* 93 */ "Excepci\u00f3n de VHV",
    /* 94 */ "Error de \u00c1rbol de Versi\u00f3n",

    // VHVPropertiesTable
    /* 95 */ "Ninguna Propiedad",
    /* 96 */ "Propiedad",
    /* 97 */ "Valor",

    // VHVVersionTree
    /* 98 */ "Rama",
    /* 99 */ "Origen",
    /* 100 */ "Destino",
    /* 101 */ "Versi\u00f3n",
    /* 102 */ "Fecha",
    /* 103 */ "Autor",
    /* 104 */ "Estado",
    /* 105 */ "Comentarios",
    /* 106 */ "Fusionar",
    /* 107 */ "Propiedades de la Versi\u00f3n",

    /* 108 */ "{0} : Rama",
    /* 109 */ "{0} - {1} : Fusi\u00f3n",
    /* 110 */ "{0} : Versi\u00f3n",

    // VHVNodeShape
    /* 111 */ "images/branch_shape.png",
    /* 112 */ "images/version_shape.png",
    /* 113 */ "images/merge_shape.png",

    // Sort popup menu
    /* 114 */ "Ordenar por Nombre",
    /* 115 */ "Ordenar por Tipo"
  };

  /**
   * Each constant equals the index of the entry it names. For example, VHV_TAB = 1 selects
   * "Versión" and VHV_IN_PROGRESS = 2 selects the progress message.
   */
  public static final int VHV_TEXT                                            =  0;
  public static final int VHV_TAB                                             =  1;
  public static final int VHV_IN_PROGRESS                                     =  2;
  public static final int VHV_CANCELLING                                      =  3;
  public static final int VHVURLHELPER_DISPLAYNAME                            =  4;
  /**
   * From here through index 53, the commands come in blocks in a fixed order: accelerator, display
   * name, icon path, mnemonic, tooltip. The first block (5 to 8) has no icon slot, so it is four
   * entries long; every later block is five.
   */
  public static final int VHV_VHV_CMD_ACCELERATOR                             =  5;
  public static final int VHV_VHV_CMD_DISPLAYNAME                             =  6;
  public static final int VHV_VHV_CMD_MNEMONIC                                =  7;
  public static final int VHV_VHV_CMD_TOOLTIP                                 =  8;
  public static final int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_ACCELERATOR      =  9;
  public static final int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_DISPLAYNAME      = 10;
  public static final int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_DISPLAYICON      = 11;
  public static final int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_MNEMONIC         = 12;
  public static final int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_TOOLTIP          = 13;
  public static final int VHV_VHV_DEFAULT_LAYOUT_CMD_ACCELERATOR              = 14;
  public static final int VHV_VHV_DEFAULT_LAYOUT_CMD_DISPLAYNAME              = 15;
  public static final int VHV_VHV_DEFAULT_LAYOUT_CMD_DISPLAYICON              = 16;
  public static final int VHV_VHV_DEFAULT_LAYOUT_CMD_MNEMONIC                 = 17;
  public static final int VHV_VHV_DEFAULT_LAYOUT_CMD_TOOLTIP                  = 18;
  /**
   * Worked block: zoom in occupies 19 to 23. That is an empty accelerator at 19, "Ampliar" at 20,
   * the path images/zoomin.png at 21, mnemonic "A" at 22 and tooltip "Ampliar" at 23.
   */
  public static final int VHV_VHV_ZOOM_IN_CMD_ACCELERATOR                     = 19;
  public static final int VHV_VHV_ZOOM_IN_CMD_DISPLAYNAME                     = 20;
  public static final int VHV_VHV_ZOOM_IN_CMD_DISPLAYICON                     = 21;
  public static final int VHV_VHV_ZOOM_IN_CMD_MNEMONIC                        = 22;
  public static final int VHV_VHV_ZOOM_IN_CMD_TOOLTIP                         = 23;
  public static final int VHV_VHV_ZOOM_OUT_CMD_ACCELERATOR                    = 24;
  public static final int VHV_VHV_ZOOM_OUT_CMD_DISPLAYNAME                    = 25;
  public static final int VHV_VHV_ZOOM_OUT_CMD_DISPLAYICON                    = 26;
  public static final int VHV_VHV_ZOOM_OUT_CMD_MNEMONIC                       = 27;
  public static final int VHV_VHV_ZOOM_OUT_CMD_TOOLTIP                        = 28;
  public static final int VHV_VHV_ZOOM_DEFAULT_CMD_ACCELERATOR                = 29;
  public static final int VHV_VHV_ZOOM_DEFAULT_CMD_DISPLAYNAME                = 30;
  public static final int VHV_VHV_ZOOM_DEFAULT_CMD_DISPLAYICON                = 31;
  public static final int VHV_VHV_ZOOM_DEFAULT_CMD_MNEMONIC                   = 32;
  /**
   * The mnemonic here (entry 32) is the digit "1" rather than a letter, unlike the other command
   * mnemonics.
   */
  public static final int VHV_VHV_ZOOM_DEFAULT_CMD_TOOLTIP                    = 33;
  public static final int VHV_VHV_ZOOM_TO_SIZE_CMD_ACCELERATOR                = 34;
  public static final int VHV_VHV_ZOOM_TO_SIZE_CMD_DISPLAYNAME                = 35;
  public static final int VHV_VHV_ZOOM_TO_SIZE_CMD_DISPLAYICON                = 36;
  public static final int VHV_VHV_ZOOM_TO_SIZE_CMD_MNEMONIC                   = 37;
  public static final int VHV_VHV_ZOOM_TO_SIZE_CMD_TOOLTIP                    = 38;
  public static final int VHV_VHV_COMPARE_PREVIOUS_CMD_ACCELERATOR            = 39;
  public static final int VHV_VHV_COMPARE_PREVIOUS_CMD_DISPLAYNAME            = 40;
  public static final int VHV_VHV_COMPARE_PREVIOUS_CMD_DISPLAYICON            = 41;
  public static final int VHV_VHV_COMPARE_PREVIOUS_CMD_MNEMONIC               = 42;
  public static final int VHV_VHV_COMPARE_PREVIOUS_CMD_TOOLTIP                = 43;
  public static final int VHV_VHV_COMPARE_OTHER_CMD_ACCELERATOR               = 44;
  public static final int VHV_VHV_COMPARE_OTHER_CMD_DISPLAYNAME               = 45;
  public static final int VHV_VHV_COMPARE_OTHER_CMD_DISPLAYICON               = 46;
  public static final int VHV_VHV_COMPARE_OTHER_CMD_MNEMONIC                  = 47;
  public static final int VHV_VHV_COMPARE_OTHER_CMD_TOOLTIP                   = 48;
  public static final int VHV_VHV_MERGE_CMD_ACCELERATOR                       = 49;
  public static final int VHV_VHV_MERGE_CMD_DISPLAYNAME                       = 50;
  public static final int VHV_VHV_MERGE_CMD_DISPLAYICON                       = 51;
  public static final int VHV_VHV_MERGE_CMD_MNEMONIC                          = 52;
  public static final int VHV_VHV_MERGE_CMD_TOOLTIP                           = 53;
  /**
   * The five-slot pattern ends here. Version properties takes only two slots (54 name, 55
   * mnemonic) and the pan tool takes three (56 name, 57 icon path, 58 mnemonic), so neither has
   * accelerator or tooltip entries.
   */
  public static final int VHV_VERSION_PROPERTIES_CMD_DISPLAYNAME              = 54;
  public static final int VHV_VERSION_PROPERTIES_CMD_MNEMONIC                 = 55;
  public static final int VHV_PAN_CMD_DISPLAYNAME                             = 56;
  public static final int VHV_PAN_CMD_DISPLAYICON                             = 57;
  public static final int VHV_PAN_CMD_MNEMONIC                                = 58;
  /**
   * Entries 59 and 60 put placeholder {1} before {0} in the text, so the value supplied as the
   * second argument is shown first. With arguments "main" and "3", entry 60 would read "Versión 3,
   * Rama main".
   */
  public static final int CHECKOUTELEMENT_DISPLAYVERSION                      = 59;
  public static final int SUCCESSORELEMENT_DISPLAYVERSION                     = 60;
  public static final int CHECKOUT_LABEL                                      = 61;
  public static final int BRANCHSHAPE_TOOLTIP                                 = 62;
  /**
   * Shape tooltips come in pairs. The NOVERSIONLABEL form uses two placeholders, {0} and {1}. The
   * VERSIONLABEL form adds a quoted label as {0} and shifts the other two values to {1} and {2}.
   * The merge form at 64 uses four placeholders, {0} to {3}.
   */
  public static final int MERGESHAPE_NOVERSIONLABEL_TOOLTIP                   = 63;
  public static final int MERGESHAPE_VERSIONLABEL_TOOLTIP                     = 64;
  public static final int RESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP        = 65;
  public static final int RESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP          = 66;
  public static final int UNRESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP      = 67;
  public static final int UNRESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP        = 68;
  /**
   * The successor tooltips cover three kinds (insignificant, major, tip). Entries 69 to 71 each
   * take two arguments, and their label-carrying counterparts at 72 to 74 take three, in the same
   * kind order, so kind n without a label sits exactly three slots before its labelled form.
   */
  public static final int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_INSIGNIFICANT = 69;
  public static final int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_MAJOR         = 70;
  public static final int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_TIP           = 71;
  public static final int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_INSIGNIFICANT   = 72;
  public static final int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_MAJOR           = 73;
  public static final int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_TIP             = 74;
  /**
   * Entry 75 uses a single placeholder, while entry 76 puts the quoted version label at {0} and
   * moves the workspace value to {1}.
   */
  public static final int SUCCESSORSHAPE_INCONTEXT_NOVERSIONLABEL_TOOLTIP     = 75;
  public static final int SUCCESSORSHAPE_INCONTEXT_VERSIONLABEL_TOOLTIP       = 76;
  /**
   * Entries 77 to 86 are plain labels with no placeholders: three checkout or check-in states,
   * five branch states and two merge kinds, in that order.
   */
  public static final int PROPERTIESPANEL_PROPERTIESTAB_VERSIONCILABEL        = 77;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_RESERVEDCOLABEL       = 78;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_UNRESERVEDCOLABEL     = 79;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_FROZENBRANCHLABEL     = 80;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_LOCKEDBRANCHLABEL     = 81;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_NORMALBRANCHLABEL     = 82;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_OBSOLETEBRANCHLABEL   = 83;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_PRIVATEBRANCHLABEL    = 84;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_NONREPOSITORYMERGELABEL = 85;
  public static final int PROPERTIESPANEL_PROPERTIESTAB_REPOSITORYMERGELABEL  = 86;
  /**
   * Entries 87 to 92 hold identifier strings of the vhvs_dialog_ form rather than Spanish prose,
   * so they read the same as their constant names suggest and carry no accented characters or
   * placeholders.
   */
  public static final int PROPERTIESPANEL_BRANCHHELP                          = 87;
  public static final int PROPERTIESPANEL_CHECKOUTHELP                        = 88;
  public static final int PROPERTIESPANEL_MERGEHELP                           = 89;
  public static final int PROPERTIESPANEL_SUCCESSORHELP                       = 90;
  public static final int PROPERTIESPANEL_SUCCESSOR0HELP                      = 91;
  public static final int PROPERTIESPANEL_NOTESHELP                           = 92;
  /**
   * Two title texts follow: 93 for an exception and 94 for a version tree error.
   */
  public static final int VHV_EXCEPTION                                       = 93;
  public static final int VHV_ERROR                                           = 94;
  /**
   * Entries 95 to 97 serve a property table: the text for an empty table, then the two column
   * headings for name and value.
   */
  public static final int NO_PROPERTIES                                       = 95;
  public static final int PROPERTY_NAME                                       = 96;
  public static final int PROPERTY_VALUE                                      = 97;
  /**
   * Entries 98 to 107 are single-word or short names for branch, source, target, version, date,
   * author, status, comments, merge and the properties view. Entry 101 repeats the text of 1 and
   * 6, and entry 107 repeats 54, but each keeps its own slot.
   */
  public static final int NAME_BRANCH                                         = 98;
  public static final int NAME_SOURCE                                         = 99;
  public static final int NAME_TARGET                                         = 100;
  public static final int NAME_VERSION                                        = 101;
  public static final int NAME_DATE                                           = 102;
  public static final int NAME_AUTHOR                                         = 103;
  public static final int NAME_STATUS                                         = 104;
  public static final int NAME_COMMENTS                                       = 105;
  public static final int NAME_MERGE                                          = 106;
  public static final int VERSION_PROPERTIES                                  = 107;
  /**
   * Structure patterns prefix a name to a type word. Entries 108 and 110 take one argument, while
   * 109 takes two joined by " - ". With "A" and "B", entry 109 gives "A - B : Fusión".
   */
  public static final int STRUCTURE_BRANCH                                    = 108;
  public static final int STRUCTURE_MERGE                                     = 109;
  public static final int STRUCTURE_VERSION                                   = 110;
  /**
   * Entries 111 to 113 are relative image paths under images/, the same form as the command icon
   * entries, one each for branch, version and merge shapes.
   */
  public static final int SHAPE_BRANCH                                        = 111;
  public static final int SHAPE_VERSION                                       = 112;
  public static final int SHAPE_MERGE                                         = 113;
  /**
   * The sort menu entries close the table. SORT_BY_TYPE at 115 is the highest index, so an
   * appended entry would take index 116 and needs a matching new constant.
   */
  public static final int SORT_BY_NAME                                        = 114;
  public static final int SORT_BY_TYPE                                        = 115;
}
