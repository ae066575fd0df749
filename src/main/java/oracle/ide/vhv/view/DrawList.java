package oracle.ide.vhv.view;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The diagram's shapes in draw order: later shapes paint over, and hit-test before, earlier ones.
 */
class DrawList extends ArrayList<GraphShape> {
    /**
     * Removes every occurrence, since showing a shown shape again adds it twice.
     */
    @Override
    public boolean remove(Object shape) {
        // ArrayList.remove drops only the first match; removeAll drops every copy.
        return removeAll(Collections.singleton(shape));
    }
}
