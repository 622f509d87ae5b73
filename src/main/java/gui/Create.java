/*
 * Form for a new or an existing note: the InfoPanel fields plus a date field and a save button.
 * InfoPanel's constructor calls the overridden generateComponents and addComponents, so txtDate
 * and btnSave are built and placed before this constructor's body runs. fillInfo copies the fields
 * back into a note.
 */
package gui;

import db.info.Info;

import gui.actions.ActionDirty;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.ParseException;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Create
 *  Formular fuer eine neue Info oder zum Bearbeiten einer bestehenden, mit Datum
 * und Speichern-Button.
 */
public class Create extends InfoPanel {
	JTextField txtDate;
	JButton btnSave;

	public Create(Info info) {
		super(info);
		// A new note gets the current login name as author. An existing note fills all four
		// fields.
		if (null == info) {
			txtAuthor.setText(System.getProperty("user.name"));
		} else {
			setInfoValuesIntoTheFields(info);
		}
		// Save, delete, edit and show start disabled. The first keystroke enables save through the
		// dirty action.
		enableMenu(false, false, false);
	}

	public void generateComponents() {
		super.generateComponents();
		txtDate = new JTextField();
		// actions[2] is the save action, so this button and the menu item share one enabled state.
		btnSave = new JButton(actions[2]);
		// Tippen in einem Feld macht das Panel dirty, der Speichern-Button wieder clean
		final ActionDirty dirty = new ActionDirty();
		KeyAdapter typing = new KeyAdapter() {
			public void keyTyped(KeyEvent keyEvent) {
				// Wrapping the key event in an ActionEvent with the same source lets one
				// ActionDirty serve both the keys and the button.
				dirty.actionPerformed(new ActionEvent(keyEvent.getSource(), ActionEvent.ACTION_PERFORMED, null));
			}
		};
		txtTitle.addKeyListener(typing);
		txtAuthor.addKeyListener(typing);
		txtNote.addKeyListener(typing);
		txtDate.addKeyListener(typing);
		btnSave.addActionListener(dirty);
	}

	public void addComponents() {
		super.addComponents();
		// rowCounter is not advanced here, so the label and the field share a row. The next call
		// moves on.
		layoutComponent(new JLabel(InfoResources.getResourceString("create.label.date.text")), 0, rowCounter);
		layoutComponent(txtDate, 1, rowCounter++);
		// Buttonleiste: Linien links und rechts neben dem Button
		JPanel buttonBar = new JPanel(new GridLayout(1, 3));
		buttonBar.add(new LineCanvas(true));
		buttonBar.add(btnSave);
		buttonBar.add(new LineCanvas(true));
		layoutComponent(buttonBar, 1, rowCounter++);
	}

	public void setInfoValuesIntoTheFields(Info info) {
		super.setInfoValuesIntoTheFields(info);
		txtDate.setText(GUIUtility.format(info.getDate()));
	}

	/**
	 * Uebernimmt die Felder in die Info; bei ungueltigem Datum wird nichts uebernommen.
	 */
	public void fillInfo(Info info) throws ParseException {
		// Parsing comes before any setter so that a ParseException changes nothing. Moving it
		// lower would write title, author and text before the exception.
		Date date = GUIUtility.formatDate(txtDate.getText());
		info.setTitle(txtTitle.getText());
		info.setAuthor(txtAuthor.getText());
		info.setText(txtNote.getText());
		info.setDate(date);
	}

	public boolean isEmpty() {
		// Author is not checked, so a fresh form with only the preset author still counts as
		// empty.
		return txtTitle.getText().equals("") && txtDate.getText().equals("") && txtNote.getText().equals("");
	}
}
