package gui;

import db.info.Info;

import java.awt.Color;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Show Enthaelt die Felder: <ol>
 * <li>Titel</li>
 * <li>Autor</li>
 * <li>Notiz</li>
 * </ol>
 */

public class Show extends InfoPanel {
	/** 
	 * btnEdit
	 *  Change Button zur Umschaltung von Show zu Change.
	 */
	JButton btnEdit;

	/**
	 * Prints a message and terminates the JVM; a Show always needs an Info.
	 */
	public Show() {
		super();
		System.out.println("Debug Empty Constructor in Show.");
		System.exit(0);
	}
	
	/** 
	 * @param infoItem die Info, die dargestellt werden soll
	 */
	public Show(Info infoItem) {
		super(infoItem);
		// Fills the fields only after super(infoItem) has created them.
		super.setInfoValuesIntoTheFields(infoItem);
		enableMenu(false, true, false);
	}

	public void generateComponents() {
		super.generateComponents();
		panelHierarchy = new JPanel();
		disableTextFieldColor(txtAuthor);
		disableTextFieldColor(txtTitle);
		disableTextAreaColor(txtNote);
		panelHierarchy.setEnabled(false);
		btnEdit = new JButton(InfoResources.getResourceString("show.button.edit.text"));
		// The edit button switches to the editing panel through SwitchListener.
		btnEdit.addActionListener(new SwitchListener(this));
	} 

	public void disableTextFieldColor(JTextField textField) {
		textField.setEnabled(false);
		textField.setDisabledTextColor(Color.BLACK);
		// Disabled fields keep black text on a light grey (240, 240, 240) background so they stay
		// readable.
		textField.setBackground(new Color(240, 240, 240));
	}

	public void disableTextAreaColor(JTextArea textArea) {
		textArea.setEnabled(false);
		textArea.setDisabledTextColor(Color.BLACK);
		textArea.setBackground(new Color(240, 240, 240));
	}

	/** Create Grid Bag Layout */
	public void addComponents() {
		super.addComponents();

		// Places the button in column 0 of the next free row, then advances rowCounter so later
		// rows go below it.
		layoutComponent(btnEdit, 0, rowCounter);
		rowCounter++;
	}
}
