// Stands in for the IDE host: sets up an editor's preferred layout the first time it is used
// and hears it become active again later.
package oracle.ide.layout;

public interface PreferredLayoutListener {
  void onInitializeLayout(PreferredLayoutEvent e);

  void onPreferredLayoutActivate(PreferredLayoutEvent e);
}
