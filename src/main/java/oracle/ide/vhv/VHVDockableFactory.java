package oracle.ide.vhv;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockingParam;
import oracle.ide.layout.ViewId;
import oracle.ide.log.LogManager;

/**
 * The factory for the VHV properties dockable.<br>
 * This class is responsible for locating or creating
 * a dockable for the related window.
 */
public class VHVDockableFactory
  implements DockableFactory
{
  /**
   * The type of dockables this factory can provide.
   */
  static public final String FAMILY = "VHVPropertiesDockable";

  private VHVPropertiesWindow _dockable;

  public Dockable getDockable(ViewId viewId)
  {
    // Lazily creates a single window per factory; the viewId argument is ignored, so install() can
    // pass null.
    if (_dockable == null)
    {
      _dockable = new VHVPropertiesWindow();
    }
    return _dockable;
  }

  public void install()
  {
    DockStation dockStation = DockStation.getDockStation();
    dockStation.dock(getDockable(null), getDockingParam());
  }

  protected DockingParam getDockingParam()
  {
    return _getDockingParam();
  }

  private static final DockingParam _getDockingParam()
  {
    // Builds a fresh DockingParam on every call, placed relative to the IDE log window.
    DockingParam param = new DockingParam();
    // positioned relative to the IDE log window
    param.setPosition(LogManager.getIdeLogWindow(),
                      4,
                      3);
    return param;
  }

  /**
   * Open the VHV Properties window, focusing it.
   */
  public static void showPropertiesWindow()
  {
    DockStation dockStation = DockStation.getDockStation();
    ViewId viewId = VHVPropertiesWindow.VIEW_ID;
    Dockable dockable = VHVPropertiesWindow.getInstance();
    // A null instance means no window has been constructed yet, so the dock station is asked to
    // find one for the view id and dock it first.
    if (dockable == null)
    {
      dockable = dockStation.findDockable(viewId);
      dockStation.dock(dockable, _getDockingParam());
    }

    // Both visibility and activation are needed, because a docked window may still be hidden.
    dockStation.setDockableVisible(dockable, true);
    dockStation.activateDockable(dockable);
  }

}
