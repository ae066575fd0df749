package oracle.ide.vhv.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The extension's strings resolve through Bundle keys.
 */
public class ResourceUtilsTest {

    /** A key missing from the family gives null rather than an exception. */
    @Test
    public void givesTheExtensionStrings() {
        ResourceUtils utils = new ResourceUtils();
        assertEquals("VHV", utils.getString(Bundle.EXTENSION_NAME));
        assertEquals("Version", utils.getString(Bundle.VHV_TAB));
        assertEquals("Oracle", utils.getString(Bundle.EXTENSION_OWNER));
        assertNull(utils.getString("NO_SUCH_KEY"));
    }
}
