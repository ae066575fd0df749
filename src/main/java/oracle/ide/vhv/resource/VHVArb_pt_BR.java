/*
 * Supplies the Brazilian Portuguese texts, icon paths and mnemonic letters for the version history
 * viewer, as one Object array that ArrayResourceBundle reads by position. Each public int constant
 * is the position of one entry in contents, and getContents hands that array to the base class, so
 * the constants act as keys into it. Constants and entries run in the same order, from 0 to 115,
 * with 116 entries. Inserting, removing or moving an entry shifts every later position, and the
 * constants must then be renumbered in step. Entries with {n} markers are patterns whose numbered
 * arguments a caller fills in.
 */
package oracle.ide.vhv.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can extend the table. The constants are compile-time constants,
 * so classes that use them copy the numbers in when compiled and must be recompiled if a number
 * here changes.
 */
public final class VHVArb_pt_BR extends ArrayResourceBundle {

    //
    // STRINGS
    //
    public final static int VHV_TEXT                                                          =  0;
    public final static int VHV_TAB                                                           =  1;
    public final static int VHV_IN_PROGRESS                                                   =  2;
    public final static int VHV_CANCELLING                                                    =  3;
    /**
     * Positions 0 to 3 hold plain strings. Position 4 holds the pattern Versão: {0}, whose single
     * argument follows the colon, so the argument 7 yields Versão: 7.
     */
    public final static int VHVURLHELPER_DISPLAYNAME                                          =  4;
    
    //
    // COMMANDS
    //
    public final static int VHV_VHV_CMD_ACCELERATOR                                           =  5;
    /**
     * Command entries come in runs of consecutive slots in the order accelerator, display name,
     * icon, mnemonic, tooltip. This first command has no icon slot, so its run covers 5 to 8 and
     * the next run starts at 9.
     */
    public final static int VHV_VHV_CMD_DISPLAYNAME                                           =  6;
    public final static int VHV_VHV_CMD_MNEMONIC                                              =  7;
    public final static int VHV_VHV_CMD_TOOLTIP                                               =  8;
    /**
     * Icon slots hold image paths rather than text, such as images/hideinsignificant.png at 11.
     * Mnemonic slots hold a single character, such as H at 12.
     */
    public final static int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_ACCELERATOR                    =  9;
    public final static int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_DISPLAYNAME                    = 10;
    public final static int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_DISPLAYICON                    = 11;
    public final static int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_MNEMONIC                       = 12;
    public final static int VHV_VHV_INSIGNIFICANT_VERSIONS_CMD_TOOLTIP                        = 13;
    public final static int VHV_VHV_DEFAULT_LAYOUT_CMD_ACCELERATOR                            = 14;
    public final static int VHV_VHV_DEFAULT_LAYOUT_CMD_DISPLAYNAME                            = 15;
    public final static int VHV_VHV_DEFAULT_LAYOUT_CMD_DISPLAYICON                            = 16;
    public final static int VHV_VHV_DEFAULT_LAYOUT_CMD_MNEMONIC                               = 17;
    public final static int VHV_VHV_DEFAULT_LAYOUT_CMD_TOOLTIP                                = 18;
    /**
     * One full run traced: 19 is the accelerator slot, holding an empty string; 20 is the name
     * Mais Zoom; 21 is images/zoomin.png; 22 is the mnemonic Z; and 23 is the tooltip, which
     * repeats the name.
     */
    public final static int VHV_VHV_ZOOM_IN_CMD_ACCELERATOR                                   = 19;
    public final static int VHV_VHV_ZOOM_IN_CMD_DISPLAYNAME                                   = 20;
    public final static int VHV_VHV_ZOOM_IN_CMD_DISPLAYICON                                   = 21;
    public final static int VHV_VHV_ZOOM_IN_CMD_MNEMONIC                                      = 22;
    public final static int VHV_VHV_ZOOM_IN_CMD_TOOLTIP                                       = 23;
    public final static int VHV_VHV_ZOOM_OUT_CMD_ACCELERATOR                                  = 24;
    public final static int VHV_VHV_ZOOM_OUT_CMD_DISPLAYNAME                                  = 25;
    public final static int VHV_VHV_ZOOM_OUT_CMD_DISPLAYICON                                  = 26;
    public final static int VHV_VHV_ZOOM_OUT_CMD_MNEMONIC                                     = 27;
    public final static int VHV_VHV_ZOOM_OUT_CMD_TOOLTIP                                      = 28;
    /**
     * The mnemonic at 32 is the digit 1. The tooltip at 33, Zoom para 100%, differs from the
     * display name at 30, Zoom 100%. Among the five-slot runs from 9 to 53, this is the one where
     * the two texts are not the same.
     */
    public final static int VHV_VHV_ZOOM_DEFAULT_CMD_ACCELERATOR                              = 29;
    public final static int VHV_VHV_ZOOM_DEFAULT_CMD_DISPLAYNAME                              = 30;
    public final static int VHV_VHV_ZOOM_DEFAULT_CMD_DISPLAYICON                              = 31;
    public final static int VHV_VHV_ZOOM_DEFAULT_CMD_MNEMONIC                                 = 32;
    public final static int VHV_VHV_ZOOM_DEFAULT_CMD_TOOLTIP                                  = 33;
    public final static int VHV_VHV_ZOOM_TO_SIZE_CMD_ACCELERATOR                              = 34;
    public final static int VHV_VHV_ZOOM_TO_SIZE_CMD_DISPLAYNAME                              = 35;
    public final static int VHV_VHV_ZOOM_TO_SIZE_CMD_DISPLAYICON                              = 36;
    public final static int VHV_VHV_ZOOM_TO_SIZE_CMD_MNEMONIC                                 = 37;
    public final static int VHV_VHV_ZOOM_TO_SIZE_CMD_TOOLTIP                                  = 38;

    public final static int VHV_VHV_COMPARE_PREVIOUS_CMD_ACCELERATOR                          = 39;
    public final static int VHV_VHV_COMPARE_PREVIOUS_CMD_DISPLAYNAME                          = 40;
    public final static int VHV_VHV_COMPARE_PREVIOUS_CMD_DISPLAYICON                          = 41;
    public final static int VHV_VHV_COMPARE_PREVIOUS_CMD_MNEMONIC                             = 42;
    public final static int VHV_VHV_COMPARE_PREVIOUS_CMD_TOOLTIP                              = 43;

    public final static int VHV_VHV_COMPARE_OTHER_CMD_ACCELERATOR                             = 44;
    public final static int VHV_VHV_COMPARE_OTHER_CMD_DISPLAYNAME                             = 45;
    public final static int VHV_VHV_COMPARE_OTHER_CMD_DISPLAYICON                             = 46;
    public final static int VHV_VHV_COMPARE_OTHER_CMD_MNEMONIC                                = 47;
    public final static int VHV_VHV_COMPARE_OTHER_CMD_TOOLTIP                                 = 48;

    /**
     * The merge run ends the five-slot runs at 53. Its name and tooltip both end in an ellipsis,
     * and its icon is images/union.png.
     */
    public final static int VHV_VHV_MERGE_CMD_ACCELERATOR                                     = 49;
    public final static int VHV_VHV_MERGE_CMD_DISPLAYNAME                                     = 50;
    public final static int VHV_VHV_MERGE_CMD_DISPLAYICON                                     = 51;
    public final static int VHV_VHV_MERGE_CMD_MNEMONIC                                        = 52;
    public final static int VHV_VHV_MERGE_CMD_TOOLTIP                                         = 53;
    
    /**
     * Two runs break the five-slot layout. Version properties has only a display name and a
     * mnemonic (54, 55), and pan has a name, an icon and a mnemonic (56 to 58). Neither has an
     * accelerator or a tooltip slot, so the next group begins at 59 with no gap.
     */
    public final static int VHV_VERSION_PROPERTIES_CMD_DISPLAYNAME                            = 54;
    public final static int VHV_VERSION_PROPERTIES_CMD_MNEMONIC                               = 55;
    
    public final static int VHV_PAN_CMD_DISPLAYNAME                                           = 56;
    public final static int VHV_PAN_CMD_DISPLAYICON                                           = 57;
    public final static int VHV_PAN_CMD_MNEMONIC                                              = 58;
    
    //
    // PROPERTIES
    //
    public final static int CHECKOUTELEMENT_DISPLAYVERSION                                    = 59;
    /**
     * The patterns at 59 and 60 print argument {1} before {0}: the text reads version {1}, branch
     * {0}. A caller therefore passes the branch first and the version second, even though the
     * version is printed first. For example, the arguments (b, 3) on 60 give Versão 3, Ramificação
     * b.
     */
    public final static int SUCCESSORELEMENT_DISPLAYVERSION                                   = 60;
    /**
     * A fixed two-letter label, CO, with no arguments.
     */
    public final static int CHECKOUT_LABEL                                                    = 61;
    
    //
    // PROPERTIES - TOOLTIPS - COMPOUNDED
    //
    public final static int BRANCHSHAPE_TOOLTIP                                               = 62;
    /**
     * The branch tooltip at 62 and the unlabelled merge tooltip at 63 each take two arguments, who
     * as {0} and when as {1}.
     */
    public final static int MERGESHAPE_NOVERSIONLABEL_TOOLTIP                                 = 63;
    /**
     * The labelled merge pattern takes four arguments: source version {0}, target version {1}, who
     * {2} and when {3}. Passing (a, b, u, d) yields Versão de origem: a. Versão de destino: b.
     * Mesclado por u em d.
     */
    public final static int MERGESHAPE_VERSIONLABEL_TOOLTIP                                   = 64;
    /**
     * From 65 to 74 each NOVERSIONLABEL pattern takes who and when as {0} and {1}. Its
     * VERSIONLABEL partner puts the label first and shifts those to {1} and {2}. With the
     * arguments (L, u, d), 66 reads Versão "L" com checkout feito por u em d.
     */
    public final static int RESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP                      = 65;
    public final static int RESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP                        = 66;
    public final static int UNRESERVEDCHECKOUTSHAPE_NOVERSIONLABEL_TOOLTIP                    = 67;
    public final static int UNRESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP                      = 68;
    /**
     * Three kinds of check-in share one layout: 69 to 71 take two arguments, and 72 to 74 add a
     * quoted label as {0}. The backslash escapes are Java syntax that put literal double quotes
     * around the label in the stored text.
     */
    public final static int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_INSIGNIFICANT               = 69;
    public final static int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_MAJOR                       = 70;
    public final static int SUCCESSORSHAPE_NOVERSIONLABEL_TOOLTIP_TIP                         = 71;
    public final static int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_INSIGNIFICANT                 = 72;
    public final static int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_MAJOR                         = 73;
    public final static int SUCCESSORSHAPE_VERSIONLABEL_TOOLTIP_TIP                           = 74;
    /**
     * The in-context pair takes one argument at 75 and two at 76. In 76 the label sits at {0} and
     * the remaining value moves to {1}.
     */
    public final static int SUCCESSORSHAPE_INCONTEXT_NOVERSIONLABEL_TOOLTIP                   = 75;
    public final static int SUCCESSORSHAPE_INCONTEXT_VERSIONLABEL_TOOLTIP                     = 76;
    
    //
    // PROPERTIES - INFORMATION/HELP
    //
    public final static int PROPERTIESPANEL_PROPERTIESTAB_VERSIONCILABEL                      = 77;
    /**
     * Entries 77 to 86 are fixed labels with no arguments.
     */
    public final static int PROPERTIESPANEL_PROPERTIESTAB_RESERVEDCOLABEL                     = 78;
    public final static int PROPERTIESPANEL_PROPERTIESTAB_UNRESERVEDCOLABEL                   = 79;
    public final static int PROPERTIESPANEL_PROPERTIESTAB_FROZENBRANCHLABEL                   = 80;
    public final static int PROPERTIESPANEL_PROPERTIESTAB_LOCKEDBRANCHLABEL                   = 81;
    public final static int PROPERTIESPANEL_PROPERTIESTAB_NORMALBRANCHLABEL                   = 82;
    public final static int PROPERTIESPANEL_PROPERTIESTAB_OBSOLETEBRANCHLABEL                 = 83;
    public final static int PROPERTIESPANEL_PROPERTIESTAB_PRIVATEBRANCHLABEL                  = 84;
    public final static int PROPERTIESPANEL_PROPERTIESTAB_NONREPOSITORYMERGELABEL             = 85;
    public final static int PROPERTIESPANEL_PROPERTIESTAB_REPOSITORYMERGELABEL                = 86;
    
    /**
     * Entries 87 to 92 are underscore identifiers such as vhvs_dialog_notes rather than Portuguese
     * text. They are returned as written.
     */
    public final static int PROPERTIESPANEL_BRANCHHELP                                        = 87;
    public final static int PROPERTIESPANEL_CHECKOUTHELP                                      = 88;
    public final static int PROPERTIESPANEL_MERGEHELP                                         = 89;
    public final static int PROPERTIESPANEL_SUCCESSORHELP                                     = 90;
    public final static int PROPERTIESPANEL_SUCCESSOR0HELP                                    = 91;
    public final static int PROPERTIESPANEL_NOTESHELP                                         = 92;
    

    /**
     * Entries 93 to 107 are fixed labels with no placeholders. Several repeat earlier text, for
     * example Versão at 1, 6 and 101. Each constant still has its own slot, so editing one entry
     * does not change the others.
     */
    public final static int VHV_EXCEPTION                                            = 93;
    public final static int VHV_ERROR                                            = 94;
    public final static int NO_PROPERTIES                                            = 95;
    public final static int PROPERTY_NAME                                            = 96;
    public final static int PROPERTY_VALUE                                            = 97;
    public final static int NAME_BRANCH                                            = 98;
    public final static int NAME_SOURCE                                            = 99;
    public final static int NAME_TARGET                                            = 100;
    public final static int NAME_VERSION                                            = 101;
    public final static int NAME_DATE                                            = 102;
    public final static int NAME_AUTHOR                                            = 103;
    public final static int NAME_STATUS                                            = 104;
    public final static int NAME_COMMENTS                                            = 105;
    public final static int NAME_MERGE                                            = 106;
    public final static int VERSION_PROPERTIES                                            = 107;
    /**
     * The structure patterns build a caption. 108 and 110 take one argument before the colon. 109
     * takes two joined by a dash, so (a, b) gives a - b : Intercalar.
     */
    public final static int STRUCTURE_BRANCH                                            = 108;
    public final static int STRUCTURE_MERGE                                            = 109;
    public final static int STRUCTURE_VERSION                                            = 110;
    public final static int SHAPE_BRANCH                                            = 111;
    public final static int SHAPE_VERSION                                            = 112;
    public final static int SHAPE_MERGE                                            = 113;
    /**
     * The sort labels close the table at 115. contents must hold exactly one entry per constant,
     * 116 in all, or the constants and the texts fall out of step.
     */
    public final static int SORT_BY_NAME                                            = 114;
    public final static int SORT_BY_TYPE                                            = 115;

    /**
     * Returns the one shared static array itself, not a copy. Every call therefore sees the same
     * object, and a change to any element would show in all later lookups.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * The reference is final but the elements are not. The order of this literal is the only link
     * between a constant and its text, since nothing here maps names to entries.
     */
    private static final Object[] contents =
        { "Árvore de Versão",
          "Versão",
          "Criando árvore de versão...",
          "Cancelando...",
          "Versão: {0}",
          "",
          "Versão",
          "V",
          "Chama o Visualizador do Histórico da Versão",
          "",
          "Ocultar Versões Insignificantes",
          "images/hideinsignificant.png",
          "H",
          "Ocultar Versões Insignificantes",
          "",
          "Redefinir Layout",
          "images/layout.png",
          "L",
          "Redefinir Layout",
          "",
          "Mais Zoom",
          "images/zoomin.png",
          "Z",
          "Mais Zoom",
          "",
          "Menos Zoom",
          "images/zoomout.png",
          "O",
          "Menos Zoom",
          "",
          "Zoom 100%",
          "images/zoomdefault.png",
          "1",
          "Zoom para 100%",
          "",
          "Ajustar à Janela",
          "images/zoomtosize.png",
          "F",
          "Ajustar à Janela",
          "",
          "Comparar com Versão Anterior",
          "images/icon_compare_previous.png",
          "P",
          "Comparar com Versão Anterior",
          "",
          "Comparar com Outra Versão",
          "images/icon_compare.png",
          "O",
          "Comparar com Outra Versão",
          "",
          "Mesclar...",
          "images/union.png",
          "M",
          "Mesclar...",
          "Propriedades da Versão",
          "V",
          "Ferramenta Manual",
          "images/pan.png",
          "H",
          
          "Checkout da Versão {1}, Ramificação {0}",
          "Versão {1}, Ramificação {0}",
          "CO",
          "Criado por {0} em {1}",
          "Mesclado por {0} em {1}",
          "Versão de origem: {0}. Versão de destino: {1}. Mesclado por {2} em {3}",
          "Checkout reservado por {0} em {1}",
          "Versão \"{0}\" com checkout feito por {1} em {2}",
          "Fazer checkout do não reservados por {0} em {1}",
          "A versão \"{0}\" fez checkout dos não reservados por {1} em {2}",
          "Check-in de uma versão insignificante por {0} em {1}",
          "Check-in de uma versão principal por {0} em {1}",
          "Check-in de uma versão de dica por {0} em {1}",
          "Check-in de uma versão insignificante \"{0}\" por {1} em {2}",
          "Check-in de uma versão principal \"{0}\" por {1} em {2}",
          "Check-in de uma versão de dica \"{0}\" por {1} em {2}",
          "Esta versão está incluída no seu espaço de trabalho no momento: {0}",
          "A versão \"{0}\" é a versão incluída no momento no seu espaço de trabalho: {1}",
          
          "Com Checkin",
          "Checkout Reservado",
          "Checkout Não Reservado",
          "Ramificação Congelada",
          "Ramificação Bloqueada",
          "Ramificação Normal",
          "Ramificação Obsoleta",
          "Ramificação Privada",
          "Mesclagem que não é do repositório",
          "Mesclagem do Repositório",
          
          "vhvs_dialog_branchproperties",
          "vhvs_dialog_checkoutproperties",
          "vhvs_dialog_mergeproperties",
          "vhvs_dialog_versionproperties",
          "vhvs_dialog_version0properties",
          "vhvs_dialog_notes",
          "Exceção de VHV",
          "Erro da Árvore da Versão",
          "Não Há Propriedades",
          "Propriedade",
          "Valor",
          "Ramificação",
          "Origem",
          "Destino",
          "Versão",
          "Data",
          "Autor",
          "Status",
          "Comentários",
          "Mesclar",
          "Propriedades da Versão",
          "{0} : Ramificação",
          "{0} - {1} : Intercalar",
          "{0} : Versão",
          "images/branch_shape.png", // SHAPE_BRANCH
          "images/version_shape.png", // SHAPE_VERSION
          "images/merge_shape.png", // SHAPE_MERGE
          "Classificar por Nome",
          "Classificar por Tipo"
        };
}
