package oracle.ide.vhv;

import java.awt.Color;
import java.util.Map;

/**
 * A resource is an object that goes into a version.
 * It has a name, notes, a data representation, properties,
 * a tooltip and display colors.
 * <br>
 * It implements basic bean methods (get/set) and can be subclassed
 * to provide the values in another way.<br>
 */
public class VHVResource {
    // default init
    private String _name = ""; //$NON-NLS-1$
    private String _notes = ""; //$NON-NLS-1$
    private Object _data;
    private Map<String, String> _properties;
    private Color _background;
    private Color _foreground;
    private String _tooltip;

    public VHVResource() {
        super();
    }

    /**
     * The base class never throws here; the throws clause lets subclasses compute the value lazily
     * and report failures.
     */
    public String getName() throws VHVResourceException {
        return this._name;
    }

    public void setName(final String name) {
        this._name = name;
    }

    public void setTooltip(final String tooltip) {
        this._tooltip = tooltip;
    }

    public String getTooltip() {
        return this._tooltip;
    }

    /**
         * Optionally provide notes about the Resource.
         * <br>
         * @throws VHVResourceException
         */
    public String getNotes() throws VHVResourceException {
        return this._notes;
    }

    /**
     * @see #getNotes()
     * @param notes
     */
    public void setNotes(final String notes) {
        this._notes = notes;
    }

    /**
     * Returns the "data" part of the resource, generally
     * the resource object passed (for example a java.io.File,
     * a java.net.URL or a stream).<br>
     * This information can also be null.
     * <br>
     * @return The allocated resource object or data reflecting the resource
     * @throws VHVResourceException
     */
    public Object getData() throws VHVResourceException {
        return this._data;
    }

    /**
     * @see #getData()
     * @param data the internal resource data representation
     */
    public void setData(final Object data) {
        this._data = data;
    }

    /**
     * Returns the properties of the resource.
     * This can be a convenient way to store information about the resource and display it to the user.
     * <br>
     * @return null or a map of strings describing the resource
     */
    public Map<String, String> getProperties() throws VHVResourceException {
        // May return null; the properties panel then adds no extra rows. The returned map is the
        // stored instance, not a copy.
        return this._properties;
    }

    /**
     * Set a map contains the properties of the resource
     * @param properties
     */
    public void setProperties(final Map<String, String> properties) {
        this._properties = properties;
    }

    /**
     * Set the background color associated to the resource.
     * @param background The background color associated to the resource, or null.
     */
    public void setBackground(final Color background) {
        this._background = background;
    }

    /**
     * Get the background color associated to the resource.<br>
     * @return The background color associated to the resource, or null.
     */
    public Color getBackground() {
        return this._background;
    }

    /**
     * Set the foreground color associated to the resource.
     * @param foreground The foreground color associated to the resource, or null.
     */
    public void setForeground(final Color foreground) {
        this._foreground = foreground;
    }

    /**
     * Get the foreground color associated to the resource.<br>
     * @return The foreground color associated to the resource, or null.
     */
    public Color getForeground() {
        return this._foreground;
    }
}
