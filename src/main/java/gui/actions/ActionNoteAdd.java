/*
 * Handles the add-note command by opening a new frame with an edit panel. The panel is empty when
 * started from a search or edit panel, and prefilled with the shown note when started from a
 * display panel.
 */
package gui.actions;

import db.info.Info;

import gui.Create;
import gui.GUI;
import gui.GUIFrame;
import gui.GUIInterface;
import gui.MainPanel;
import gui.Search;
import gui.Show;

import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * ActionNoteAdd
 * Action beschreibt, was bei der Methode "class InfoGui extends MainFrame" bei 
 * Auswahl des Eintrages "Notiz" -> "Hinzufügen" passiert.
 * 
 */

public class ActionNoteAdd extends InfoAction {
	public ActionNoteAdd(MainPanel panel,
			String string, ImageIcon image, String description,
			KeyStroke keyStroke) {
		super(panel, string, image, description, keyStroke); 
	}

	public void actionPerformed(ActionEvent actionEvent) {
		GUIInterface gui = GUI.getInstance();
		// Runs first so that the panel is the event's source before getInfo walks up from it.
		super.actionPerformed(actionEvent);
		MainPanel myPanel = getThePanel();
		if (myPanel instanceof Search) {
			GUIFrame.openNewFrame(GUIFrame.PANELTYPE_CREATE_OR_CHANGE, null);
		}  else if (myPanel instanceof Create){
			GUIFrame.openNewFrame(GUIFrame.PANELTYPE_CREATE_OR_CHANGE, null);
		} else if (myPanel instanceof Show) {
			Info infoItem = gui.getInfo(actionEvent);
			GUIFrame.openNewFrame(GUIFrame.PANELTYPE_CREATE_OR_CHANGE, infoItem);
		}
	}
}
