package oracle.ide.vhv.model;

import java.awt.Point;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.ide.vhv.VHVResource;
import oracle.ide.vhv.VHVResourceException;
import oracle.ide.vhv.VHVVersionableResource;

/**
 * Abstract class to represent a {@link VersionTree}.
 * <p>
 * A user should use {@link oracle.ide.vhv.VHVVersionableResource#getVersionTree}
 * to obtain a {@link VersionTree}.
 */
public abstract class VersionTree {

    /**
     * Shared key for the root branch element while the tree is built, and the owner resource of
     * every non-root branch.
     */
    public final static VHVResource ROOT_BRANCH = new RootBranchResource();

    private int m_nodeCount;

    private BranchElement m_rootElement;

    private HashMap m_elements;
    private HashMap m_branches;

    private VersionTreeLayoutManager m_layoutManager;

    private Point m_bottomRight = new Point(0, 0);

    private boolean m_requiresLayout = true;
    private boolean m_showingAllNodes = true;
    private boolean m_displayMainBranch = true;

    /** currently set context version. Can be null. */
    private ContextElement m_inContextVersion;

    /**
     * Create a new {@code VersionTree} which may display the main branch.
     * @param displayMainBranch
     */
    protected VersionTree(boolean displayMainBranch) {
        m_displayMainBranch = displayMainBranch;
    }
    
    /**
     * Concrete implementations *must* call this method during construction.
     * @param elements Array of {@link VersionElement}'s comprising the tree.
     */
    protected void createVersionTree(final VersionElement[] elements){
        // Order matters: create, validate, group into branches, then drop m_elements. A resource
        // exception is printed and the tree is built from the elements created so far.
        m_nodeCount = elements.length;
        m_elements = new HashMap(m_nodeCount);
        m_branches = new HashMap();
        try {
            createElements(elements);
        } catch (VHVResourceException re) {
            re.printStackTrace();
        }

        validateVersionTree();

        buildBranches();
        m_elements = null;
    }

    /**
     * Kinds not listed leave created null, which storeElement skips. The root branch is stored
     * under ROOT_BRANCH here and again under its own resource.
     */
    private void createElements(VersionElement[] objects) throws VHVResourceException{
        for(int i=0; i<objects.length; i++) {
            VersionElement element = objects[i];
            ElementKind kind = element.getKind();
            GraphElement created = null;
            if(kind == ElementKind.BRANCH) {
                created = new BranchElement(element);
                if(element.getFromResource() instanceof RootBranchResource) {
                    m_rootElement = (BranchElement)created;
                    m_elements.put(ROOT_BRANCH, created);
                }
            } else if(kind == ElementKind.NODE ||
                      kind == ElementKind.TIP) {
                created = new SuccessorElement(element);
            } else if(kind == ElementKind.MERGE) {
                created = new MergeElement(element);
            } else if(kind == ElementKind.UNRESERVED_CHECKOUT ||
                      kind == ElementKind.RESERVED_CHECKOUT) {
                created = new CheckOutElement(element);
            }
            
            storeElement(created);
        }
    }
    
    /**
     * A merge has no single resource, so it is keyed by its parent and child resource strings
     * joined together. An equal key replaces the earlier element.
     */
    private void storeElement(GraphElement g){
        if(g != null){
            if(g instanceof MergeElement){
                m_elements.put(g.getParentElement().getResource().toString()+
                               g.getChildElement().getResource().toString(), g);
            } else {
                m_elements.put(g.getResource(), g);
            }
        }
    }
    
    /**
     * The root branch appears under two keys and is validated twice. The BranchElement step acts
     * only when parent and owner are both null, so the second pass adds nothing. The ROOT_BRANCH
     * entry is then removed so buildBranches sees the root once.
     */
    private void validateVersionTree() {
        Iterator itr = m_elements.values().iterator();
        while(itr.hasNext()) {
            GraphElement g = (GraphElement)itr.next();
            g.validateElement(this);
        }
        
        //  Finally remove the ROOT_BRANCH binding from the m_elements
        //  Map as it is no longer required.
        m_elements.remove(ROOT_BRANCH);
    }
    
    /**
     * Successors and checkouts are grouped by their owner's resource, branch elements by their own
     * resource, and merges by their owner's owner's resource.
     */
    private void buildBranches() {
        Iterator itr = m_elements.values().iterator();
        while(itr.hasNext()) {
            GraphElement g = (GraphElement)itr.next();
            
            VHVResource resource = null;
            Branch b = null;
            
            if(g instanceof SuccessorElement ||
               g instanceof CheckOutElement) {
                resource = g.getOwnerElement().getResource();
                b = (Branch)m_branches.get(resource);
            } else if(g instanceof BranchElement) {
                resource = g.getResource();
                b = (Branch)m_branches.get(resource);
                if(b == null)
                    b = new Branch();
                b.setBranchElement((BranchElement)g);
            } else if(g instanceof MergeElement){
                resource = g.getOwnerElement().getOwnerElement().getResource();
                b = (Branch)m_branches.get(resource);
            }
                
            if(b == null)
                b = new Branch();
            b.add(g);
            m_branches.put(resource, b);
        }
        
        //  Attach each non-root Branch to the element it branches from.
        Iterator itr1 = getBranches();
        // Runs only after every Branch is complete. The parent of a non-root branch must be a
        // SuccessorElement, or the cast throws ClassCastException.
        while(itr1.hasNext()){
            Branch b = (Branch)itr1.next();
            BranchElement be = b.getBranchElement();
            if(!be.isRoot()) {
                ((SuccessorElement)be.getParentElement()).addBranch(b);
            }    
        }    
    }

    public int getNodeCount() {
        return m_nodeCount;
    }
    
    public Branch getBranch(VHVResource branchResource) {
        return (Branch)m_branches.get(branchResource);
    }
    
    public Iterator getBranches() {
        return m_branches.values().iterator();
    }
    
    public BranchElement getRootElement() {
        return m_rootElement;
    }
    
    /**
     * Valid only inside createVersionTree. Afterwards m_elements is null and this throws
     * UnsupportedOperationException.
     */
    GraphElement getGraphElement(VHVResource key){
        if (m_elements != null) {
            return (GraphElement)m_elements.get(key);
        }
        else {
            throw new UnsupportedOperationException("oracle.repos.services.version.VersionTree.getGraphElement - method is unsupported outside of VersionTree initialisation");
        }
    }
    
    public ContextElement getInContextVersion() {
        return m_inContextVersion;
    }
       
    /**
     * ce must be non-null. Returns true only when the old or new context is a minor successor
     * while only major nodes are shown. In that case the major-node layout is forced again.
     */
    public boolean setInContextVersion(ContextElement ce) {
        boolean layoutRequired = false;
        
        if(m_inContextVersion != null) {
            m_inContextVersion.setInContext(false);
            if(m_inContextVersion instanceof SuccessorElement &&
               !((SuccessorElement)m_inContextVersion).isMajor()) {
                layoutRequired = true;
            }
        }
        
        m_inContextVersion = ce;
        if(m_inContextVersion instanceof SuccessorElement &&
           !((SuccessorElement)m_inContextVersion).isMajor()) {
            layoutRequired = true;
        }
        m_inContextVersion.setInContext(true);
        
        if(layoutRequired) {
            if(!isShowingAllNodes()) {
                showMajorNodes(true);
            } else {
                layoutRequired = false;
            }
        }
        
        return layoutRequired;
    }
    
    /**
     * Linear search over every branch, and the first match wins. Returns false if nothing matches,
     * leaving the current context unchanged.
     */
    public boolean setInContextVersion(VHVResource resource) {
        //  Iterate over all nodes in the tree to locate the ContextElement
        //  whose VHVVersionableResource equals resource.
        Iterator itr = getBranches();
        while(itr.hasNext()) {
            Branch b = (Branch)itr.next();
            Iterator i = b.iterator();
            while(i.hasNext()) {
                Object next = i.next();
                if(next instanceof ContextElement) {
                    if(((ContextElement)next).getVersionableResource().equals(resource)) {
                        return setInContextVersion((ContextElement)next);
                    }
                }
            }
        }
        
        //  Failed to find a context element for the specified resource so
        //  return false.
        return false;
    }
    
    public VersionTreeLayoutManager getLayoutManager() {
        if (m_layoutManager == null)
            m_layoutManager = new VersionTreeLayoutManager(this);
        return m_layoutManager;
    }

    /**
     * Lays out at most once per change. m_bottomRight keeps the last result.
     */
    public void layoutElements() {
        if(m_requiresLayout) {
            m_bottomRight = getLayoutManager().layout(m_displayMainBranch);
            m_requiresLayout = false;
        }
    }

    public boolean showMajorNodes() {
        return showMajorNodes(false);
    }

    /**
     * Without force, does nothing and returns false when major nodes are already shown. The mode
     * flag changes only after the layout.
     */
    public boolean showMajorNodes(boolean force) {
        if(!m_showingAllNodes && !force) {
            return false;
        }
        getLayoutManager().showMajorNodes();
        m_requiresLayout = true;
        layoutElements();
        
        m_showingAllNodes = false;
        return true;
    }

    public boolean showAllNodes() {
        return showAllNodes(false);
    }
    
    /**
     * Mirrors showMajorNodes: without force, returns false if all nodes are already shown.
     */
    public boolean showAllNodes(boolean force) {
        if(m_showingAllNodes && !force) {
            return false;
        }
        getLayoutManager().showAllNodes();
        m_requiresLayout = true;
        layoutElements();

        m_showingAllNodes = true;
        return true;
    }

    public void toggleAllNodesMajorNodes() {
        if(m_showingAllNodes) {
            showMajorNodes();
        } else {
            showAllNodes();
        }
    }

    public boolean isShowingAllNodes() {
        return m_showingAllNodes;
    }
    
    /**
     * Display all branches.
     */
    public void showAllBranches() {
        Iterator itr = getBranches();
        while(itr.hasNext()){
            Branch b = (Branch)itr.next();
            b.getBranchElement().setDisplayed(true);
        }
    }
    
    /**
     * Hide all branches.
     */
    public void hideAllBranches() {
        Iterator itr = getBranches();
        while(itr.hasNext()){
            Branch b = (Branch)itr.next();
            b.getBranchElement().setDisplayed(false);
        }
    }

    /**
     * Display the branches for the given branch resources.
     */
    public void showBranches(List branchResources) {
        for (Iterator i = branchResources.iterator(); i.hasNext(); ) {
            VHVResource resource = (VHVResource)i.next();
            Branch b = getBranch(resource);
            if (b != null)
                b.getBranchElement().setDisplayed(true);
        }
    }


    public void showContextBranch() {
        ContextElement ce = getInContextVersion();
        if(ce != null) {
            ce.getOwnerElement().setDisplayed(true);
        }
    }
    
    
    /**
     * Get a list of all branches of the root element. If none of the
     * branches are displayed, then step down to the first descendant
     * that has branches, and return the non-hidden branches.
     * 
     * @return A list of Branches displayed at the root of the tree or null.
     */
    public BranchList getDisplayedRootElements() {
        return getDisplayedRootElements(getRootElement());
    }
    
    /**
     * Non-successor elements such as merges or checkouts end the search along this path with null.
     */
    BranchList getDisplayedRootElements(GraphElement ge) {
        if(ge instanceof SuccessorElement)
            return getDisplayedRootElements((SuccessorElement)ge);
        return null;
    }
    
    /**
     * Search order: this node's displayed branches, then down the child chain, then depth-first
     * into each branch. An empty list is never returned; null means nothing is displayed.
     */
    BranchList getDisplayedRootElements(SuccessorElement se) {
        BranchList result = new BranchList();
        
        if(se.hasBranches()){
            Iterator i = se.getBranches().iterator();
            while(i.hasNext()) {
                Branch b = (Branch)i.next();
                if(b.getBranchElement().isDisplayed()) {
                    result.add(b);
                }
            }
            if (result.size() > 0) {
                return result;
            }
        }
        
        if(se.getChildElement() != null){
            result = getDisplayedRootElements(se.getChildElement());
            if (result != null) {
                return result;
            }
        }
        
        if(se.hasBranches()){
            Iterator i = se.getBranches().iterator();
            while(i.hasNext()) {
                Branch b = (Branch)i.next();
                result = getDisplayedRootElements(b.getBranchElement());
                if (result != null) {
                    return result;
                }
            }
        }

        return null;
    }
    
    BranchList getDisplayedRootElements(BranchElement be) {
        return getDisplayedRootElements(be.getChildElement());
    }
    
    /**
     * Adds a 32-pixel margin past the laid-out bottom-right. Before any layout this gives 32.
     */
    public int getMaxX(){
        return m_bottomRight.x + 32;
    }
    
    public int getMaxY(){
        return m_bottomRight.y + 32;
    }


    /**
     * Returns a new {@link VersionTree} for this
     * Context {@link oracle.ide.vhv.VHVVersionableResource}.
     * <p>
     * This method should be called in a background thread.
     * 
     * @return A new version tree for this Context item.
     * @throws VHVResourceException
     */
    public final VersionTree
    requeryInBackground() throws VHVResourceException {

        // Builds a separate tree and leaves this one unchanged.
        return getContextResource().getVersionTree();
    }


    /**
     * Transfers the {@link VersionTree} so that it may be rendered.
     * This method should be called in the EDT.
     * @param vt the {@link VersionTree} to transfer
     */
    public final void 
    requeryAfterEDT(VersionTree vt) {
        
        // Copies this tree's all-nodes or major-nodes mode onto vt. Force makes vt lay out even
        // when its flag already matches.
        if (this.isShowingAllNodes())
            vt.showAllNodes(true);
        else
            vt.showMajorNodes(true);
    }

    /**
     * Returns the context resource for this version tree, found by walking
     * down the child elements from the root to the first context element.
     */
    public VHVVersionableResource
    getContextResource() {
        // Follows child elements only, never branches, so a context element must lie on the root
        // branch's child chain.
        GraphElement tmpGE = m_rootElement;
        while (tmpGE != null && !(tmpGE instanceof ContextElement)) {
            tmpGE = tmpGE.getChildElement();
        }
        return ((ContextElement)tmpGE).getVersionableResource();
    }

}
