// Stands in for the IDE host's class of the same name (the host is not in this project).
package oracle.javatools.util;

import java.util.ResourceBundle;

public final class TranslationControl {
    /**
     * A control that finds bundles as classes only (no properties files).
     */
    public static ResourceBundle.Control getClassFormatTranslationControl() {
        return ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_CLASS);
    }
}
