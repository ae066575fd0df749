/*
 * A plain list of check-out elements; it adds nothing to ArrayList.
 */
package oracle.ide.vhv.model;

import java.util.ArrayList;

public class CheckOutList extends ArrayList<CheckOutElement> {
}
