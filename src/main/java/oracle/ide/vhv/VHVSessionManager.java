package oracle.ide.vhv;

import java.util.ArrayList;
import java.util.Collection;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Manage session events, such as after a merge session save.<br>
 * <b>VHV clients can implement their own subclass <it>and</it> set it on
 * the VHVCustomizer so that session events can be caught by their own code.</b><br>
 */
public class VHVSessionManager
{
  /**
   * Static, so listeners are shared by every session manager instance, including subclasses set on
   * different customizers. The list is unsynchronized and raw-typed, and any non-ChangeListener
   * stored here breaks the array copy.
   */
  private static final Collection _mergeSaveListeners = new ArrayList();
  
  /**
   * Add a ChangeListener for VHV being notified when a merge session is saved.<br>
   * @param l The ChangeListener
   */
  public void addMergeSaveListener(ChangeListener l)
  {
    _mergeSaveListeners.add(l);
  }
  
  /**
   * @see #addMergeSaveListener(javax.swing.event.ChangeListener)
   * @param l The ChangeListener
   */
  public void removeMergeSaveListener(ChangeListener l)
  {
    _mergeSaveListeners.remove(l);
  }
  
  /**
   * Overridable<br>
   * Fires a change event and notifies the merge save listeners.<br>
   */
  protected void fireMergeSaved() {
    ChangeEvent ce = new ChangeEvent(this);
    // The listeners are copied to an array first, so a listener can add or remove listeners during
    // notification without a ConcurrentModificationException.
    ChangeListener[] changeListeners =
      (ChangeListener[])_mergeSaveListeners.toArray(new ChangeListener[0]); //Modification-safe
    // Listeners are notified in reverse order of registration.
    for (int i = changeListeners.length-1; i>=0; i--){
      changeListeners[i].stateChanged(ce);
    }
  }

}
