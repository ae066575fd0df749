package oracle.ide.vhv;

import java.net.URL;
import java.util.Date;

import oracle.ide.vhv.model.VersionTree;

/**
 * A version of a file: its branch, version number, label, author, date, and whether it is the
 * version in the user's work area.
 */
public class VHVVersionableResource extends VHVResource {
    private VHVBranchResource _branch;
    /**
     * A raw Comparable; RlogQuery casts it to Version when comparing, so versions in one tree need
     * one number type.
     */
    private Comparable _versionNumber;
    private String _versionLabel;
    private String _user;
    private Date _date;
    private boolean _viewVersion;
    private boolean _firstVersionOnBranch;
    private String _workareaName;
    private VHVQuery _query;
    /**
     * The URL the query ran on, which is not always the file's own URL.
     */
    private URL _url;

    public VHVBranchResource getBranch() throws VHVResourceException {
        return _branch;
    }

    public void setBranch(final VHVBranchResource branch) {
        _branch = branch;
    }

    public Comparable getVersionNumber() throws VHVResourceException {
        return _versionNumber;
    }

    public void setVersionNumber(final Comparable versionNumber) {
        _versionNumber = versionNumber;
    }

    public String getVersionLabel() throws VHVResourceException {
        return _versionLabel;
    }

    public void setVersionLabel(final String versionLabel) {
        _versionLabel = versionLabel;
    }

    public String getUser() throws VHVResourceException {
        return _user;
    }

    public void setUser(final String user) {
        _user = user;
    }

    public Date getDate() throws VHVResourceException {
        return _date;
    }

    public void setDate(final Date date) {
        _date = date;
    }

    /**
     * True for the version that the user's work area holds; the tree puts it in context.
     */
    public boolean isViewVersion() throws VHVResourceException {
        return _viewVersion;
    }

    public void setViewVersion(final boolean viewVersion) {
        _viewVersion = viewVersion;
    }

    public boolean isFirstVersionOnBranch() throws VHVResourceException {
        return _firstVersionOnBranch;
    }

    /**
     * False unless an integration sets it.
     */
    public void setFirstVersionOnBranch(final boolean firstVersionOnBranch) {
        _firstVersionOnBranch = firstVersionOnBranch;
    }

    public String getWorkareaName() throws VHVResourceException {
        return _workareaName;
    }

    public void setWorkareaName(final String workareaName) {
        _workareaName = workareaName;
    }

    /**
     * Set by the query whose tree holds this version, so that the query can run again.
     */
    void setQuery(final VHVQuery query, final URL url) {
        // Package-private: only VHVQuery links a version to itself.
        _query = query;
        _url = url;
    }

    /**
     * Returns a new tree by running again the query that produced this version. Call it off the
     * event thread.
     */
    public VersionTree getVersionTree() throws VHVResourceException {
        // A version made outside a query, or one the query did not link, cannot requery.
        if (_query == null) {
            throw new VHVResourceException("No query produced this version");
        }
        // Also replaces the tree the query keeps, so a later getVersionTree on the query returns
        // this new tree.
        return _query.query(_url);
    }
}
