package gui.actions;

import control.ControllerImplementation;
import control.ControllerInterface;

import db.info.Info;
import db.info.InfoImplementation;

import gui.Create;
import gui.GUI;
import gui.GUIFrame;
import gui.InfoPanel;
import gui.MainPanel;

import java.awt.event.ActionEvent;
import java.text.ParseException;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * ActionNoteSave
 * Action beschreibt, was bei der Methode "class InfoGui extends MainFrame" bei 
 * Auswahl des Eintrages "Notiz" -> "Speichern" passiert.
 */

public class ActionNoteSave extends InfoAction {
	public ActionNoteSave(MainPanel panel,
			String string, ImageIcon image, String description,
			KeyStroke keyStroke) {
		super(panel, string, image, description, keyStroke);
	}

	/**
	 * ActionNoteSave
	 * Die im Create-Panel bearbeitete Note wird gespeichert.
	 * Bei ungültigem Datum wird nicht gespeichert.
	 */	
	public void actionPerformed(ActionEvent actionEvent) {
		GUI gui = (GUI) GUI.getInstance();
		super.actionPerformed(actionEvent);

		// Ermittle das MainPanel
		Create myCreate = (Create) gui.getPanelFromActionEvent(actionEvent);
		ControllerInterface controller = ControllerImplementation.getInstance(); 
		InfoPanel myPanel = ((InfoPanel) getThePanel());

		boolean status = true;
		Info infoItem = myCreate.getInfo();
		// No Info yet, so a new object is filled and saved as a new entry.
		if (null == infoItem) {
			// Noch keine Info vorhanden: neue anlegen
			infoItem = new InfoImplementation();
		}
		try {
			// A ParseException from fillInfo means an invalid date and prevents the save.
			myCreate.fillInfo(infoItem);
		} catch (ParseException parseException) {
			status = false;
		}
		if (status) {
			controller.save(infoItem);
			// Without a partner panel, the panel is replaced by a fresh create/change panel built
			// with no Info.
			if (myPanel.getPartnerPanel() == null) {
				// Daten in die Felder übernehmen
				myPanel.setInfoValuesIntoTheFields(infoItem);
				// Panel wechseln
				GUIFrame.switchToPanel(myPanel, GUIFrame.PANELTYPE_CREATE_OR_CHANGE, null);
			} else {
				GUIFrame frame = GUIFrame.getFrameFromPanel(myPanel);
				// With a partner panel, that panel becomes the frame's content again.
				frame.setContentPane(myPanel.getPartnerPanel());
			}
		} else {
			// Nothing is saved; the panel reports the invalid date.
			myPanel.invalidDate();
		}
	}
}
