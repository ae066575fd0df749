package vhvexample;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.vhv.VHVBranchResource;
import oracle.ide.vhv.VHVCheckoutResource;
import oracle.ide.vhv.VHVQuery;
import oracle.ide.vhv.VHVResourceException;
import oracle.ide.vhv.VHVVersionTree;
import oracle.ide.vhv.VHVVersionableResource;
import oracle.ide.vhv.model.Branch;
import oracle.ide.vhv.model.CheckOutElement;
import oracle.ide.vhv.model.GraphElement;
import oracle.ide.vhv.rlog.RlogFormat;
import oracle.ide.vhv.rlog.RlogModel;
import oracle.javatools.util.Version;

/**
 * The example's query: reads the file's history from an rlog report. Each revision becomes a
 * version on the branch its number names; the newest trunk revision is the view version, in the
 * work area of the report's folder. The check-out that the example's commands record is in context.
 */
public class RlogQuery extends VHVQuery {
  /** The work area's check-out, or null; set by the example's check-out commands. */
  static volatile VHVCheckoutResource s_checkOut;

  /**
   * Throws VHVResourceException for a report that cannot be read or parsed, and at INFO severity
   * for one without revisions.
   */
  protected VHVVersionTree createVersionTree(URL url) throws VHVResourceException {
    RlogModel model;
    File workarea;
    try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
      model = new RlogFormat().parse(reader);
      // Only a file URL has a parent folder; any other URL fails here and is wrapped like a parse
      // failure.
      workarea = new File(url.toURI()).getParentFile();
    } catch (Exception e) {
      throw new VHVResourceException(e);
    }
    if (model.getEntries().length == 0) {
      throw new VHVResourceException(new File(url.getPath()).getName() + " has no revisions.",
                                     VHVResourceException.Severity.INFO);
    }
    Map<String, String> branchTags = new HashMap<String, String>();
    for (Map.Entry<String, Version> tag : model.getSymbolicNames().entrySet()) {
      // A branch tag names the branch number, or its magic form with 0 before the last number.
      branchTags.put(tag.getValue().toString().replaceFirst("\\.0(\\.\\d+)$", "$1"), tag.getKey());
    }
    Map<String, VHVVersionableResource> versions = new HashMap<String, VHVVersionableResource>();
    Map<String, VHVBranchResource> branches = new HashMap<String, VHVBranchResource>();
    VHVVersionableResource newestOnTrunk = null;
    for (RlogModel.Entry entry : model.getEntries()) {
      String revision = entry.getRevision().toString();
      int dot = revision.lastIndexOf('.');
      String branchNumber = revision.substring(0, dot);
      // A branch number with no dot means the trunk. All trunk revisions, 1.x and 2.x alike, share
      // one branch keyed by the empty string.
      boolean trunk = branchNumber.indexOf('.') < 0;
      VHVBranchResource branch = branches.get(trunk ? "" : branchNumber);
      if (branch == null) {
        branch = new VHVBranchResource();
        String tag = branchTags.get(branchNumber);
        // A non-trunk branch is named by its tag, or else by its number.
        branch.setName(trunk ? "main" : tag != null ? tag : branchNumber);
        branches.put(trunk ? "" : branchNumber, branch);
      }
      VHVVersionableResource version = new VHVVersionableResource();
      version.setName(revision);
      version.setVersionLabel(revision);
      version.setVersionNumber(entry.getRevision());
      version.setBranch(branch);
      version.setUser(entry.getAuthor());
      version.setDate(entry.getDate());
      version.setNotes(entry.getMessage().trim());
      versions.put(revision, version);
      // Newest is decided by Version order, not by where the entry sits in the report.
      if (trunk && (newestOnTrunk == null ||
                    entry.getRevision().compareTo((Version)newestOnTrunk.getVersionNumber()) > 0)) {
        newestOnTrunk = version;
      }
    }
    for (Map.Entry<String, VHVBranchResource> branch : branches.entrySet()) {
      String number = branch.getKey();
      // The trunk is skipped, so as the root branch it keeps a null source. A branch whose start
      // revision is missing from the report also gets null.
      if (number.length() > 0) {
        // A branch starts at the revision its number extends: 1.2.2 starts at 1.2.
        branch.getValue().setSource(versions.get(number.substring(0, number.lastIndexOf('.'))));
      }
    }
    // Stays null when every revision is on a branch; then no version is the view version and none
    // has a work area.
    if (newestOnTrunk != null) {
      newestOnTrunk.setViewVersion(true);
      newestOnTrunk.setWorkareaName(workarea.getPath());
    }
    // The array follows HashMap order, not report order.
    List<VHVVersionableResource> all = new ArrayList<VHVVersionableResource>(versions.values());
    // s_checkOut is read once here, so a change made during the build shows only in the next
    // query.
    VHVVersionTree tree = new VHVVersionTree(all.toArray(new VHVVersionableResource[0]), null, s_checkOut);
    // Puts in context the check-out element that the tree made from s_checkOut, if any. With
    // several, the last one found stays.
    for (Iterator i = tree.getBranches(); i.hasNext(); ) {
      for (GraphElement element : (Branch)i.next()) {
        if (element instanceof CheckOutElement) {
          tree.setInContextVersion((CheckOutElement)element);
        }
      }
    }
    return tree;
  }
}
