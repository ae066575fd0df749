/*
 * Checks that VHVArb resolves a text, fills a message's placeholders in argument order, and loads
 * an icon from its bundle.
 */
package oracle.ide.vhv.resource;

import static org.hamcrest.CoreMatchers.is;
import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeThat;

import java.util.Locale;

import org.junit.Test;

public class VHVArbTest {

    /** The texts below are the English ones, which the build machine's default locale selects. */
    @Test
    public void servesTheDefaultLocaleBundle() {
        // The test is skipped, not failed, when the default language is not English.
        assumeThat(Locale.getDefault().getLanguage(), is("en"));
        assertEquals("Version Tree", VHVArb.getString(VHVArb.VHV_TEXT));
        assertEquals("Version \"1.2\" checked out reserved by ann on Monday",
                     VHVArb.format(VHVArb.RESERVEDCHECKOUTSHAPE_VERSIONLABEL_TOOLTIP, "1.2", "ann", "Monday"));
        assertEquals(16, VHVArb.getIcon(VHVArb.SHAPE_VERSION).getIconWidth());
    }
}
