/*
 * Hooks the version history viewer into the IDE. It registers the viewer as the default,
 * non-duplicable editor for VHV nodes, along with a thumbnail factory, a preferred-layout
 * listener, a structure explorer and a dockable factory. The viewer is not restored at startup.
 */
package oracle.ide.vhv;

import java.awt.Component;

import oracle.ide.docking.DockStation;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.layout.Layout;
import oracle.ide.layout.PreferredLayoutEvent;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.ide.thumbnail.ThumbnailDockable;
import oracle.ide.thumbnail.ThumbnailViewFactory;
import oracle.ide.util.MenuSpec;
import oracle.ide.vhv.resource.VHVArb;

/**
 * Addin to register VHVNode and VHVViewer with the EditorManager.
 *
 * @see EditorManager#register
 *
 */
public class VHVAddin extends EditorAddin
{
  /**
   * Also used by VHVActions to find this extension's class loader.
   */
  public static final String EXTENSION_ID = "oracle.ide.vhv";

  public void initialize()
  {
    // Register the VHV editor for VHV nodes
    EditorManager.getEditorManager().register(this, new Class[]{VHVNode.class});

    // Register VHV with the Thumbnail Factory
    ThumbnailDockable.registerThumbnailViewFactory(VHVViewer.class, 
      new ThumbnailViewFactory() 
      {
        public final Component getThumbnailComponent(Editor editor) 
        {
          // The cast relies on this factory being registered for VHVViewer only.
          return ((VHVViewer)editor).getThumbnailComponent();
        }
      });

    EditorManager mgr = EditorManager.getEditorManager();
    // The listener is tied to VHV nodes shown in VHVViewer, under the VHV tab label.
    mgr.registerPreferredLayoutListener(VHVNode.class,
                                        VHVViewer.class,
                                        VHVArb.getString(VHVArb.VHV_TAB),
                                        new PreferredLayoutListenerImpl());
    
    // register VHV Structure Explorer
    ExplorerManager explorerMgr = ExplorerManager.getExplorerManager();
    // Without an explorer manager, the structure explorer is simply not registered.
    if (explorerMgr != null)
    {
      explorerMgr.register(VHVQuery.class ,VHVStructureExplorer.class, 
        null, VHVArb.getString(VHVArb.VHV_TEXT), 
        null);
    }

    // The host finds the properties window through its factory
    DockStation.getDockStation().registerDockableFactory(VHVDockableFactory.FAMILY, new VHVDockableFactory());
  }

  public Class getEditorClass()
  {
    return VHVViewer.class;
  }

  public boolean isDefault()
  {
    return true;
  }

  public MenuSpec getMenuSpecification()
  {
    return new MenuSpec(VHVArb.getString(VHVArb.VHV_TAB), null, null);
  }

  public boolean isDuplicable()
  {
    return false;
  }

  public boolean restoreAtStartup()
  {
    return false;
  }
  
  private class PreferredLayoutListenerImpl implements PreferredLayoutListener
  {
    /**
     * A new layout for the viewer starts with the structure, properties and unified thumbnail
     * windows shown; the values are stored as the string "true".
     */
    public void onInitializeLayout(PreferredLayoutEvent preferredLayoutEvent)
    {
      Layout layout = preferredLayoutEvent.getLayout();
      
      layout.setProperty("Layout.ShowStructure", Boolean.TRUE.toString());
      layout.setProperty("Layout.ShowVHVProperties", Boolean.TRUE.toString());
      layout.setProperty("Layout.ShowUnifiedThumbnail", Boolean.TRUE.toString());
    }

    /**
     * Nothing happens when the layout is activated; the settings apply only when it is first
     * initialized.
     */
    public void onPreferredLayoutActivate(PreferredLayoutEvent preferredLayoutEvent)
    {      
    }
  }

}
