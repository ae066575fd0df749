/*
 * Shows the properties of one selected version-graph element as a read-only, two-column name/value
 * table. One shared instance, reached through getInstance, builds its Swing component lazily in
 * getGUI. setGraphElement turns the element into an ordered map of labelled strings in
 * updateProperties and hands it to PropertiesTable.installModel, which replaces every row. The
 * name helper from setINameHelper must be set before any element is shown, because it supplies
 * display names, versions and authors. Multi-line values are flattened to one line in the cells
 * and shown in full as an HTML tool tip.
 */
package oracle.ide.vhv;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.text.Collator;
import java.text.DateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

import oracle.ide.vhv.model.BranchElement;
import oracle.ide.vhv.model.CheckOutElement;
import oracle.ide.vhv.model.GraphElement;
import oracle.ide.vhv.model.INameHelper;
import oracle.ide.vhv.model.MergeElement;
import oracle.ide.vhv.model.MergeSource;
import oracle.ide.vhv.model.MergeTarget;
import oracle.ide.vhv.model.SuccessorElement;
import oracle.ide.vhv.resource.VHVArb;
import oracle.javatools.ui.table.GenericBaseTableModel;
import oracle.javatools.ui.table.GenericTable;
import oracle.javatools.ui.table.GenericTableCellRenderer;

/**
 * The Properties panel that holds properties about a Version, or
 * a Version Graph Element.
 */
public class VHVPropertiesPanel {
    /**
     * Created on the first getInstance call and then kept, so every caller shares one table and
     * one current element.
     */
    private static VHVPropertiesPanel _instance;
    
    public static final String GUI_PROPERTIES = "properties";
    public static final String GUI_BLANK = "blank";
    private INameHelper _nameHelper;
    /**
     * Last element passed to setGraphElement; it is compared by identity so that showing the same
     * object again does not rebuild the rows.
     */
    private GraphElement _currentGraphElement;
    private Component _gui;
    private JPanel _mainPanel;
    private PropertiesTable _propertiesTable;
    private JScrollPane _propertiesTableScrollPane;
    
    public static final VHVPropertiesPanel getInstance() {
        if (_instance == null){
            _instance = new VHVPropertiesPanel();
        }
        return _instance;
    }
    
    /**
     * The helper is kept and reused for every later element until it is replaced; setGraphElement
     * does nothing while it is null.
     */
    public void setINameHelper(INameHelper nameHelper){
        _nameHelper = nameHelper;
    }
    
    /**
     * Builds the table, scroll pane and enclosing panel on the first call and returns the same
     * component afterwards, so the table field stays null until this has run.
     */
    public Component getGUI() {
        if (_gui != null) {
            return _gui;
        }
        
        _propertiesTable = new PropertiesTable();
        _propertiesTable.setBorder(null);
        _propertiesTableScrollPane = new JScrollPane(_propertiesTable);
        _propertiesTableScrollPane.setBorder(null);
        
        // The value column is looked up again by the same localized header text further down, so
        // both lookups must return identical strings.
        PropertiesTableModel propertiesTableModel = new PropertiesTableModel();
        propertiesTableModel.addColumn(VHVArb.getString(VHVArb.PROPERTY_NAME));
        propertiesTableModel.addColumn(VHVArb.getString(VHVArb.PROPERTY_VALUE));
        _propertiesTable.setModel(propertiesTableModel);
        _propertiesTable.getTableHeader().setReorderingAllowed(false);
        for (int i = 0; i < _propertiesTable.getColumnCount(); i++) {
            _propertiesTable.getColumnModel().getColumn(i).setHeaderRenderer(_propertiesTable.getTableHeader().getDefaultRenderer());
        }
        _propertiesTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        
        // Only the value column gets StringCellRenderer, so property names render as they are
        // while multi-line values appear on a single line.
        _propertiesTable.getColumn(VHVArb.getString(VHVArb.PROPERTY_VALUE)).setCellRenderer(new GenericTableCellRenderer(new StringCellRenderer()));

        _mainPanel = new JPanel(new BorderLayout());
        _mainPanel.add(_propertiesTableScrollPane, BorderLayout.CENTER);
        
        _gui = _mainPanel;
        
        return _gui;
    }
    
    /**
     * Shows an element; showProp chooses whether the standard labelled properties are listed
     * before the resource's own properties, and null clears the table.
     */
    void setGraphElement(final GraphElement graphElement, boolean showProp) {
        if (_nameHelper == null) {
            return;        // VHV was not initialized
        }
        
        // Identity check: passing the same object again returns here even when showProp differs
        // from the earlier call, so a flag change alone does not refresh the rows.
        if (_currentGraphElement == graphElement)
            return;
        
        // ensure we have materialized the GUI.
        this.getGUI();
        
        _currentGraphElement = graphElement;
        // An empty map clears all rows, and installModel then selects nothing because no row
        // exists.
        if (_currentGraphElement == null){
            _propertiesTable.installModel(new HashMap());
        }else{
            updateProperties(graphElement, showProp);
        }
        _mainPanel.revalidate();
        _mainPanel.repaint();
    }
    
    /**
     * Standard entries are added first, each only when its value is known, followed by the
     * resource's own properties. If getResource or getProperties throws, the error is printed and
     * the rows gathered so far are still installed.
     */
    private void updateProperties(final GraphElement graphElement, boolean showProp) {
        // Insertion order becomes row order; a later put with an existing key replaces the value
        // but keeps that row's earlier position.
        Map<String, String> properties = new LinkedHashMap<String, String>();
        if (showProp) {
            if (graphElement instanceof MergeElement) {
                // For merges, the resource name is displayed first
                try {
                    String name = graphElement.getResource().getName();
                    if (name != null) {
                        properties.put(VHVArb.getString(VHVArb.NAME_MERGE), name);
                    }
                } catch (VHVResourceException vhvre) {
                    vhvre.printStackTrace();
                }
            }
            if (graphElement instanceof BranchElement){
                properties.put(VHVArb.getString(VHVArb.NAME_BRANCH), graphElement.getDisplayName(_nameHelper));
            }
            // Source and target versions are read from the neighbouring parent and child elements,
            // cast to MergeSource and MergeTarget.
            if (graphElement instanceof MergeElement){
                properties.put(VHVArb.getString(VHVArb.NAME_SOURCE), ((MergeSource)graphElement.getParentElement()).getDisplayVersion(_nameHelper));
                properties.put(VHVArb.getString(VHVArb.NAME_TARGET), ((MergeTarget)graphElement.getChildElement()).getDisplayVersion(_nameHelper));
            }
            // For an object that is both a check-out and a successor, the successor's version is
            // the one kept, since it is assigned second.
            String version = null;
            if (graphElement instanceof CheckOutElement){
                version = ((CheckOutElement)graphElement).getDisplayVersion(_nameHelper);
            }
            if (graphElement instanceof SuccessorElement){
                version = ((SuccessorElement)graphElement).getDisplayVersion(_nameHelper);
            }
            if (version != null){
                properties.put(VHVArb.getString(VHVArb.NAME_VERSION), version);
            }
            Date date = graphElement.getDatestamp();
            if (date != null){
                properties.put(VHVArb.getString(VHVArb.NAME_DATE), DateFormat.getDateTimeInstance().format(date));
            }
            String author = _nameHelper.getUserName(graphElement);
            if (author != null){
                properties.put(VHVArb.getString(VHVArb.NAME_AUTHOR), author);
            }
            // The last matching type test below decides the status. For a branch the first true
            // flag wins in the order frozen, locked, obsolete, private, otherwise normal; a branch
            // that is both locked and private shows the locked label.
            String status = null;
            if (graphElement instanceof BranchElement){
                if (((BranchElement) graphElement).isFrozen()){
                    status = VHVArb.getString(VHVArb.PROPERTIESPANEL_PROPERTIESTAB_FROZENBRANCHLABEL);
                }else if (((BranchElement) graphElement).isLocked()){
                    status = VHVArb.getString(VHVArb.PROPERTIESPANEL_PROPERTIESTAB_LOCKEDBRANCHLABEL);
                }else if (((BranchElement) graphElement).isObsolete()){
                    status = VHVArb.getString(VHVArb.PROPERTIESPANEL_PROPERTIESTAB_OBSOLETEBRANCHLABEL);
                }else if (((BranchElement) graphElement).isPrivate()){
                    status = VHVArb.getString(VHVArb.PROPERTIESPANEL_PROPERTIESTAB_PRIVATEBRANCHLABEL);
                }else{
                    status = VHVArb.getString(VHVArb.PROPERTIESPANEL_PROPERTIESTAB_NORMALBRANCHLABEL);
                }
            }
            if (graphElement instanceof CheckOutElement){
                if (((CheckOutElement) graphElement).isReservedCheckOut()){
                    status = VHVArb.getString(VHVArb.PROPERTIESPANEL_PROPERTIESTAB_RESERVEDCOLABEL);
                }else{
                    status = VHVArb.getString(VHVArb.PROPERTIESPANEL_PROPERTIESTAB_UNRESERVEDCOLABEL);
                }
            }
            if (graphElement instanceof MergeElement){
                if (((MergeElement) graphElement).isSystemMerge()){
                    status = VHVArb.getString(VHVArb.PROPERTIESPANEL_PROPERTIESTAB_REPOSITORYMERGELABEL);
                }else{
                    status = VHVArb.getString(VHVArb.PROPERTIESPANEL_PROPERTIESTAB_NONREPOSITORYMERGELABEL);
                }
            }
            // A successor always gets the checked-in label, overriding any status set above for
            // the same object.
            if (graphElement instanceof SuccessorElement){
                status = VHVArb.getString(VHVArb.PROPERTIESPANEL_PROPERTIESTAB_VERSIONCILABEL);
            }
            if (status != null){
                properties.put(VHVArb.getString(VHVArb.NAME_STATUS), status);
            }
            // Notes that are null or only whitespace add no row; kept notes are trimmed, so a note
            // of two spaces yields no comments row.
            String comments = graphElement.getNotes();
            if (comments != null && !comments.trim().equals("")){
                properties.put(VHVArb.getString(VHVArb.NAME_COMMENTS), comments.trim());
            }
        }
        
        // Added whether or not showProp is set, so with showProp false the table lists only these.
        // A resource key equal to a standard label overwrites that row's value in place.
        try {
            Map<String, String> resourceProperties = graphElement.getResource().getProperties();
            if (resourceProperties != null)
                properties.putAll(resourceProperties);
        } catch (VHVResourceException vhvre) {
            vhvre.printStackTrace();
        }
        
        _propertiesTable.installModel(properties);
    }
    
    /**
     * Translates properties for cells to Strings if the value
     * contains line breaks.
     * Line breaks are replaced with a back-slash + space.
     */
    private class StringCellRenderer extends DefaultTableCellRenderer {
        public StringCellRenderer() {
        }
        
        public java.awt.Component getTableCellRendererComponent(JTable table,
                                                                Object value,
                                                                boolean isSelected,
                                                                boolean hasFocus,
                                                                int row,
                                                                int column) {
            if (value instanceof String)
            {
                // Only String values are flattened; any other type goes to the default renderer
                // unchanged.
                value = formatStringForRendering(value.toString());
            }
            return super.getTableCellRendererComponent(table, value,
                                                       isSelected, hasFocus,
                                                       row, column);
        }
        
        /**
         * Strings holding a newline, carriage return or form feed are trimmed and split with
         * BufferedReader.readLine, which breaks on newline and carriage return but not on form
         * feed. Each line is trimmed and joined with a back-slash and a space. For example the
         * text a, newline, two spaces, b, newline becomes a\ b, and a blank middle line gives a\ \
         * b because empty lines still get a separator.
         */
        private String formatStringForRendering(String s) {
            
            //If there's line breaks,
            //replace them with a  "\" + space.
            if ((s.indexOf('\n') >= 0) ||
                (s.indexOf('\r') >= 0) ||
                (s.indexOf('\f') >= 0))
            {
                //trim undesired white space
                //this also removes final line break
                s = s.trim();
                
                StringBuffer singleLineMesageBuffer = new StringBuffer();
                BufferedReader br = new BufferedReader(new StringReader(s));
                String line;
                try {
                    while (null != (line = br.readLine())) {
                        // The separator goes before every line except the first, so the result
                        // never ends with a back-slash.
                        if(singleLineMesageBuffer.length() > 0) {
                            singleLineMesageBuffer.append("\\ ");
                        }
                        singleLineMesageBuffer.append(line.trim());
                    }
                } catch (IOException ioe) {
                    // On a read failure the trimmed multi-line string is returned rather than a
                    // partly joined one.
                    ioe.printStackTrace();
                    return s;
                }
                return singleLineMesageBuffer.toString();
            } else {
                return s;
            }
        }
        
    }
    
    /**
     * Read-only, single selection table of properties
     */
    private class PropertiesTable
        extends GenericTable {
        
        private PropertiesTable() {
            setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        }
        
        @Override
        public boolean isCellEditable(int row, int column) {
            return false;
        }
        
        /**
         * Clears and refills the rows in the map's iteration order, then selects the first row
         * when there is one. The cast relies on the model installed by getGUI, so getGUI must have
         * run first.
         */
        public void installModel(final Map<String, String> properties) {
            
            DefaultTableModel model = (DefaultTableModel)getModel();
            model.setNumRows(0);
            
            for (Map.Entry<String,String> entry : properties.entrySet()) {
                model.addRow(new Object[] {
                        entry.getKey(), entry.getValue()
                    });
                
            }
            
            model.fireTableDataChanged();
            if (model.getRowCount() > 0)
                this.setRowSelectionInterval(0, 0);
        }
        
        /**
         * Indices outside 0 to getRowCount() minus one are ignored instead of throwing; a valid
         * row is selected and scrolled into view.
         */
        private void setSelectedRow(final int i) {
            if ((i < 0) || (i >= getRowCount())) {
                return;
            }
            setRowSelectionInterval(i, i);
            scrollToSelection();
        }
        
        /**
         * Shows multi-line string values as an HTML tool tip,
         * one line per row.
         */
        public String getToolTipText(MouseEvent event) {
            
            if (!isShowToolTips()) {
                return super.getToolTipText(event);
            }
            
            // Determine the cell under the mouse
            Point mousePos = event.getPoint();
            // Either index is -1 when the pointer is not over a cell, for example below the last
            // row.
            int column = columnAtPoint(mousePos);
            int row = rowAtPoint(mousePos);
            if ((column == -1) || (row == -1)) {
                return super.getToolTipText(event);
            }
            
            
            // The column index is mapped from view to model order; the row index is used as
            // rowAtPoint returned it.
            column = convertColumnIndexToModel(column);
            Object o = getModel().getValueAt(row, column);
            if (o == null) {
                return super.getToolTipText(event);
            }
            
            
            // Only strings with a newline still inside after trimming get the HTML form, so a
            // value ending in a single newline keeps the default tip. Lines are not trimmed here;
            // the text a, newline, b gives <html>a<br>b</html>.
            if (o instanceof String && o.toString().trim().indexOf('\n') >= 0) {
                StringBuffer htmlBuffer = new StringBuffer();
                BufferedReader br = new BufferedReader(new StringReader(o.toString()));
                String line;
                try {
                    while (null != (line = br.readLine())) {
                        if (htmlBuffer.length() > 0) {
                            htmlBuffer.append("<br>");
                        }
                        htmlBuffer.append(line);
                    }
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
                // Both tags are added after the loop, so the emptiness test inside the loop still
                // recognises the first line and no leading break is written.
                htmlBuffer.append("</html>");
                htmlBuffer.insert(0, "<html>");
                return htmlBuffer.toString();
            }
            
            return super.getToolTipText(event);
        }
        
    }
    
    private class PropertiesTableModel
        extends GenericBaseTableModel {
        public PropertiesTableModel() {
            super();
        }
        
        public int getColumnAlignment(int col) {
            return SwingConstants.LEFT;
        }
        
        /**
         * Every column sorts with a Collator for the default locale, comparing text by locale
         * rules rather than by raw character codes.
         */
        public Comparator getColumnSortComparator(final int column) {
            return Collator.getInstance();
        }
    }
}
