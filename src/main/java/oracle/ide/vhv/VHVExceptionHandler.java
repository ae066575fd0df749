package oracle.ide.vhv;

import java.awt.Component;

import oracle.ide.feedback.FeedbackManager;
import oracle.ide.vhv.resource.VHVArb;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;

/**
 * This class is responsible for exception handling of VHV.<br>
 * It can be replaced through VHVCustomizer.setExceptionHandler when the
 * exceptions must be handled elsewhere.
 * <br>
 * By default, INFO resource exceptions are shown in a message dialog; other
 * exceptions are reported using FeedbackManager if ON or
 * ExceptionDialog, otherwise.<br>
 * <br>
 */
public class VHVExceptionHandler {
    /**
     * Handle the exception. VHV will route the exceptions to this method.<br>
     * @param e The exception
     * @param component The owning component (can be used for relative dialog positionning)
     */
    public void handleException(final Exception e, final Component component) {
        // Only INFO-severity resource exceptions take this path: a plain message dialog with no
        // stack trace, after which the method returns.
        if ((e instanceof VHVResourceException) &&
            ((VHVResourceException)e).getSeverity() == VHVResourceException.Severity.INFO) {
            MessageDialog.error(component, e.getMessage(), VHVArb.getString(VHVArb.VHV_ERROR), null);
            return;
        }

        // Every other exception, including SEVERE resource exceptions, goes to FeedbackManager
        // when it is on, and otherwise to an exception dialog.
        if (FeedbackManager.isOn()) {
            FeedbackManager.reportException(e);
        } else {
            ExceptionDialog.showExceptionDialog(component, e, VHVArb.getString(VHVArb.VHV_ERROR), null,
                                                null);
        }
    }
}
