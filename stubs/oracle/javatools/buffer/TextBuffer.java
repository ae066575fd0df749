// Stands in for the IDE host's class of the same name (the host is not in this project).
package oracle.javatools.buffer;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Text kept as read, guarded by a ReadWriteLock. A line ends at "\n", "\r\n" or "\r"; the
 * end-of-line type is the first one found in the text read ("\n" if there is none).
 */
public class TextBuffer {
    private final ReadWriteLock m_lock;
    private final StringBuilder m_text = new StringBuilder();
    private final LineMap m_lineMap = new LineMap(this);
    private int[] m_lineStarts;
    private String m_eolType = "\n";

    TextBuffer(ReadWriteLock lock) {
        m_lock = lock;
    }

    public void writeLock() {
        m_lock.writeLock();
    }

    public void writeUnlock() {
        m_lock.writeUnlock();
    }

    /**
     * Replaces the text with everything the reader gives.
     */
    public void read(Reader reader) throws IOException {
        m_text.setLength(0);
        char[] chunk = new char[8192];
        for (int n; (n = reader.read(chunk)) >= 0;) {
            m_text.append(chunk, 0, n);
        }
        m_lineStarts = null;
        int[] starts = getLineStarts();
        if (starts.length > 1) {
            m_eolType = m_text.substring(starts[0], starts[1]).replaceAll("[^\r\n]", "");
        }
    }

    public void append(char[] chars) {
        m_text.append(chars);
        m_lineStarts = null;
    }

    public String getString(int offset, int length) {
        return m_text.substring(offset, offset + length);
    }

    int getLength() {
        return m_text.length();
    }

    public String getEOLType() {
        return m_eolType;
    }

    public LineMap getLineMap() {
        return m_lineMap;
    }

    int[] getLineStarts() {
        if (m_lineStarts == null) {
            List<Integer> starts = new ArrayList<>(List.of(0));
            for (int i = 0; i < m_text.length(); i++) {
                char c = m_text.charAt(i);
                if (c == '\n' || (c == '\r' && (i + 1 == m_text.length() || m_text.charAt(i + 1) != '\n'))) {
                    starts.add(i + 1);
                }
            }
            m_lineStarts = starts.stream().mapToInt(Integer::intValue).toArray();
        }
        return m_lineStarts;
    }
}
