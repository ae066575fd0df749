// Stands in for the IDE host: error feedback to the IDE's makers, which is off here.
package oracle.ide.feedback;

public final class FeedbackManager {
  private FeedbackManager() {
  }

  public static boolean isOn() {
    return false;
  }

  /** With feedback off, the exception goes to the standard error stream. */
  public static void reportException(Throwable t) {
    t.printStackTrace();
  }
}
