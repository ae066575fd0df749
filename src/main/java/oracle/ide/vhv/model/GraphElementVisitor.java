/*
 * A callback that is handed branch elements; its one method may throw any exception.
 */
package oracle.ide.vhv.model;

public interface GraphElementVisitor {
    void visitBranchElement(BranchElement be) throws Exception;
}
