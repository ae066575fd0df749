package oracle.ide.vhv.res;

import java.util.ListResourceBundle;

public class Bundle extends ListResourceBundle {

    /**
     * Returns the shared table itself, so callers must not modify it.
     */
    public Object[][] getContents() { return contents; }

    /**
     * The English base of the family: each row pairs a key with its English text.
     */
    static final Object[][] contents = {
        { "EXTENSION_NAME", "VHV" },
        { "EXTENSION_OWNER", "Oracle" },
        { "VHV_TAB", "Version" }
    };

    // String keys for the resource bundle
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    /**
     * Each key equals its own name. A new key also needs a row in contents.
     */
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String VHV_TAB = "VHV_TAB";
}
