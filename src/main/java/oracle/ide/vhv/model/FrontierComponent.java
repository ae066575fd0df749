package oracle.ide.vhv.model;

/**
 * One stretch of the frontier: from start X to end X (-1 for no right limit) the laid-out tree
 * reaches down to Y.
 */
public class FrontierComponent {
    private final int m_startX;
    /**
     * -1 means no right limit. Any other end is exclusive, as Frontier treats it.
     */
    private final int m_endX;
    private final int m_y;
    /**
     * Only this package can relink components; null marks the last component.
     */
    private FrontierComponent m_next;

    public FrontierComponent(int startX, int endX, int y) {
        m_startX = startX;
        m_endX = endX;
        m_y = y;
    }

    public int getStartX() {
        return m_startX;
    }

    public int getEndX() {
        return m_endX;
    }

    public int getY() {
        return m_y;
    }

    public FrontierComponent getNext() {
        return m_next;
    }

    void setNext(FrontierComponent next) {
        m_next = next;
    }
}
