package gui.actions;

import gui.AboutBox;
import gui.MainPanel;

import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * Action beschreibt, was bei der Methode "class InfoGui extends MainFrame" bei 
 * Auswahl des Eintrages "Hilfe" -> "Über" passiert.
 */

public class ActionHelpAbout extends InfoAction {
	public ActionHelpAbout(MainPanel panel,
			String string, ImageIcon image, String description,
			KeyStroke keyStroke) {
		// Passes all arguments unchanged to InfoAction.
		super(panel, string, image, description, keyStroke);
	}

	public void actionPerformed(ActionEvent actionEvent) {
		super.actionPerformed(actionEvent);
		// AboutBox shows itself from its constructor and, being modal, blocks until it is closed.
		new AboutBox();
	}
}
