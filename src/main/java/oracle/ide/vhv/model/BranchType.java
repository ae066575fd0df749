package oracle.ide.vhv.model;

/**
 * The type of a branch element; null is a normal branch.
 */
public enum BranchType {
    /**
     * Declaration order fixes ordinal and compareTo, with FROZEN first.
     */
    FROZEN, OBSOLETE, PRIVATE
}
