package oracle.ide.vhv;

import java.net.URL;

import javax.ide.util.MetaClass;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Locatable;
import oracle.ide.model.NodeFactory;
import oracle.ide.vhv.resource.VHVArb;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.icons.OracleIcons;

/**
 * VHVCommand
 * 
 * <pre>
 * &lt;p&gt;Title: VHVCommand.java&lt;/p&gt;
 * &lt;p&gt;Description: The Version History Viewer Command class.&lt;/p&gt;
 * </pre>
 * 
 */
public abstract class VHVCommand extends Command
{
  public static final String VHV_CMD = VHVCommand.class.getName();
  public static final int VHV_CMD_ID = Ide.findOrCreateCmdID(VHV_CMD);
  
  /**
   * The Action for the Version History Viewer
   * 
   * @param command
   *          the command String
   * 
   * @deprecated
   * 
   * @return The Action for the Version History Viewer
   */
  @Deprecated
  public static final IdeAction getVHVAction(String command) {
    return IdeAction.get(Ide.findOrCreateCmdID(command), command, StringUtils.stripMnemonic(VHVArb.getString(VHVArb.VHV_TEXT)), null, Integer.valueOf(StringUtils.getMnemonicKeyCode(VHVArb.getString(VHVArb.VHV_TEXT))), OracleIcons.getIcon("version_tree.png"), null, true);
  }
  
    /**
     * The Action for the Version History Viewer
   * 
   * @param cmdId
   *          The command ID
   * @param command
   *          the command MetaClass
   * 
   * @return The Action for the Version History Viewer
   */
  public static final IdeAction getVHVAction(int cmdId, MetaClass command)
  {
    return IdeAction.findOrCreate(cmdId, command, StringUtils.stripMnemonic(VHVArb.getString(VHVArb.VHV_TEXT)), null, StringUtils.getMnemonicKeyCode(VHVArb.getString(VHVArb.VHV_TEXT)), OracleIcons.getIcon("version_tree.png"), null, true);
  }
  
  /**
   * Construct an instance of this Command.
   * 
   * @param cmdId
   *          The command ID.
   */
  protected VHVCommand(int cmdId)
  {
    // The second argument is passed as-is to the Command constructor.
    super(cmdId, 1);
  }
  
  public int doit() throws Exception
  {
    Context context = getContext();
    
    // Only the first locatable in the context is used; an empty result throws
    // ArrayIndexOutOfBoundsException.
    URL baseURL = getContextLocatables(context)[0].getURL();
    
    VHVCommand.show(baseURL, 
                    createQuery(), 
                    createCustomizer(), 
                    getVersionPath(baseURL));
    return 0;
  }
  
  protected Locatable[] getContextLocatables(Context context)
  {
    return VHVContextProcessor.getInstance().getContextLocatables(context);
  }
  
  protected abstract VHVQuery createQuery();
  
  protected abstract String getVersionPath(URL baseURL);

  /**
   * A null customizer is the default; subclasses return their own to change viewer behaviour.
   */
  protected VHVCustomizer createCustomizer()
  {
    return null;
  }
  
  /**
   * Opens, or brings forward, the version history viewer for one URL and version path. The node is
   * shared per URL, so its query is replaced on each call.
   */
  public static final void show(URL baseURL, 
                                VHVQuery query, 
                                VHVCustomizer customizer, 
                                String versionPath)
  {
    try
    {
      // construct a URL that encodes the base URL and version
      // path in a new URL that can be passed to createNode
      URL vhvURL = VHVURLHelper.newVHVURL(baseURL, versionPath);
      
      // find (or create first) the existing node for the model
      VHVNode vhvNode = (VHVNode)NodeFactory.findOrCreate(VHVNode.class, vhvURL);

      // set the query for node
      vhvNode.setQuery(query);
      
      // create a new IDE context to be associated with the
      // editor. This will be associated with the VHE and 
      // allows configuration of the VHE behavior.
      Context vhvContext = Context.newIdeContext();

      // the context to find the model
      vhvContext.setNode(vhvNode);

      // this determines the root element
      vhvContext.setElement(vhvNode);
      
      vhvContext.setProperty(VHVViewer.CUSTOMIZER, customizer);
      
      // now we can open the editor using the context
      EditorManager.getEditorManager().openEditorInFrame(VHVViewer.class, 
        vhvContext);
    }
    catch (InstantiationException ie)
    {
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ie);
    }
    catch (IllegalAccessException ille)
    {
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ille);
    }
  }
}
