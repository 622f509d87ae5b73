/*
 * Deletes notes through the controller. In a search panel it removes every selected row and
 * refreshes the result table by searching again with the current field values. In a display panel
 * it removes the shown note and disposes its frame. Other panels are left unchanged.
 */
package gui.actions;

import control.ControllerImplementation;
import control.ControllerInterface;

import db.info.Info;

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
 * ActionNoteDelete
 * Action beschreibt, was bei der Methode "class InfoGui extends MainFrame" bei 
 * Auswahl des Eintrages "Notiz" -> "Löschen" passiert.
 * 
 */

public class ActionNoteDelete extends InfoAction {
	public ActionNoteDelete(MainPanel panel,
			String string, ImageIcon image, String description,
			KeyStroke keyStroke) {
		super(panel, string, image, description, keyStroke);
	}

	public void actionPerformed(ActionEvent actionEvent) {
		GUIInterface gui = GUI.getInstance();
		ControllerInterface controller = ControllerImplementation.getInstance();

		super.actionPerformed(actionEvent);
		MainPanel myPanel = getThePanel();

		super.provideMenu();
		if (myPanel instanceof Search) {
			// The selection is copied to an array before removing; with no selection nothing is
			// removed, but the table is still refreshed.
			Object[] selectedRows = ((Search) myPanel).getSelectedData().toArray();
			for (int z = 0; z < selectedRows.length; z++) {
				controller.remove((Info) selectedRows[z]);
			}
			((Search) myPanel).checkContent(controller.search(gui.getAllFields(actionEvent)));
		} else if (myPanel instanceof Show) {
			// Removes the note that this window shows.
			controller.remove(((Show) myPanel).getInfo());
			GUIFrame frame = GUIFrame.getFrameFromPanel(myPanel);
			frame.dispose();
		}
	}
}
