/*
 * Korean-locale member of the Bundle family. Each row of contents pairs a key with its text, and
 * the EXTENSION_NAME and EXTENSION_OWNER rows hold the same values as in the sibling Bundle_
 * classes.
 */
package oracle.ide.vhv.res;

import java.util.ListResourceBundle;

public class Bundle_ko extends ListResourceBundle {

    public Object[][] getContents() { return contents; }

    static final Object[][] contents = {
        { "EXTENSION_NAME", "VHV" },
        { "EXTENSION_OWNER", "Oracle" },
        { "VHV_TAB", "\ubc84\uc804" }
    };

    // String keys for the resource bundle
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String VHV_TAB = "VHV_TAB";
}
