package oracle.ide.vhv;

import java.net.URL;
import java.util.Iterator;

import oracle.ide.vhv.model.Branch;
import oracle.ide.vhv.model.ContextElement;
import oracle.ide.vhv.model.GraphElement;

/**
 * The query of a file's version tree, subclassed by a version-control integration. The viewer
 * runs query on a worker thread and then reads the tree it keeps.
 */
public abstract class VHVQuery {
    /**
     * Volatile because the worker thread writes the tree and the viewer reads it.
     */
    private volatile VHVVersionTree _versionTree;
    private volatile boolean _canceled;

    /**
     * Builds the version tree of the file at url (through createVersionTree), keeps it and
     * returns it. Every version in it can run this query again.
     */
    public VHVVersionTree query(final URL url) throws VHVResourceException {
        // If this throws, the tree kept from the last query stays.
        VHVVersionTree tree = createVersionTree(url);
        for (Iterator i = tree.getBranches(); i.hasNext(); ) {
            for (GraphElement ge : (Branch)i.next()) {
                // Only context elements get the query and url; any other version cannot run the
                // query again.
                if (ge instanceof ContextElement) {
                    ((ContextElement)ge).getVersionableResource().setQuery(this, url);
                }
            }
        }
        // Kept only after every context version has the query, so a reader never sees it half
        // linked.
        _versionTree = tree;
        return tree;
    }

    /**
     * Reads the history of the file at url into a new tree.
     */
    protected abstract VHVVersionTree createVersionTree(URL url) throws VHVResourceException;

    /**
     * The tree of the last query; null before a query and after invalidate.
     */
    public VHVVersionTree getVersionTree() {
        return _versionTree;
    }

    public void invalidate() {
        _versionTree = null;
    }

    public void cancel() {
        // Only sets a flag: createVersionTree must check isCanceled itself, and nothing in this
        // class clears the flag.
        _canceled = true;
    }

    public boolean isCanceled() {
        return _canceled;
    }

    public boolean isCancelable() {
        return true;
    }
}
