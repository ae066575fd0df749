/*
 * Brazilian Portuguese member of the Bundle family, matched by language and country together.
 * getContents returns three key/value rows, and the constants repeat their keys for callers.
 */
package oracle.ide.vhv.res;

import java.util.ListResourceBundle;

public class Bundle_pt_BR extends ListResourceBundle {

    public Object[][] getContents() { return contents; }

    static final Object[][] contents = {
        { "EXTENSION_NAME", "VHV" },
        { "EXTENSION_OWNER", "Oracle" },
        { "VHV_TAB", "Vers\u00e3o" }
    };

    // String keys for the resource bundle
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String VHV_TAB = "VHV_TAB";
}
