package oracle.ide.vhv.view;

import java.awt.event.MouseEvent;

/**
 * A selection or indication in the diagram: the shape when exactly one is meant, the mouse event
 * if any, and how many shapes are meant (0, 1, or 2 for more than one).
 */
public class VersionTreeDiagramEvent {
    private final GraphShape m_graphShape;
    /**
     * Null when no mouse event caused this event.
     */
    private final MouseEvent m_mouseEvent;
    /**
     * 2 stands for any count above one, so only a count of 1 is a single selection.
     */
    private final int m_count;

    public VersionTreeDiagramEvent(GraphShape graphShape, MouseEvent mouseEvent, int count) {
        m_graphShape = graphShape;
        m_mouseEvent = mouseEvent;
        m_count = count;
    }

    public GraphShape getGraphShape() {
        return m_graphShape;
    }

    public MouseEvent getMouseEvent() {
        return m_mouseEvent;
    }

    /**
     * Counts 0 and 2 both give false.
     */
    public boolean isSingleSelection() {
        return m_count == 1;
    }
}
