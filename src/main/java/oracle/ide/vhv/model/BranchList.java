/*
 * A plain list of branches, one Branch per entry, adding no behavior.
 */
package oracle.ide.vhv.model;

import java.util.ArrayList;

public class BranchList extends ArrayList<Branch> {
}
