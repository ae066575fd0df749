package oracle.ide.vhv.model;

/**
 * Gives the names that elements show for themselves.
 */
public interface INameHelper {
    /**
     * GraphElement.getDisplayName delegates to this method.
     */
    String getObjectName(GraphElement ge);

    String getBranchName(GraphElement ge);

    String getUserName(GraphElement ge);
}
