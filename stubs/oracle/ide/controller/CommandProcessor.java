// Stands in for the IDE host: makes commands by class name and runs them.
package oracle.ide.controller;

import javax.ide.util.MetaClass;

import oracle.ide.Context;

public class CommandProcessor {
  private static final CommandProcessor s_instance = new CommandProcessor();

  public static CommandProcessor getInstance() {
    return s_instance;
  }

  /** Runs the command and returns what its doit() returns. */
  public int invoke(Command command) throws Exception {
    return command.doit();
  }

  /** Makes the named command class (through the loader of the host) for the context. */
  public static Command createCommand(String className, Context context) throws Exception {
    return createCommandFromMeta(new MetaClass(CommandProcessor.class.getClassLoader(), className), context);
  }

  /** Makes the command class the MetaClass names, through its class loader, for the context. */
  public static Command createCommandFromMeta(MetaClass metaClass, Context context) throws Exception {
    Command command = (Command) metaClass.toClass().getDeclaredConstructor().newInstance();
    command.context = context;
    return command;
  }
}
