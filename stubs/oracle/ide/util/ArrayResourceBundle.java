// Stands in for the IDE host's class of the same name (the host is not in this project).
package oracle.ide.util;

import java.awt.Image;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * A resource bundle whose entries are found by their index in getContents(); as a
 * ResourceBundle its keys are those indexes written as text. Icon and image entries are paths
 * beside the bundle's class.
 */
public abstract class ArrayResourceBundle extends ResourceBundle {

    protected abstract Object[] getContents();

    protected Object handleGetObject(String key) {
        Object[] contents = getContents();
        try {
            int index = Integer.parseInt(key);
            return index >= 0 && index < contents.length ? contents[index] : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public Enumeration<String> getKeys() {
        return Collections.enumeration(IntStream.range(0, getContents().length)
                                       .mapToObj(String::valueOf).collect(Collectors.toList()));
    }

    public String getStringImpl(int key) {
        return (String)getContents()[key];
    }

    public char getCharImpl(int key) {
        return getStringImpl(key).charAt(0);
    }

    public Integer getIntegerImpl(int key) {
        return Integer.valueOf(getStringImpl(key).trim());
    }

    /**
     * Fills {0}, {1}, ... of the entry with the params, in the bundle's locale.
     */
    public String formatImpl(int key, Object... params) {
        return new MessageFormat(getStringImpl(key), getLocale()).format(params);
    }

    /**
     * Null when no file is at the entry's path.
     */
    public Icon getIconImpl(int key) {
        URL url = getClass().getResource(getStringImpl(key));
        return url == null ? null : new ImageIcon(url);
    }

    public Image getImageImpl(int key) {
        ImageIcon icon = (ImageIcon)getIconImpl(key);
        return icon == null ? null : icon.getImage();
    }

    /**
     * Null for an empty entry (no accelerator); otherwise a KeyStroke text such as "control Z".
     */
    public KeyStroke getAcceleratorImpl(int key) {
        return KeyStroke.getKeyStroke(getStringImpl(key));
    }

    /**
     * The entry's first character, or 0 for an empty entry (no mnemonic).
     */
    public char getMnemonicImpl(int key) {
        String s = getStringImpl(key);
        return s.isEmpty() ? 0 : s.charAt(0);
    }
}
