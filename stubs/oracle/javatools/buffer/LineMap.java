// Stands in for the IDE host's class of the same name (the host is not in this project).
package oracle.javatools.buffer;

/**
 * The lines of a text buffer, always up to date with it. A line runs from its start to the start
 * of the next line, so it holds its end-of-line; the text after the last end-of-line is a line
 * too, so "a\nb\n" has three lines, the last one empty.
 */
public class LineMap {
    private final TextBuffer m_buffer;

    LineMap(TextBuffer buffer) {
        m_buffer = buffer;
    }

    public int getLineCount() {
        return m_buffer.getLineStarts().length;
    }

    public int getLineStartOffset(int line) {
        return m_buffer.getLineStarts()[line];
    }

    public int getLineEndOffset(int line) {
        int[] starts = m_buffer.getLineStarts();
        return line + 1 < starts.length ? starts[line + 1] : m_buffer.getLength();
    }
}
