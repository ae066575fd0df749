package oracle.ide.vhv;

import java.util.Date;

/**
 * A branch: who made it and when, and the version it starts from (null for the root branch).
 */
public class VHVBranchResource extends VHVResource {
    private VHVResource _source;
    private String _user;
    private Date _date;

    /**
     * The getters declare VHVResourceException but only return fields. Each returns null until
     * set; a null source also results when the start version is not known.
     */
    public VHVResource getSource() throws VHVResourceException {
        return _source;
    }

    public void setSource(final VHVResource source) {
        _source = source;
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
}
