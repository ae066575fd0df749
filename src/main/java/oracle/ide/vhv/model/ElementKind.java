package oracle.ide.vhv.model;

/**
 * What a VersionElement stands for: a branch, a version (NODE, or TIP when it is the last on its
 * branch), a merge or a check-out.
 */
public enum ElementKind {
    /**
     * The two check-out kinds differ only in whether the check-out is reserved.
     */
    BRANCH, NODE, TIP, MERGE, RESERVED_CHECKOUT, UNRESERVED_CHECKOUT
}
