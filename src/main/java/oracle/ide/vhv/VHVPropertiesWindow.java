/*
 * Dockable window that hosts the shared VHVPropertiesPanel and keeps it showing the selection of
 * the most recently active VHVViewer. The constructor records itself as the instance and listens
 * for active-view changes; a switch to a different viewer pushes that viewer's control and
 * selected element to the panel once the GUI exists. The static updatePropertiesPanel lets other
 * code request a refresh.
 */
package oracle.ide.vhv;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JPanel;

import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.docking.DockableWindow;
import oracle.ide.layout.Layout;
import oracle.ide.layout.ViewId;
import oracle.ide.vhv.resource.VHVArb;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.javatools.icons.OracleIcons;

/**
 * The Properties dockable window. The window itself contains a
 * panel which is handled by the VHVPropertiesPanel class.
 *
 * The window is created by VHVDockableFactory.
 */
public class VHVPropertiesWindow extends DockableWindow {
    public static final String VIEW_NAME = "VHVPropertiesDockable";
    public static final ViewId VIEW_ID = new ViewId(VIEW_NAME, VIEW_NAME);
    
    private static VHVPropertiesWindow _instance;
    
    private VHVViewer _viewer;
    private JPanel _gui;
    
    final static String LAYOUT_SHOW_PROPERTIES = "Layout.ShowVHVProperties";
    
    /**
     * Seeds _viewer from the main window's current view, so a window created while a viewer is
     * active shows its selection at once.
     */
    VHVPropertiesWindow() {
        super(VIEW_ID.getId());
        setType(0);
        _instance = this;
        IdeMainWindow mainWindow = Ide.getMainWindow();
        mainWindow.addActiveViewListener(new ActiveViewListener() {
            
            public void activeViewChanged(ActiveViewEvent ave) {
                setActiveView(ave.getNewView());
            }
        });
        setActiveView(mainWindow.getIdeMainWindowView());
    }
    
    /**
     * Visible only when the layout stores the text true for this property; a missing property
     * counts as false, so the window starts hidden.
     */
    public int getDefaultVisibility(Layout layout) {
        String property = layout.getProperty(LAYOUT_SHOW_PROPERTIES, Boolean.FALSE.toString());
        boolean show = Boolean.valueOf(property).booleanValue();
        // 1: docked and visible, 0: docked and hidden
        return show ? 1 :
               0;
    }
    
    public static final VHVPropertiesWindow getInstance()
    {
        return _instance;
    }

    public String getTabName() {
        return getTitleName();
    }

    public String getTitleName() {
        return VHVArb.getString(VHVArb.VERSION_PROPERTIES);
    }

    public Icon getTabIcon() {
        return OracleIcons.getIcon("settings.png");
    }

    public Component getGUI() {
        if (_gui == null) {
            _gui = new JPanel(new BorderLayout());
            _gui.add(VHVPropertiesPanel.getInstance().getGUI(), BorderLayout.CENTER);
            _updatePropertiesPanel();
        }
        return _gui;
    }

    private void setActiveView(final View view) {
        // Other views are ignored, so the panel keeps the last viewer's element when focus moves
        // elsewhere.
        if (!(view instanceof VHVViewer))
            return;
        if (view == _viewer) {
            return;
        }
        _viewer = (VHVViewer)view;
        
        // Before the GUI is built the update is skipped; getGUI performs it on first build.
        if (_gui != null) {
            _updatePropertiesPanel();
        }
    }

    private void _updatePropertiesPanel() {
        if (_viewer == null) { //Don't populate VHV Prop panel if VHV Viewer is not available
            return;
        }
        // The name helper is set first because setGraphElement ignores calls while none is set;
        // while the viewer is in progress null is passed, which clears the table.
        VHVPropertiesPanel.getInstance().setINameHelper(_viewer.getVHVControl());
        VHVPropertiesPanel.getInstance().setGraphElement((_viewer.isInProgress() ?
                         null :
                         _viewer.getVHVControl().getSelectedGraphElement()), _viewer.getVHVControl().getCustomizer().isShowStandardProperties());
    }
    
    @Override
    public void close() {
        super.close();
    }
    
    /**
     * Does nothing until a window has been constructed.
     */
    public static final void updatePropertiesPanel()
    {
        VHVPropertiesWindow instance = VHVPropertiesWindow.getInstance();
        if (instance != null)
            instance._updatePropertiesPanel();
    }
}
