package gui.jtable;

import db.DBInterface;
import db.Singelton;
import db.info.Info;

import gui.GUIFrame;
import gui.IllegalActionModifierException;
import gui.Search;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Zum Verwalten der Selektierungen einer JTable
 * 
 * 
 */
public class MySelectionListener extends MouseAdapter implements
		ListSelectionListener {

	Search search;
	MyTableModel model;
	DBInterface database = Singelton.getInstance();
	JTable table;
	int[] selectedRows;

	/**
	 * Deaktiviert zunächst die Actions, die nur bei einer Selektierung der
	 * JTable erlaubt sind.
	 * 
	 * @param table
	 *            ist die EinZeichnungsfläche fur alle Resultierenden
	 * @param search
	 *            ist der Sucherasistent
	 */
	public MySelectionListener(JTable table, Search search) {
		this.table = table;
		this.search = search;

		// Captured once here; valueChanged and mouseClicked ask the table directly instead of
		// using this array.
		selectedRows = this.table.getSelectedRows();

		// All three actions start disabled, so nothing acts on a selection until the first
		// selection event arrives.
		try {
			// 4 ist Entfernen
			this.search.getAction(4).setEnabled(false);
			// 5 ist Bearbeiten
			this.search.getAction(5).setEnabled(false);
			// 6 ist Drucken
			this.search.getAction(6).setEnabled(false);
		} catch (IllegalActionModifierException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Beim Einrichten einer JTable :
	 * table.getSelectionModel().addListSelectionListener
	 * (captureSelectionListener);
	 * 
	 * @param e
	 *            ListSelectionEvent
	 * 
	 */
	public void valueChanged(ListSelectionEvent e) {
		// Only this method sets model, so getInfos relies on at least one selection event having
		// run before it is called.
		model = (MyTableModel) table.getModel();
		try {
			// Remove and edit need exactly one selected row, while print is allowed for any
			// non-empty selection.
			int count = this.table.getSelectedRowCount();
			// 4 ist Entfernen
			this.search.getAction(4).setEnabled(count == 1);
			// 5 ist Bearbeiten
			this.search.getAction(5).setEnabled(count == 1);
			// 6 ist Drucken
			this.search.getAction(6).setEnabled((count > 0));
		} catch (IllegalActionModifierException ex) {
			System.out.println("Action not allowed!");
		}
	}

	/**
	 * Öffnet bei einem Doppelklick ein neues Frame mit der selektierten Reihe.
	 * 
	 * @param me
	 *            MouseEvent
	 * 
	 */
	public void mouseClicked(MouseEvent me) {
		if (me.getClickCount() == 2) {
			// Only a double click opens a frame; with several rows selected, getSelectedRow gives
			// the first one.
			GUIFrame.openNewFrame(GUIFrame.PANELTYPE_SHOW, getInfos(((JTable)me.getSource()).getSelectedRow()));
		}
	}

	/**
	 * Zum erlangen der Informationen.
	 * 
	 * @param rowNr
	 *            ist die Reihennummer der JTable
	 * @return get Information
	 * 
	 */
	public Info getInfos(int rowNr) {
		return (Info) model.getVector().get(rowNr);
	}

}
