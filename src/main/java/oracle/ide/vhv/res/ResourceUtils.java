package oracle.ide.vhv.res;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A utility class that loads a named {@link java.util.ResourceBundle} and provides methods to
 * access the contents in a variety of ways.
 */
public class ResourceUtils {

  private static final String DISPLAY_NAME = ".displayName";
  public static final String DISPLAY_ICON = ".displayIcon";
  private static final String MNEMONIC = ".mnemonic";

  /**
   * Loaded once per instance from the "Bundle" family in this package.
   */
  private ResourceBundle m_resourceBundle =
    ResourceBundle.getBundle(
      ResourceUtils.class.getPackage().getName() + ".Bundle");


  public ResourceBundle getResourceBundle() {
    return m_resourceBundle;
  }


  /**
   * Returns null instead of throwing when the key is missing, after printing the stack trace.
   */
  public String getString(String resourceFileIdentifier) {
    try {
      return m_resourceBundle.getString(resourceFileIdentifier);
    }
    catch (MissingResourceException mre) {
      mre.printStackTrace();
    }
    return null;
  }


  /**
   * Fills {0}, {1}, and so on with the substitutes in array order.
   */
  public String getString(String resourceFileIdentifier,
                          String[] substitutes) {
    return MessageFormat.format(getString(resourceFileIdentifier),
                                substitutes);
  }


  /**
   * Looks up the key with ".displayName" appended, so "foo" reads "foo.displayName".
   */
  public String getDisplayName(String resourceFileIdentifier) {
    return getString(resourceFileIdentifier + DISPLAY_NAME);
  }


  /**
   * Returns the code of the first character of the ".mnemonic" entry, so "V" gives 86; returns
   * null when the entry is missing or empty.
   */
  public Integer getMnemonic(String resourceFileIdentifier) {
    String resourceString =
      getString(resourceFileIdentifier + MNEMONIC);
    if (resourceString != null && resourceString.length() > 0) {
      return (int)resourceString.charAt(0);
    }
    return null;
  }
}
