// Stands in for the IDE host's class of the same name (the host is not in this project).
package oracle.javatools.buffer;

public final class TextBufferFactory {
    public static TextBuffer createTextBuffer(ReadWriteLock lock) {
        return new TextBuffer(lock);
    }

    public static TextBuffer createArrayTextBuffer() {
        return new TextBuffer(new ReadWriteLock());
    }
}
