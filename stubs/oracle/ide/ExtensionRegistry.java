// Stands in for the IDE host: the host's own handle on the extension registry.
package oracle.ide;

public class ExtensionRegistry extends javax.ide.extension.ExtensionRegistry {
  private static final ExtensionRegistry s_registry = new ExtensionRegistry();

  public static ExtensionRegistry getExtensionRegistry() {
    return s_registry;
  }
}
