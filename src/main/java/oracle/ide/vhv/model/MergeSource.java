package oracle.ide.vhv.model;

/**
 * An element a merge can start from.
 */
public interface MergeSource {
    /**
     * SuccessorElement implements this. MergeElement.validateElement casts its parent to this
     * type.
     */
    String getDisplayVersion(INameHelper nameHelper);

    void addSourceMerge(MergeElement me);
}
