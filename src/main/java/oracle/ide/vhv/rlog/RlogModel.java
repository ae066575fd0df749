/*
 * Holds the parsed content of an rlog report in plain mutable fields with no checks: setters store
 * their argument as given, getters hand it back, and every field is null until set.
 */
package oracle.ide.vhv.rlog;

import java.util.Date;
import java.util.Map;

import oracle.javatools.util.Version;

/**
 * What RlogFormat reads from an rlog report: the RCS file, the symbolic names (tag to version) and
 * one entry per revision.
 */
public class RlogModel {
    private String m_rcsFile;
    /**
     * The map passed in is kept as is, so later changes the caller makes to it show through
     * getSymbolicNames.
     */
    private Map<String, Version> m_symbolicNames;
    /**
     * Entries keep the order of the array passed in; nothing here sorts them or matches them to
     * the symbolic names.
     */
    private Entry[] m_entries;

    public String getRCSFile() {
        return m_rcsFile;
    }

    public void setRCSFile(String rcsFile) {
        m_rcsFile = rcsFile;
    }

    public Map<String, Version> getSymbolicNames() {
        return m_symbolicNames;
    }

    public void setSymbolicNames(Map<String, Version> symbolicNames) {
        m_symbolicNames = symbolicNames;
    }

    public Entry[] getEntries() {
        return m_entries;
    }

    /**
     * The array itself is kept, not copied, so a caller that later changes it changes what
     * getEntries returns.
     */
    public void setEntries(Entry[] entries) {
        m_entries = entries;
    }

    /**
     * One revision of the report; lines is null when the report gives none.
     */
    public static class Entry {
        /**
         * Each field is set on its own, so an entry may be partly filled, with the rest still
         * null.
         */
        private Version m_revision;
        private Date m_date;
        private String m_author;
        private String m_state;
        private String m_lines;
        private String m_message;

        public Version getRevision() {
            return m_revision;
        }

        public void setRevision(Version revision) {
            m_revision = revision;
        }

        public Date getDate() {
            return m_date;
        }

        public void setDate(Date date) {
            m_date = date;
        }

        public String getAuthor() {
            return m_author;
        }

        public void setAuthor(String author) {
            m_author = author;
        }

        public String getState() {
            return m_state;
        }

        public void setState(String state) {
            m_state = state;
        }

        public String getLines() {
            return m_lines;
        }

        public void setLines(String lines) {
            m_lines = lines;
        }

        public String getMessage() {
            return m_message;
        }

        public void setMessage(String message) {
            m_message = message;
        }
    }
}
