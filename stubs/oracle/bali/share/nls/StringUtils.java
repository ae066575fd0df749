// Stands in for the IDE host: mnemonic markers ('&' before the mnemonic letter) in labels.
package oracle.bali.share.nls;

import java.awt.event.KeyEvent;

public final class StringUtils {
  private StringUtils() {
  }

  /** The label without its mnemonic marker; "&&" stands for a plain '&'. */
  public static String stripMnemonic(String label) {
    StringBuilder sb = new StringBuilder(label.length());
    for (int i = 0; i < label.length(); i++) {
      char c = label.charAt(i);
      if (c == '&' && i + 1 < label.length()) {
        c = label.charAt(++i);
      }
      sb.append(c);
    }
    return sb.toString();
  }

  /** The key code of the letter after the mnemonic marker, or VK_UNDEFINED when there is none. */
  public static int getMnemonicKeyCode(String label) {
    for (int i = 0; i + 1 < label.length(); i++) {
      if (label.charAt(i) == '&') {
        if (label.charAt(i + 1) != '&') {
          return KeyEvent.getExtendedKeyCodeForChar(label.charAt(i + 1));
        }
        i++;
      }
    }
    return KeyEvent.VK_UNDEFINED;
  }
}
