// Stands in for the IDE host: gives the thumbnail component of an editor.
package oracle.ide.thumbnail;

import java.awt.Component;

import oracle.ide.editor.Editor;

public interface ThumbnailViewFactory {
  Component getThumbnailComponent(Editor editor);
}
