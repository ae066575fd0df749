// Stands in for the IDE host: shows beside the active editor the thumbnail that the factory
// registered for its class gives.
package oracle.ide.thumbnail;

import java.awt.Component;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.Ide;
import oracle.ide.editor.Editor;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;

public final class ThumbnailDockable {
  private static final Map<Class<?>, ThumbnailViewFactory> s_factories =
    new LinkedHashMap<Class<?>, ThumbnailViewFactory>();
  private static Component s_shown;

  private ThumbnailDockable() {
  }

  /** The factory gives the thumbnails of the editors of the class (or a subclass). */
  public static synchronized void registerThumbnailViewFactory(Class<?> editorClass, ThumbnailViewFactory factory) {
    if (s_factories.isEmpty()) {
      Ide.getMainWindow().addActiveViewListener(new ActiveViewListener() {
        public void activeViewChanged(ActiveViewEvent e) {
          show(e.getNewView());
        }
      });
    }
    s_factories.put(editorClass, factory);
  }

  private static void show(View view) {
    if (s_shown != null) {
      Ide.getMainWindow().hideBeside(s_shown);
      s_shown = null;
    }
    for (Map.Entry<Class<?>, ThumbnailViewFactory> entry : s_factories.entrySet()) {
      if (entry.getKey().isInstance(view)) {
        s_shown = entry.getValue().getThumbnailComponent((Editor) view);
        if (s_shown != null) {
          Ide.getMainWindow().showBeside("Thumbnail", null, s_shown);
        }
        return;
      }
    }
  }
}
