package oracle.ide.vhv.model;

import java.util.Date;

import oracle.ide.vhv.VHVResource;

/**
 * One entry handed to VersionTree.createVersionTree: a resource, the resources it comes from and
 * leads to, its kind, and what it shows. The type is a BranchType for branches and a MergeType for
 * merges, or null.
 */
public class VersionElement {
    /**
     * Every field is final and stored as given, with no checks.
     */
    private final VHVResource m_resource;
    private final VHVResource m_fromResource;
    /**
     * Null for the last version on a branch; SuccessorElement then leaves its child unset.
     */
    private final VHVResource m_toResource;
    private final ElementKind m_kind;
    /**
     * Typed Object because branches and merges use different type enums. MergeElement compares it
     * with MergeType.SYSTEM.
     */
    private final Object      m_type;
    private final String      m_notes;
    private final String      m_label;
    /**
     * Kept by reference and shared with the GraphElement built from it.
     */
    private final Date        m_date;
    private final VHVResource m_userResource;

    public VersionElement(VHVResource resource, VHVResource fromResource,
                          VHVResource toResource, ElementKind kind, Object type,
                          String notes, String label, Date date,
                          VHVResource userResource) {
        m_resource = resource;
        m_fromResource = fromResource;
        m_toResource = toResource;
        m_kind = kind;
        m_type = type;
        m_notes = notes;
        m_label = label;
        m_date = date;
        m_userResource = userResource;
    }

    public VHVResource getResource() {
        return m_resource;
    }

    public VHVResource getFromResource() {
        return m_fromResource;
    }

    public VHVResource getToResource() {
        return m_toResource;
    }

    public ElementKind getKind() {
        return m_kind;
    }

    public Object getType() {
        return m_type;
    }

    public String getNotes() {
        return m_notes;
    }

    public String getLabel() {
        return m_label;
    }

    public Date getDate() {
        return m_date;
    }

    public VHVResource getUserResource() {
        return m_userResource;
    }
}
