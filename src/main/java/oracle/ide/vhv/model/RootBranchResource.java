/*
 * Marker resource for the root branch. Its name is always "R" and its notes are null, so any two
 * instances are equal and share one hash code.
 */
package oracle.ide.vhv.model;

import oracle.ide.vhv.VHVResource;

public class RootBranchResource extends VHVResource {
    private static final String NAME = "R";

    public RootBranchResource() {
    }

    public String getName() {
        return NAME;
    }

    public String getNotes() {
        return null;
    }

    public boolean equals(Object o) {
        if (o instanceof RootBranchResource) {
            RootBranchResource other = (RootBranchResource)o;
            if(!getName().equals(other.getName()))
                return false;
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return (getName() + ":Root Branch").hashCode();
    }
}
