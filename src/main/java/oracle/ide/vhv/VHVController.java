package oracle.ide.vhv;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.vhv.view.VHVControl;

/**
 * The controller of every VHVViewer: the actions, their updates and the context menu go to the
 * VHVControl of the viewer in the context.
 */
public class VHVController implements Controller
{
  static
  {
    // Registers the viewer's actions before any viewer looks them up.
    VHVActions.getAction(VHVConstants.VHV_CMD_ID);
  }

  /**
   * Declared after the static block, so the actions exist before the controller does.
   */
  private static final VHVController s_instance = new VHVController();

  /**
   * One menu serves every viewer; its listener fills it for the viewer in the menu's context each
   * time it shows.
   */
  private final ContextMenu _contextMenu = new ContextMenu();

  private VHVController()
  {
    _contextMenu.addContextMenuListener(new ContextMenuListener()
    {
      public void menuWillShow(ContextMenu contextMenu)
      {
        VHVControl control = getVHVControl(contextMenu.getContext());
        // Outside a viewer the menu is left as it is.
        if (control != null)
        {
          control.populateContextMenu(contextMenu);
        }
      }
    });
  }

  public static VHVController getInstance()
  {
    return s_instance;
  }

  public ContextMenu getContextMenu()
  {
    return _contextMenu;
  }

  public boolean handleAction(IdeAction action, Context context)
  {
    VHVControl control = getVHVControl(context);
    // Outside a viewer, every action is reported false, for handling and for updating alike.
    return control != null && control.handleAction(action, context);
  }

  public boolean updateAction(IdeAction action, Context context)
  {
    VHVControl control = getVHVControl(context);
    return control != null && control.updateAction(action, context);
  }

  private static VHVControl getVHVControl(Context context)
  {
    return context != null && context.getView() instanceof VHVViewer ?
      ((VHVViewer) context.getView()).getVHVControl() : null;
  }
}
