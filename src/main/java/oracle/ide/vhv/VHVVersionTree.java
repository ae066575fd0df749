/*
 * Builds a version tree from arrays of versions, merges and an optional checkout. Versions are
 * first grouped by branch and sorted by version number. Each branch then yields one branch element
 * followed by a chain of version elements linked to their neighbours, and merge elements and a
 * synthesized checkout element are appended. All elements go to createVersionTree in a single
 * call, after which the flagged view version becomes the in-context version.
 */
package oracle.ide.vhv;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import oracle.ide.vhv.model.ElementKind;
import oracle.ide.vhv.model.MergeType;
import oracle.ide.vhv.model.RootBranchResource;
import oracle.ide.vhv.model.VersionElement;
import oracle.ide.vhv.model.VersionTree;

public class VHVVersionTree extends VersionTree {

    public VHVVersionTree(VHVVersionableResource[] versionResources
      , VHVMergeResource[] mergeResources
      , VHVCheckoutResource checkoutResource) throws VHVResourceException {
        super(true);
        VHVVersionableResource viewVersionResource = null;

        // Grouping relies on the equals and hashCode of VHVBranchResource. HashMap iteration order
        // is unspecified, so the order of branches in versionElements can vary.
        Map<VHVBranchResource, Collection<VHVVersionableResource>> versionsByBranch = new HashMap<VHVBranchResource, Collection<VHVVersionableResource>>();
        populateVersionsByBranch(versionsByBranch, versionResources);

        for (Iterator valuesIterator = versionsByBranch.values().iterator(); valuesIterator.hasNext();) {
            // The raw cast to List holds because populateVersionsByBranch only stores ArrayLists.
            // The sort gives ascending version numbers, e.g. 3, 1, 2 becomes 1, 2, 3. A failing
            // getVersionNumber is printed and treated as equal, so the sort still completes.
            Collections.sort((List) valuesIterator.next(), new Comparator<VHVVersionableResource>() {
                @Override
                public int compare(VHVVersionableResource o1, VHVVersionableResource o2) {
                    try {
                        return o1.getVersionNumber().compareTo(o2.getVersionNumber());
                    } catch (VHVResourceException re) {
                        re.printStackTrace();
                        return 0;
                    }
                }
            });
        }

        // A single root instance is the source of every branch that reports no source of its own.
        RootBranchResource rootBranchResource = new RootBranchResource();
        Collection<VersionElement> versionElements = new ArrayList<VersionElement>();

        for (Iterator<Entry<VHVBranchResource, Collection<VHVVersionableResource>>> entryIterator = versionsByBranch.entrySet().iterator();
             entryIterator.hasNext();) {

            Entry<VHVBranchResource, Collection<VHVVersionableResource>> entry = entryIterator.next();
            VHVBranchResource branchResource = entry.getKey();
            List<VHVVersionableResource> branchVersions = (List<VHVVersionableResource>) entry.getValue();
            VHVResource userResource = new VHVResource();
            userResource.setName(branchResource.getUser());

            VHVResource branchSource = branchResource.getSource();
            // The branch element points at the lowest-numbered version on the branch. An empty
            // list is not produced by populateVersionsByBranch, because a branch enters the map
            // only together with a version.
            versionElements.add(new VersionElement(
              entry.getKey(),
              (branchSource != null ? branchSource : rootBranchResource),
              (branchVersions.size() > 0 ? branchVersions.iterator().next() : null),
              ElementKind.BRANCH,
              null,
              branchResource.getNotes(),
              branchResource.getName(),
              branchResource.getDate(),
              userResource));

            // Links versions into a chain. The source is the previous version, or the branch for
            // the first. The target is the next version, and the last one is a TIP. With versions
            // 1, 2, 3: 1 has source branch and target 2 (NODE), and 3 has source 2 and no target
            // (TIP).
            for (int i = 0; i < branchVersions.size(); i++) {
                VHVVersionableResource versionResource = branchVersions.get(i);

                VHVResource lastResource = (i > 0 ? branchVersions.get(i - 1) : null);
                VHVResource nextResource = (i < (branchVersions.size() - 1) ? branchVersions.get(i + 1) : null);

                userResource = new VHVResource();
                userResource.setName(versionResource.getUser());
                versionElements.add(new VersionElement(
                  versionResource,
                  (lastResource != null ? lastResource : branchResource),
                  nextResource,
                  (nextResource != null ? ElementKind.NODE : ElementKind.TIP),
                  null,
                  versionResource.getNotes(),
                  versionResource.getVersionLabel(),
                  versionResource.getDate(),
                  userResource));

                // If several versions are flagged, the last one visited wins, which depends on map
                // iteration order.
                if (versionResource.isViewVersion()) {
                    viewVersionResource = versionResource;
                }
            }
        }

        // A null merge array is allowed. Each merge links its own source to its target and is
        // always typed SYSTEM.
        if (mergeResources != null) {
            for (VHVMergeResource mergeResource : mergeResources) {
                VHVResource userResource = new VHVResource();
                userResource.setName(mergeResource.getUser());
                versionElements.add(new VersionElement(
                  mergeResource,
                  mergeResource.getSource(),
                  mergeResource.getTarget(),
                  ElementKind.MERGE,
                  MergeType.SYSTEM,
                  mergeResource.getNotes(),
                  mergeResource.getName(),
                  mergeResource.getDate(),
                  userResource));
            }
        }

        // Scans all versions in array order and takes the first whose number compares equal to the
        // checkout's number, regardless of branch. Versions without a branch can still match here.
        VHVVersionableResource checkedOutVersionResource = null;
        if (checkoutResource != null) {
            for (VHVVersionableResource versionResource : versionResources) {
                if (versionResource.getVersionNumber().compareTo(checkoutResource.getVersionNumber()) == 0) {
                    checkedOutVersionResource = versionResource;
                    break;
                }
            }
        }

        // If the element is checked out, synthesize a checkout resource to represent that
        if (checkoutResource != null && checkedOutVersionResource != null) {
            // Branch and label come from the matched version, and all other fields from the
            // checkout. If no version matched, no checkout element is added at all.
            VHVVersionableResource checkoutVersionableResource = new VHVVersionableResource();
            checkoutVersionableResource.setBranch(checkedOutVersionResource
              .getBranch());
            checkoutVersionableResource.setVersionNumber(checkoutResource
              .getVersionNumber());
            checkoutVersionableResource.setName(checkoutResource.getName());
            checkoutVersionableResource.setNotes(checkoutResource.getNotes());
            checkoutVersionableResource.setDate(checkoutResource.getDate());
            checkoutVersionableResource.setUser(checkoutResource.getUser());
            checkoutVersionableResource
              .setVersionLabel(checkedOutVersionResource
                .getVersionLabel());
            checkoutVersionableResource.setFirstVersionOnBranch(false);

            VHVResource userResource = new VHVResource();
            userResource.setName(checkoutVersionableResource.getUser());
            // The checkout hangs off the matched version with no target. Its kind depends on
            // whether the checkout is reserved.
            versionElements.add(new VersionElement(checkoutVersionableResource,
              checkedOutVersionResource,
              null,
              (checkoutResource.isReserved() ? ElementKind.RESERVED_CHECKOUT : ElementKind.UNRESERVED_CHECKOUT),
              null,
              checkoutVersionableResource.getNotes(),
              checkoutVersionableResource.getName(),
              checkoutVersionableResource.getDate(),
              userResource));
        }

        // The whole element set is passed at once, so every element must be collected before this
        // call.
        createVersionTree(versionElements.toArray(new VersionElement[0]));

        // Done after the tree is built so that the view version can be located in it.
        if (viewVersionResource != null) {
            setInContextVersion(viewVersionResource);
        }
    }

    /**
     * Any exception from a single version's getBranch aborts the whole grouping and the
     * constructor.
     */
    private void populateVersionsByBranch(Map<VHVBranchResource, Collection<VHVVersionableResource>> versionsByBranch,
                                          VHVVersionableResource[] versionResources) throws VHVResourceException {
        for (VHVVersionableResource versionResource : versionResources) {
            populateVersionsByBranch(versionsByBranch, versionResource);
        }
    }

    private void populateVersionsByBranch(Map<VHVBranchResource, Collection<VHVVersionableResource>> versionsByBranch,
                                          VHVVersionableResource versionResource) throws VHVResourceException {

        // Versions without a branch are left out of the map and therefore get no version element
        // in the tree.
        VHVBranchResource branchResource = versionResource.getBranch();
        if (branchResource == null) {
            return;
        }

        // Creates the branch's list on first use, so every list in the map holds at least one
        // version.
        Collection<VHVVersionableResource> versionResources = versionsByBranch.get(branchResource);
        if (versionResources == null) {
            versionResources = new ArrayList<VHVVersionableResource>();
            versionsByBranch.put(branchResource, versionResources);
        }

        versionResources.add(versionResource);
    }
}
