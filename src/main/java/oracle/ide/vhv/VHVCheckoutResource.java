/*
 * Holds a check-out's data as plain fields. Each getter only returns what its setter stored, so
 * none of them actually throws.
 */
package oracle.ide.vhv;

import java.util.Date;

/**
 * A check-out of the version with the given number, reserved or not, with who made it and when.
 */
public class VHVCheckoutResource extends VHVResource {
    /**
     * Holds whatever object was set. The example stores the selected version's number here, so the
     * check-out names that version.
     */
    private Comparable _versionNumber;
    /**
     * Stays false until set, so a check-out is unreserved by default.
     */
    private boolean _reserved;
    private String _user;
    private Date _date;

    public Comparable getVersionNumber() throws VHVResourceException {
        return _versionNumber;
    }

    public void setVersionNumber(final Comparable versionNumber) {
        _versionNumber = versionNumber;
    }

    public boolean isReserved() throws VHVResourceException {
        return _reserved;
    }

    public void setReserved(final boolean reserved) {
        _reserved = reserved;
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
