// Stands in for the IDE host: a class named for later loading through a given class loader.
package javax.ide.util;

public class MetaClass {
  private final ClassLoader m_loader;
  private final String m_className;

  public MetaClass(ClassLoader loader, String className) {
    m_loader = loader;
    m_className = className;
  }

  public String getClassName() {
    return m_className;
  }

  public Class<?> toClass() throws ClassNotFoundException {
    return Class.forName(m_className, true, m_loader);
  }
}
