package oracle.ide.vhv.view;

/**
 * Told of selections and of the shape under the pointer in a VersionTreeDiagramPane.
 */
public interface VersionTreeDiagramListener {
    void graphNodeSelected(VersionTreeDiagramEvent e);

    /**
     * Called for the shape under the pointer, not for a selection.
     */
    void graphNodeIndicated(VersionTreeDiagramEvent e);
}
