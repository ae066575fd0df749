/*
 * Carries one merge's data as plain fields. Each getter returns what its setter stored, and a
 * field never set reads null.
 */
package oracle.ide.vhv;

import java.util.Date;

/**
 * A merge from a source version into a target version, with who made it and when.
 */
public class VHVMergeResource extends VHVResource {
    /**
     * The version merged from. Together with target it gives the merge's direction.
     */
    private VHVResource _source;
    private VHVResource _target;
    private String _user;
    private Date _date;

    public VHVResource getSource() throws VHVResourceException {
        return _source;
    }

    public void setSource(final VHVResource source) {
        _source = source;
    }

    public VHVResource getTarget() throws VHVResourceException {
        return _target;
    }

    public void setTarget(final VHVResource target) {
        _target = target;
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
