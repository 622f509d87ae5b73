package gui.actions;

import gui.MainPanel;

import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * ActionCategoryAdd
 * Action beschreibt, was bei der Methode "class InfoGui extends MainFrame" bei 
 * Auswahl des Eintrages "Kategorie" -> "Hinzufügen" passiert.
 */

public class ActionCategoryAdd extends InfoAction {
	public ActionCategoryAdd(MainPanel panel,
			String string, ImageIcon image, String description,
			KeyStroke keyStroke) {
		// Passes all arguments unchanged to InfoAction.
		super(panel, string, image, description, keyStroke);
	}

	public void actionPerformed(ActionEvent actionEvent) {
		// Only the inherited InfoAction handling runs for this entry.
		super.actionPerformed(actionEvent);
	}
}
