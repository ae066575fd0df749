// Stands in for the IDE host: answers which extensions are loaded and their class loaders.
package javax.ide.extension;

public class ExtensionRegistry {
  private static final ExtensionRegistry s_registry = new ExtensionRegistry();

  protected ExtensionRegistry() {
  }

  public static ExtensionRegistry getExtensionRegistry() {
    return s_registry;
  }

  /**
   * An extension is loaded here when classes of its package (the id, or a package below it) have
   * been loaded; the loader that loaded them is its class loader. Other ids answer null.
   */
  public ClassLoader getClassLoader(String id) {
    ClassLoader cl = ExtensionRegistry.class.getClassLoader();
    for (; cl != null; cl = cl.getParent()) {
      for (Package p : cl.getDefinedPackages()) {
        if (p.getName().equals(id) || p.getName().startsWith(id + ".")) {
          return cl;
        }
      }
    }
    return null;
  }
}
