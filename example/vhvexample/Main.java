package vhvexample;

import java.awt.EventQueue;
import java.io.File;
import java.util.concurrent.FutureTask;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.vhv.VHVAddin;

/**
 * Plays the host and a version-control integration: starts the stand-in IDE's main window,
 * initializes the addin and runs the example's history command on the rlog report named on the
 * command line, all on the event thread as the host does.
 */
public class Main {
  public static void main(String[] args) throws Exception {
    // The whole start runs as one task on the event thread, and invokeAndWait blocks until it has
    // finished.
    FutureTask<Integer> start = new FutureTask<Integer>(() -> {
      // With no argument, the bundled sample report is read, relative to the working directory.
      File report = new File(args.length > 0 ? args[0] : "example/sample.rlog");
      Ide.getMainWindow().setVisible(true);
      new VHVAddin().initialize();

      Context context = Context.newIdeContext();
      context.setNode(NodeFactory.findOrCreate(Node.class, report.toURI().toURL()));
      return CommandProcessor.getInstance().invoke(
        CommandProcessor.createCommand(RlogHistoryCommand.class.getName(), context));
    });
    EventQueue.invokeAndWait(start);
    // The task catches its own failure, so invokeAndWait returns normally; get rethrows that
    // failure, wrapped in an ExecutionException, and so ends main.
    start.get();
  }
}
