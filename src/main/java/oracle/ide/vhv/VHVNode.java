package oracle.ide.vhv;

import java.io.IOException;
import java.net.URL;

import javax.swing.Icon;

import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.javatools.icons.OracleIcons;

/**
 * A VHV node is a node which is the target for a VHVViewer editor.
 * It must hold a VHVQuery object which represents the Viewer Query.
 */
public class VHVNode
  extends Node
{
  private Icon _icon;
  private VHVQuery _query;

  /**
   * Create ourselves with a null URL.
   */
  public VHVNode()
  {
    // Marked closeable so the node's editor can be closed by the user.
    getAttributes().set(ElementAttributes.CLOSEABLE);
  }
  
  /**
   * Construct the node with the given URL.
   */
  public VHVNode(URL url)
  {
    super(url);

    getAttributes().set(ElementAttributes.CLOSEABLE);
  }

  public boolean isDirty()
  {
    // Always reports clean, so closing never prompts to save.
    return false;
  }

    /**
     * Removes the node from the NodeFactory cache after the base close, so a later lookup by the
     * same URL creates a new node. A node closed without a query set throws NullPointerException
     * at the invalidate call.
     */
    @Override
    protected void closeImpl() throws IOException {
        super.closeImpl();
        NodeFactory.uncache(this.getURL());
        // invalidate the query of the closed node
        this._query.invalidate();
    }

  public Icon getIcon()
  {
    if (_icon != null)
      return _icon;

    // The icon is loaded once on first use and then cached.
    _icon = OracleIcons.getIcon("version_tree.png");
    return _icon;
  }

  public VHVQuery getQuery()
  {
    return _query;
  }
  
  public void setQuery(VHVQuery query)
  {
    _query = query;
  }
  
  /**
   * The node's data is its query, not file contents.
   */
  @Override
  public final Object getData() {
     return this._query;
  }
}
