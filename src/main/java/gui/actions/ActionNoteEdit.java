/*
 * Opens a note for editing. From a search panel, the first selected note goes into a new frame.
 * From a display panel, the same frame switches to an edit panel for its note. An edit panel is
 * left as is.
 */
package gui.actions;

import db.info.Info;

import gui.Create;
import gui.GUI;
import gui.GUIFrame;
import gui.GUIInterface;
import gui.InfoPanel;
import gui.MainPanel;
import gui.Search;
import gui.Show;

import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * ActionNoteEdit
 * Action beschreibt, was bei der Methode "class InfoGui extends MainFrame" bei 
 * Auswahl des Eintrages "Notiz" -> "Bearbeiten" passiert.
 */

public class ActionNoteEdit extends InfoAction {
	public ActionNoteEdit(MainPanel panel,
			String string, ImageIcon image, String description,
			KeyStroke keyStroke) {
		super(panel, string, image, description, keyStroke);
	}

	public void actionPerformed(ActionEvent actionEvent) {
		GUIInterface gui = GUI.getInstance();
		super.actionPerformed(actionEvent);
		MainPanel myPanel = getThePanel();
		if (myPanel instanceof Search) {
			// Takes only the first selected item; with an empty selection next() throws
			// NoSuchElementException.
			Info infoItem = (Info) ((Search) myPanel).getSelectedData().iterator().next();
		    GUIFrame.openNewFrame(GUIFrame.PANELTYPE_CREATE_OR_CHANGE, infoItem);
		} else if (myPanel instanceof Create) {
			// Do nothing
		} else if (myPanel instanceof Show) { 
			Info infoItem = gui.getInfo(actionEvent);
			((InfoPanel) getThePanel()).setInfoValuesIntoTheFields(infoItem);
            // Replaces the content pane of the panel's own frame instead of opening a new window.
            GUIFrame.switchToPanel(myPanel, GUIFrame.PANELTYPE_CREATE_OR_CHANGE, infoItem); 
		}
	}
}
