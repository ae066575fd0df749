/*
 * Keeps a tree of the branches, versions and merges drawn in a VHVViewer's version tree diagram,
 * and mirrors tree selection back into that diagram. setContext records the context and viewer,
 * subscribes to the viewer's progress observable and rebuilds the tree; each later progress
 * notification rebuilds it again through update. A rebuild wraps every recognised shape in a
 * ShapeNode, sorts the nodes with the current comparator, puts them under a fresh folder and hands
 * that folder to an inner tree explorer as its root. While the viewer is in progress the panel
 * shows a throbber card instead of the tree, and the context menu switches the sort between name
 * and type.
 */
package oracle.ide.vhv;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.explorer.Explorer;
import oracle.ide.model.DefaultFolder;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.vhv.model.GraphElement;
import oracle.ide.vhv.resource.VHVArb;
import oracle.ide.vhv.view.GraphShape;
import oracle.ide.vhv.view.VersionTreeDiagramPane;
import oracle.ide.view.View;
import oracle.ide.view.ViewSelectionEvent;
import oracle.ide.view.ViewSelectionListener;
import oracle.ideimpl.explorer.BaseTreeExplorer;
import oracle.javatools.controls.ThrobberLabel;

/**
 * Structure explorer.
 *
 * The information in this structure explorer mirrors the information in
 * any branch and version graph being shown by the viewer.
 */
public class VHVStructureExplorer extends Explorer implements Observer
{
    /**
     * Card names used by the CardLayout built in getGUI, and by updateStructureVisibility to flip
     * between the progress throbber and the tree.
     */
    private static final String GUI_THROBBER = "throbber";
    private static final String GUI_STRUCTURE = "structure";

    /**
     * Both are created together on the first getGUI call and stay null until then;
     * updateStructureVisibility tests _gui before touching them.
     */
    private JComponent _structurePanel;
    private CardLayout _structureCardLayout;

    private Component _gui;

    /**
     * Set by setContext from the context's view; until then updateStructureVisibility does nothing
     * and updateStructure leaves the tree empty.
     */
    private VHVViewer _viewer;
    private Context _context;
    

    public VHVStructureExplorer()
    {
        super();

        // _delegate is already set here because field initializers run before the rest of the
        // constructor body, even though its declaration comes later. Empty selections are ignored,
        // a single element is selected and scrolled to, and several are selected together before
        // the pane is repainted; each selected element is treated as a ShapeNode.
        _delegate.addViewSelectionListener(new ViewSelectionListener()
        {
            public void viewSelectionChanged(ViewSelectionEvent vse)
            {
                Element[] selection = vse.getSelection();
                if(selection.length == 0) return;
                VersionTreeDiagramPane diagramPane =
                        _viewer.getVersionTreeDiagramPane();
                if(diagramPane == null) return;
                if(selection.length == 1)
                {
                    diagramPane.selectAndScrollTo(
                        ((ShapeNode)selection[0]).getShape());
                    return;
                }
                Collection<GraphShape> shapes = new ArrayList<GraphShape>();
                for(Element e : selection)
                {
                    shapes.add(((ShapeNode)e).getShape());
                }
                diagramPane.select(shapes);
                diagramPane.getGUI().repaint();
            }
        });

        // Each sort action stores its comparator and rebuilds the tree at once through resort.
        final Action sortByNameAction = new AbstractAction(
                VHVArb.getString(VHVArb.SORT_BY_NAME))
        {
            public final void actionPerformed(final ActionEvent ae)
            {
                resort(_nodeNameComparator);
            }
        };

        final Action sortByTypeAction = new AbstractAction(
                VHVArb.getString(VHVArb.SORT_BY_TYPE))
        {
            public final void actionPerformed(final ActionEvent ae)
            {
                resort(_nodeTypeComparator);
            }
        };

        // Fresh radio items are built each time the menu shows, grouped so only one is checked;
        // the check follows whichever comparator instance _nodeComparator holds, compared by
        // identity.
        getContextMenu().addContextMenuListener(
                new ContextMenuListener()
                {
                    public void menuWillShow(ContextMenu contextMenu)
                    {
                        final JRadioButtonMenuItem sortByNameItem =
                                new JRadioButtonMenuItem(sortByNameAction);
                        final JRadioButtonMenuItem sortByTypeItem =
                                new JRadioButtonMenuItem(sortByTypeAction);
                        final ButtonGroup bg = new ButtonGroup();
                        bg.add(sortByNameItem);
                        bg.add(sortByTypeItem);
                        
                        sortByNameItem.setSelected(_nodeComparator ==
                                        _nodeNameComparator);
                        sortByTypeItem.setSelected(_nodeComparator ==
                                        _nodeTypeComparator);

                        contextMenu.add(sortByNameItem);
                        contextMenu.add(sortByTypeItem);
                    }
            
                    public void menuWillHide(ContextMenu contextMenu){}
                    public boolean handleDefaultAction(Context context)
                    {
                        return false;
                    }
                }
            );
    }
    
    /**
     * Inner tree explorer that does the actual tree display; the outer class forwards owner,
     * title, context menu and context calls to it.
     */
    private final DelegateExplorer _delegate = new DelegateExplorer();
    private final class DelegateExplorer extends BaseTreeExplorer
    {
        private final ContextMenu _contextMenu = new ContextMenu();

        final void setRoot_(Element e) {this.setRoot(e);}

        public ContextMenu getContextMenu() {return _contextMenu;}
    }

    public void            setOwner(View host)
    {
        _delegate.setOwner(host);
    }

    public String          getTitle()
    {
        return _delegate.getTitle();
    }

    public ContextMenu     getContextMenu()
    {
        return _delegate.getContextMenu();
    }

    public final Context       getContext(EventObject event)
    {
        return _delegate.getContext(event);
    }

    /**
     * Gives the delegate the rebuilt context and picks the tree root: a subclass's
     * getElementForContext result if non-null, otherwise the context's own element, which
     * updateStructure sets to the freshly built folder.
     */
    private final void             _setContext(Context context)
    {
        _delegate.setContext(context);
        Element elementForContext = getElementForContext(context);
        if(elementForContext == null)
        {
            elementForContext = context.getElement();
        }
        _delegate.setRoot_(elementForContext);
    }

    /**
     * Returns the GUI component for this explorer.
     *
     * @return Component the explorer GUI.
     */
    public Component getGUI()
    {
        // Built once. The throbber card is added first, so CardLayout shows it until
        // updateStructureVisibility picks a card, and that call also covers a context that was set
        // before the GUI existed.
        if(_gui == null)
        {
            _structureCardLayout = new CardLayout();
            _structurePanel  = new JPanel(_structureCardLayout);
            _structurePanel.add(new ThrobberLabel(), GUI_THROBBER);
            _structurePanel.add(_delegate.getGUI(), GUI_STRUCTURE);
            _structurePanel.setOpaque(false);                        
            _gui = _structurePanel;
            updateStructureVisibility();
        }

        return _gui;
    }

    /**
     * The view of the context is expected to be a VHVViewer.
     * {@inheritDoc}
     */
    public void setContext(Context context)
    {
        _context = context;       
        // The cast requires the context's view to be a VHVViewer. The explorer registers itself as
        // an observer on every call, then rebuilds the tree and chooses the card for the current
        // progress state.
        _viewer = (VHVViewer)context.getView();
        _viewer.getProgressObservable().addObserver(this);
        updateStructure();
        updateStructureVisibility();
    }
    
    /**
     * Returns the element to use as the root for the given context. By
     * default this returns null. This method can be over-ridden by
     * subclasses to return some derivative of the Element held by the
     * context.
     *
     * @return null will cause the explorer to use the Element held by the
     *         context.
     */
    protected Element getElementForContext(Context context)
    {
        return null;
    }

    public final void update(Observable o, Object arg)
    {
        // Each progress notification from the viewer rebuilds the tree and swaps between throbber
        // and tree, so the tree refills once the viewer is no longer in progress.
        updateStructure();
        updateStructureVisibility();
    }

    /**
     * Declaration order fixes the ordinals BRANCH 0, VERSION 1 and MERGE 2, which
     * _nodeTypeComparator sorts by.
     */
    private static enum ResourceType {BRANCH, VERSION, MERGE};
    /**
     * Tree node for one diagram shape. It holds the shape for selection mirroring, its resource
     * for labels and sorting, and the category chosen in updateStructure.
     */
    private class ShapeNode extends Node
    {
        private final GraphShape _shape;
        private final VHVResource _resource;
        private final ResourceType _type;

        ShapeNode(GraphShape shape, VHVResource resource, ResourceType type)
        {
            this._shape = shape;
            this._resource = resource;
            this._type = type;
        }

        final GraphShape getShape() {return _shape;}
        final VHVResource getResource() {return _resource;}
        final ResourceType getType() {return _type;}

        public final Icon getIcon() 
        {
            if(_type == ResourceType.BRANCH)
            {
                return VHVArb.getIcon(VHVArb.SHAPE_BRANCH); 
            }
            else if(_type == ResourceType.VERSION)
            {
                return VHVArb.getIcon(VHVArb.SHAPE_VERSION);   
            }
            else if(_type == ResourceType.MERGE)
            {
                return VHVArb.getIcon(VHVArb.SHAPE_MERGE);
            }
            throw new IllegalStateException();
        }

        public String getShortLabel() 
        {
            // A branch is labelled by its name, a version as branch name, slash and version label
            // (version 3 on main gives main/3 before formatting), and a merge from the labels of
            // its source and target. A VHVResourceException is printed and yields an empty label.
            try
            {
                if(_type == ResourceType.BRANCH)
                {
                    return VHVArb.format(VHVArb.STRUCTURE_BRANCH, 
                        _resource.getName());
                }
                else if(_type == ResourceType.VERSION)
                {
                    return VHVArb.format(VHVArb.STRUCTURE_VERSION, 
                        getVersionLabel((VHVVersionableResource)_resource));
                }
                else if(_type == ResourceType.MERGE)
                {
                    VHVMergeResource merge = (VHVMergeResource)_resource;
                    return VHVArb.format(VHVArb.STRUCTURE_MERGE, 
                        getVersionLabel(
                            (VHVVersionableResource)merge.getSource()),
                        getVersionLabel(
                            (VHVVersionableResource)merge.getTarget()));
                }
            }
            catch(VHVResourceException vhvre)
            {
                vhvre.printStackTrace();
                return "";
            }
            return "";
        }

        private final String getVersionLabel(VHVVersionableResource resource)
                throws VHVResourceException
        {
            return resource.getBranch().getName() +
                    "/" + resource.getVersionLabel();
        }

        public String getLongLabel() {return getShortLabel();} 
        public String getToolTipText() {return null;}
    }
    
    /**
     * Default ordering: by branch name (the branch itself, a version's branch, or a merge's source
     * branch), then by version number when both nodes have one, then by category, then by short
     * label. A branch has no version number, so a branch and a version on the same branch fall
     * through to category and the branch comes first. For example, version 2 on branch dev sorts
     * before version 1 on main, because dev precedes main.
     */
    private final Comparator<ShapeNode> _nodeNameComparator =
            new Comparator<ShapeNode>()
            {
                public final int compare(ShapeNode node1, ShapeNode node2)
                {
                    try
                    {
                        final VHVBranchResource branch1 =
                            getSourceBranch(node1);
                        final VHVBranchResource branch2 = 
                            getSourceBranch(node2);

                        int result = branch1.getName().compareTo(
                            branch2.getName());
                        if(result != 0) return result;

                        final Comparable version1 = getSourceVersion(node1);
                        final Comparable version2 = getSourceVersion(node2);
                        if((version1 != null) && (version2 != null))
                        {
                            result = version1.compareTo(version2);
                            if(result != 0) return result;
                        }

                        result =
                            _nodeTypeComparator.compare(node1, node2);
                        if(result != 0) return result;

                        return node1.getShortLabel().compareTo(
                            node2.getShortLabel());
                    }
                    catch(VHVResourceException vhvre)
                    {
                        // A lookup failure is printed and the pair is treated as equal, so the
                        // sort carries on.
                        vhvre.printStackTrace();
                        return 0;
                    }
                }

                // A merge is grouped under the branch of its source version; any other resource
                // type throws.
                private final 
                        VHVBranchResource  getSourceBranch(ShapeNode node)
                        throws VHVResourceException
                {
                    if(node.getResource() instanceof VHVBranchResource)
                    {
                        return (VHVBranchResource)node.getResource();
                    }
                    else if(node.getResource() instanceof VHVVersionableResource)
                    {
                        return ((VHVVersionableResource)
                            node.getResource()).getBranch();
                    }
                    else if(node.getResource() instanceof VHVMergeResource)
                    {
                        return ((VHVVersionableResource)
                            (((VHVMergeResource)node.getResource()).
                            getSource())).getBranch();
                    }
                    throw new IllegalStateException();
                }

                private final Comparable getSourceVersion(ShapeNode node)
                        throws VHVResourceException
                {
                    if(node.getResource() instanceof VHVBranchResource)
                    {
                        return null;
                    }
                    else if(node.getResource() instanceof VHVVersionableResource)
                    {
                        return ((VHVVersionableResource)
                            node.getResource()).getVersionNumber();
                    }
                    else if(node.getResource() instanceof VHVMergeResource)
                    {
                       return ((VHVVersionableResource)
                            (((VHVMergeResource)
                            node.getResource()).getSource()))
                            .getVersionNumber();
                    }
                    throw new IllegalStateException();
                }
            };

    /**
     * Orders by category ordinal. The ordinals span only 0 to 2, so the subtraction cannot
     * overflow. Within one category the result is 0, and since Collections.sort is stable, the
     * diagram's shape order is kept.
     */
    private final Comparator<ShapeNode> _nodeTypeComparator =
            new Comparator<ShapeNode>()
            {
                public final int compare(ShapeNode node1, ShapeNode node2)
                {
                    return node1.getType().ordinal() -
                            node2.getType().ordinal();
                }
            };

    /**
     * Current ordering, swapped by resort and read both by the sort in updateStructure and by the
     * menu's checked state. It is declared after _nodeNameComparator so that field already holds
     * its value here.
     */
    private Comparator<ShapeNode> _nodeComparator = _nodeNameComparator;
	
    private final void resort(Comparator<ShapeNode> nodeComparator)
    {
        _nodeComparator = nodeComparator;
        updateStructure();
    }

    private final void updateStructure()
    {
        // A new folder is always installed as root, even when nothing can be listed, so a missing
        // diagram or an in-progress viewer leaves an empty tree instead of stale nodes. The copied
        // context carries the folder as its element into _setContext.
        DefaultFolder node = new DefaultFolder();
        final Context context = new Context(_context);
        context.setElement(node);
        if( _context != null &&
            _viewer != null &&
            !_viewer.isInProgress() &&
            (_viewer.getVersionTreeDiagram() != null))
        {
            List<ShapeNode> shapeNodes = new ArrayList<ShapeNode>();
            Iterator itr = _viewer.getVersionTreeDiagram(). 
                getShapeList().iterator();
            while(itr.hasNext())
            {
                GraphShape shape = (GraphShape)itr.next();
                GraphElement ge = shape.getGraphElement();
                VHVResource resource = ge.getResource();
                // The tests run in order and a later match overwrites an earlier one, so VERSION
                // beats MERGE and BRANCH if a resource matches more than one. Resources that match
                // none are left out of the tree.
                ResourceType type = null;
                if(resource instanceof VHVBranchResource)
                {
                    type = ResourceType.BRANCH;
                }
                if(resource instanceof VHVMergeResource)
                {
                    type = ResourceType.MERGE;
                }
                if(resource instanceof VHVVersionableResource)
                {
                    type = ResourceType.VERSION;
                }
                if(type != null)
                {
                    shapeNodes.add(
                        new ShapeNode(shape, ge.getResource(), type));
                }
            }
            Collections.sort(shapeNodes, _nodeComparator);
            for(ShapeNode shapeNode : shapeNodes)
            {
                 node.add(shapeNode);
            }
        }

        _setContext(context);
    }

    /**
     * Does nothing until both the GUI and the viewer exist; otherwise it shows the throbber while
     * the viewer is in progress and the tree when it is not.
     */
    private final void updateStructureVisibility()
    {
        if((_gui == null) || (_viewer == null))
        {
            return;
        }
        if(_viewer.isInProgress())
        {
            _structureCardLayout.show(_structurePanel, GUI_THROBBER);
        }
        else
        {
            _structureCardLayout.show(_structurePanel, GUI_STRUCTURE);
        }
    }
}
