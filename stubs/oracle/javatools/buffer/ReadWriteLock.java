// Stands in for the IDE host's class of the same name (the host is not in this project).
package oracle.javatools.buffer;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The lock that guards a text buffer.
 */
public class ReadWriteLock {
    private final ReentrantReadWriteLock m_lock = new ReentrantReadWriteLock();

    public void writeLock() {
        m_lock.writeLock().lock();
    }

    public void writeUnlock() {
        m_lock.writeLock().unlock();
    }
}
