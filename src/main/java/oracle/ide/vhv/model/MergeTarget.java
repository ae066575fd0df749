package oracle.ide.vhv.model;

/**
 * An element a merge can end in.
 */
public interface MergeTarget {
    /**
     * SuccessorElement implements this. MergeElement.validateElement casts its child to this type.
     */
    String getDisplayVersion(INameHelper nameHelper);

    void addTargetMerge(MergeElement me);
}
