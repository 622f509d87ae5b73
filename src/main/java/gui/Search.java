/*
 * Search window: five labelled text fields and a search button in a two-column grid, above a table
 * of found notes. ActionSearchSearch receives this panel, and results come back through
 * checkContent, which swaps in a new table model. MySelectionListener watches both row selection
 * and mouse clicks on the table. getSelectedData maps the selected rows back to notes.
 */
package gui;

import gui.actions.ActionSearchSearch;
import gui.jtable.MySelectionListener;
import gui.jtable.MyTableModel;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Search
 *  Suchfelder, Suchen-Button und eine Tabelle mit den gefundenen Infos.
 */
public class Search extends MainPanel {
	JTextField txtTitleSearch;
	JTextField txtFullTextSearch;
	JTextField txtAuthor;
	JTextField txtVDate;
	JTextField txtBDate;
	JButton btnSearch;
	JTable table;

	public Search() {
		super();
		// Loeschen, Bearbeiten und Anzeigen schaltet MySelectionListener
		setClean(true);
		// Zero rows means as many rows as needed. Five fields fill five rows with a label and a
		// field each, and the button, as the eleventh component, starts a sixth row in the left
		// column.
		JPanel fieldPanel = new JPanel(new GridLayout(0, 2));
		txtTitleSearch = addField(fieldPanel, "search.label.title.text");
		txtFullTextSearch = addField(fieldPanel, "search.label.fullText.text");
		txtAuthor = addField(fieldPanel, "search.label.author.text");
		txtVDate = addField(fieldPanel, "search.label.fromDate.text");
		txtBDate = addField(fieldPanel, "search.label.toDate.text");
		btnSearch = new JButton(new ActionSearchSearch(this, "search.button.search.text", null, "search.button.search.description", null));
		fieldPanel.add(btnSearch);

		// Starts with an empty model, so the table shows before the first search.
		table = new JTable(new MyTableModel(new ArrayList()));
		MySelectionListener listener = new MySelectionListener(table, this);
		table.getSelectionModel().addListSelectionListener(listener);
		// The same listener gets both selection changes and mouse events.
		table.addMouseListener(listener);

		JPanel searchPanel = new JPanel(new BorderLayout());
		searchPanel.add(fieldPanel, BorderLayout.NORTH);
		searchPanel.add(new JScrollPane(table), BorderLayout.CENTER);
		add(searchPanel, BorderLayout.CENTER);
	}

	private JTextField addField(JPanel panel, String key) {
		JTextField field = new JTextField();
		panel.add(new JLabel(InfoResources.getResourceString(key)));
		panel.add(field);
		return field;
	}

	public JTable getJTable() {
		return table;
	}

	/** Zeigt die Suchresultate in der Tabelle */
	public void checkContent(Collection results) {
		// A new model replaces the old one. The listener stays registered because the table keeps
		// its selection model.
		table.setModel(new MyTableModel(results));
	}

	/** Liefert die Infos der selektierten Zeilen */
	public Collection getSelectedData() {
		// View row numbers index the model's vector directly, which matches because no row sorter
		// is set on this table.
		Vector results = ((MyTableModel) table.getModel()).getVector();
		int[] rows = table.getSelectedRows();
		Collection selected = new ArrayList();
		for (int i = 0; i < rows.length; i++) {
			// getSelectedRows is in ascending order, so the result keeps the table order. No
			// selection gives an empty collection.
			selected.add(results.get(rows[i]));
		}
		return selected;
	}
}
