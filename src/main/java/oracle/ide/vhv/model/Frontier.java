package oracle.ide.vhv.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The lower edge of what the layout has placed so far: a chain of components ordered by X, each
 * starting where the one before ends, from -2 (the left edge) to a last component without right
 * limit (end X -1). It starts flat at Y 0.
 */
public class Frontier {
    /**
     * The start of -2 and the end of -1 cover every X from the left edge on, so the chain is never
     * empty.
     */
    private FrontierComponent m_start = new FrontierComponent(-2, -1, 0);

    public FrontierComponent getStart() {
        return m_start;
    }

    private static int endOf(FrontierComponent fc) {
        // Maps the open end -1 to Integer.MAX_VALUE, so the comparisons below need no special
        // case.
        return fc.getEndX() == -1 ? Integer.MAX_VALUE : fc.getEndX();
    }

    /**
     * Lowers the frontier to fc's Y across fc's X range, where it is not lower already.
     */
    public void addFrontierComponent(FrontierComponent fc) {
        int s = fc.getStartX(), e = fc.getEndX();
        // An empty or inverted range leaves the frontier unchanged.
        if (e <= s) {
            return;
        }
        // Each old component splits into the parts left of, inside and right of fc's range.
        // Inside, the part takes the larger, lower Y.
        List<int[]> parts = new ArrayList<int[]>();
        for (FrontierComponent c = m_start; c != null; c = c.getNext()) {
            int cs = c.getStartX(), ce = endOf(c);
            parts.add(new int[] { cs, Math.min(ce, s), c.getY() });
            // For example, [0,10) at Y 5 lowered by fc [4,6) at Y 8 gives [0,4) Y 5, [4,6) Y 8 and
            // [6,10) Y 5.
            parts.add(new int[] { Math.max(cs, s), Math.min(ce, e), Math.max(c.getY(), fc.getY()) });
            parts.add(new int[] { Math.max(cs, e), ce, c.getY() });
        }
        FrontierComponent last = null;
        for (int[] p : parts) {
            // Empty parts are dropped. Neighbours with equal Y are not merged.
            if (p[0] < p[1]) {
                FrontierComponent next =
                    new FrontierComponent(p[0], p[1] == Integer.MAX_VALUE ? -1 : p[1], p[2]);
                if (last == null) {
                    m_start = next;
                } else {
                    last.setNext(next);
                }
                last = next;
            }
        }
    }

    /**
     * The lowest Y of the frontier at x.
     */
    public int getMaxY(int x) {
        return getMaxY(x, x);
    }

    /**
     * The lowest Y of the frontier from x1 to x2.
     */
    public int getMaxY(int x1, int x2) {
        int y = 0;
        for (FrontierComponent c = m_start; c != null; c = c.getNext()) {
            // The end is exclusive. A component counts when it overlaps x1 to x2.
            if (c.getStartX() <= x2 && x1 < endOf(c)) {
                y = Math.max(y, c.getY());
            }
        }
        return y;
    }
}
