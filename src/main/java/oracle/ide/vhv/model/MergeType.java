package oracle.ide.vhv.model;

/**
 * The type of a merge element; a merge of any other type (null) is drawn as a manual merge.
 */
public enum MergeType {
    /**
     * The only value. VersionElement holds null for manual merges.
     */
    SYSTEM
}
