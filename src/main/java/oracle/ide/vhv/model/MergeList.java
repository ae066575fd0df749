/*
 * A plain list of merge elements, as a version keeps for its source and target merges.
 */
package oracle.ide.vhv.model;

import java.util.ArrayList;

public class MergeList extends ArrayList<MergeElement> {
}
