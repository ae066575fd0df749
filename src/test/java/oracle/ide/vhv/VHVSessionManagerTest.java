/*
 * Checks the order in which VHVSessionManager notifies its merge-save listeners, and that a
 * listener may unregister itself from inside its own callback.
 */
package oracle.ide.vhv;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.junit.Test;

public class VHVSessionManagerTest {

    /** Last added is told first, and a listener may remove itself while being told. */
    @Test
    public void notifiesMergeSaveListeners() {
        final VHVSessionManager manager = new VHVSessionManager();
        final List<String> calls = new ArrayList<>();
        // Records "?" instead if the event's source is not the manager.
        ChangeListener first = e -> calls.add(e.getSource() == manager ? "first" : "?");
        ChangeListener once = new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                calls.add("once");
                manager.removeMergeSaveListener(this);
            }
        };
        manager.addMergeSaveListener(first);
        // once is added last, so it is told first. It removes itself during the first fire, so the
        // second fire reaches only first, which gives once, first, first.
        manager.addMergeSaveListener(once);
        // The finally block removes both listeners even if a fire throws.
        try {
            manager.fireMergeSaved();
            manager.fireMergeSaved();
        } finally {
            manager.removeMergeSaveListener(first);
            manager.removeMergeSaveListener(once);
        }
        assertEquals(List.of("once", "first", "first"), calls);
    }
}
