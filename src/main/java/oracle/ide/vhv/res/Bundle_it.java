/*
 * Italian-locale member of the Bundle family. A lookup matches its key string against the first
 * column of contents, so changing a constant's value without changing its row makes that lookup
 * miss.
 */
package oracle.ide.vhv.res;

import java.util.ListResourceBundle;

public class Bundle_it extends ListResourceBundle {

    public Object[][] getContents() { return contents; }

    static final Object[][] contents = {
        { "EXTENSION_NAME", "VHV" },
        { "EXTENSION_OWNER", "Oracle" },
        { "VHV_TAB", "Versione" }
    };

    // String keys for the resource bundle
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String VHV_TAB = "VHV_TAB";
}
