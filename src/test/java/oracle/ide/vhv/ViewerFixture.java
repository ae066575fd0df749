package oracle.ide.vhv;

import java.awt.Component;
import java.awt.EventQueue;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import oracle.ide.controller.Command;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.vhv.view.VHVControl;

/**
 * Opens the viewer the way a caller does (the addin initialized once, then VHVCommand.show) on a
 * query that builds TreeFixture.sample(), with a customizer whose commands record what they are
 * handed and whose exception handler records instead of showing a dialog.
 */
public class ViewerFixture {
    /**
     * Static, so the addin is initialized once per test JVM however many fixtures open viewers; it
     * is read and set only on the event thread.
     */
    private static boolean s_initialized;

    /** Every exception the customizer's handler was given. */
    public final List<Exception> exceptions = new ArrayList<>();
    /** How often the query ran. */
    public int queries;
    public final VHVCustomizer customizer = new VHVCustomizer();
    public final VHVQuery query = new VHVQuery() {
        protected VHVVersionTree createVersionTree(URL url) throws VHVResourceException {
            // Counts every run of the query, so tests can tell when the viewer queried again, e.g.
            // 2 after a saved merge.
            queries++;
            return tree();
        }
    };

    public ViewerFixture() {
        customizer.setExceptionHandler(new VHVExceptionHandler() {
            public void handleException(Exception e, Component component) {
                exceptions.add(e);
            }
        });
        // All three jobs use Recorder, so runs holds one line per job whichever job ran.
        customizer.setCommandExtensionId("oracle.ide.vhv");
        customizer.setComparePreviousCommand(Recorder.class.getName());
        customizer.setCompareOtherCommand(Recorder.class.getName());
        customizer.setMergeCommand(Recorder.class.getName());
    }

    /** The tree each query builds; tests may override. */
    protected VHVVersionTree tree() throws VHVResourceException {
        return TreeFixture.sample().tree();
    }

    /** Opens the viewer on file:/work/a.txt at the path and waits for its query. */
    public VHVViewer open(final String versionPath) throws Exception {
        VHVViewer viewer = onEdt(new Callable<VHVViewer>() {
            public VHVViewer call() throws Exception {
                if (!s_initialized) {
                    new VHVAddin().initialize();
                    s_initialized = true;
                }
                VHVCommand.show(new URL("file:/work/a.txt"), query, customizer, versionPath);
                List<Editor> editors = EditorManager.getEditorManager().getAllEditors();
                // The viewer just opened is taken to be the last editor in the list, which holds
                // only while earlier viewers are closed between tests.
                return (VHVViewer) editors.get(editors.size() - 1);
            }
        });
        waitFor(viewer);
        return viewer;
    }

    /** Waits until the viewer's query is done (or it closed) and the event queue is drained. */
    public static void waitFor(VHVViewer viewer) throws Exception {
        // Polls at most 500 times 10 ms, about 5 s, and stops early once the viewer is no longer
        // open, so a closed viewer does not wait out the limit.
        for (int i = 0; i < 500 && viewer.isInProgress()
                        && EditorManager.getEditorManager().getAllEditors().contains(viewer); i++) {
            Thread.sleep(10);
        }
        // Two empty round trips: the first runs events the finished query posted, the second
        // anything those posted in turn.
        onEdt(() -> null);
        onEdt(() -> null);
    }

    /** Closes every open editor. */
    public static void closeAll() throws Exception {
        onEdt(() -> {
            EditorManager.getEditorManager().closeEditors(EditorManager.getEditorManager().getAllEditors());
            return null;
        });
    }

    /** Runs the call on the event thread and hands back its result or exception. */
    public static <T> T onEdt(final Callable<T> call) throws Exception {
        final AtomicReference<T> result = new AtomicReference<>();
        final AtomicReference<Exception> failure = new AtomicReference<>();
        // invokeAndWait cannot be called from the event thread itself, so onEdt is only for test
        // threads. An Error such as a failed assertion is not caught below and surfaces wrapped in
        // an InvocationTargetException.
        EventQueue.invokeAndWait(() -> {
            try {
                result.set(call.call());
            } catch (Exception e) {
                failure.set(e);
            }
        });
        if (failure.get() != null) {
            // Rethrows the call's own exception unwrapped, so tests see the real cause.
            throw failure.get();
        }
        return result.get();
    }

    /** The customizer's compare and merge command: records the resources the viewer hands it. */
    public static class Recorder extends Command {
        /** Per run: the selected, second selected and (where it has one) predecessor resources' names. */
        public static final List<String> runs = new ArrayList<>();

        public Recorder() {
            super(0, 1);
        }

        public int doit() throws Exception {
            VHVControl control = ((VHVViewer) getContext().getView()).getVHVControl();
            // Format "selected second predecessor"; a missing resource prints "null", and "-"
            // means compare with previous is not possible.
            runs.add(name(control.getSelectedResource()) + " " + name(control.getSecondSelectedResource())
                     + " " + (control.canComparePrevious() ? name(control.getPredecessorOfSelection()) : "-"));
            return 0;
        }

        private static String name(VHVResource resource) throws VHVResourceException {
            return resource == null ? null : resource.getName();
        }
    }
}
