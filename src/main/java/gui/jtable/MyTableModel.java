package gui.jtable;

import db.info.Info;

import gui.GUIUtility;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * Für ein Darstellungen des Ergebnises einer Suche.
 * 
 * 
 */
public class MyTableModel extends AbstractTableModel {
	Vector results = new Vector();
	String[] columnNames = { "Title", "Author", "Date" };

	/**
	 * Erstellt einen Informationen-Vektor.
	 * 
	 * @param collect
	 * 
	 */
	public MyTableModel(Collection collect) {
		// The elements are copied into this model's own Vector, so later changes to the passed
		// collection do not change the rows; every element must be an Info.
		Iterator iter = collect.iterator();
		while (iter.hasNext()) {
			results.add(iter.next());
		}
	}

	/**
	 * @return getVector
	 * 
	 */
	public Vector getVector() {
		return this.results;
	}

	/**
	 * @return getColumnCount
	 * 
	 */
	public int getColumnCount() {
		return columnNames.length;
	}

	/**
	 * @return Länge der Ergebnislisten
	 * 
	 */
	public int getRowCount() {
		return results.size();
	}

	/**
	 * @return getColumnName
	 * 
	 */
	public String getColumnName(int x) {
		return columnNames[x];
	}

	/**
	 * @param rowIndex
	 * @param columnIndex
	 * @return getValueAt
	 * 
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		Info info = (Info) results.get(rowIndex);
		// Column 0 is the title, 1 the author, and any other index the formatted date.
		if (columnIndex == 0) {
			return info.getTitle();
		} else if (columnIndex == 1) {
			return info.getAuthor();
		} else {
			return GUIUtility.format(info.getDate());
		}
	}
}
