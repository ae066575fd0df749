package oracle.ide.vhv.model;

import java.awt.Point;

/**
 * How an element connects to its displayed parent, as the layout works it out. Sides are 1 top,
 * 2 right, 3 bottom, 4 left of the parent.
 */
public interface ConnectionDetails {

    /** A branch: the side of its version and its own location. */
    class BranchConnectionDetails {
        /**
         * The side of the version the branch hangs from: 1 top, 2 right, 3 bottom, 4 left.
         */
        private final int   m_connectionSide;
        /**
         * The Point is stored as given, not copied, so a caller changing it changes these details
         * too.
         */
        private final Point m_location;

        /**
         * Package-private: only code in this package can create connection details.
         */
        BranchConnectionDetails(int connectionSide, Point location) {
            m_connectionSide = connectionSide;
            m_location = location;
        }

        public int getConnectionSide() {
            return m_connectionSide;
        }

        public Point getLocationPoint() {
            return m_location;
        }
    }

    /** A check-out: the side of what it hangs below and its own location. */
    class CheckOutConnectionDetails extends BranchConnectionDetails {
        /**
         * Holds the same data as a branch; the subclass only tells a check-out apart from a
         * branch.
         */
        CheckOutConnectionDetails(int connectionSide, Point location) {
            super(connectionSide, location);
        }
    }

    /** A version: the side of its parent and how far below that point its centre lies. */
    class SuccessorConnectionDetails {
        private final int m_connectionSide;
        /**
         * The distance below the parent's connection point to this version's centre.
         */
        private final int m_extent;

        SuccessorConnectionDetails(int connectionSide, int extent) {
            m_connectionSide = connectionSide;
            m_extent = extent;
        }

        public int getConnectionSide() {
            return m_connectionSide;
        }

        public int getExtent() {
            return m_extent;
        }
    }

    /** A merge: the side of its source and the side of its target. */
    class MergeConnectionDetails {
        private final int m_connectionSide;
        /**
         * The side of the target, so that both ends of the merge line have a side.
         */
        private final int m_childConnectionSide;

        MergeConnectionDetails(int connectionSide, int childConnectionSide) {
            m_connectionSide = connectionSide;
            m_childConnectionSide = childConnectionSide;
        }

        public int getConnectionSide() {
            return m_connectionSide;
        }

        public int getChildConnectionSide() {
            return m_childConnectionSide;
        }
    }
}
