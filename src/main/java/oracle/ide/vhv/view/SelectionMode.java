package oracle.ide.vhv.view;

/**
 * What a press in the diagram does: select shapes, or pan the view.
 */
public enum SelectionMode {
    SELECT,
    PAN
}
