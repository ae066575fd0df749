// Stands in for the IDE host's class of the same name (the host is not in this project).
package oracle.javatools.compare.algorithm.sequence;

import oracle.javatools.compare.ContributorKind;

/**
 * A block of lines that differs between the sides of a comparison: its start line and line count
 * on each side, indexed by ContributorKind.
 */
public class SequenceCompareDifference {
    private final int m_type;
    private final int[] m_starts = new int[ContributorKind.values().length];
    private final int[] m_lengths = new int[ContributorKind.values().length];
    private boolean m_conflict;
    private Object m_id;

    public SequenceCompareDifference(int type) {
        m_type = type;
    }

    public int getType() {
        return m_type;
    }

    public boolean isConflict() {
        return m_conflict;
    }

    public void setConflict(boolean conflict) {
        m_conflict = conflict;
    }

    public Object getId() {
        return m_id;
    }

    public void setId(Object id) {
        m_id = id;
    }

    public int getStart(ContributorKind kind) {
        return m_starts[kind.ordinal()];
    }

    public int getLength(ContributorKind kind) {
        return m_lengths[kind.ordinal()];
    }

    public void setFirstStart(int start) {
        m_starts[ContributorKind.FIRST.ordinal()] = start;
    }

    public void setSecondStart(int start) {
        m_starts[ContributorKind.SECOND.ordinal()] = start;
    }

    public void setAncestorStart(int start) {
        m_starts[ContributorKind.ANCESTOR.ordinal()] = start;
    }

    public void setFirstLength(int length) {
        m_lengths[ContributorKind.FIRST.ordinal()] = length;
    }

    public void setSecondLength(int length) {
        m_lengths[ContributorKind.SECOND.ordinal()] = length;
    }

    public void setAncestorLength(int length) {
        m_lengths[ContributorKind.ANCESTOR.ordinal()] = length;
    }
}
