package gui.actions;

import gui.InfoResources;
import gui.MainPanel;

import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

/**
 * ActionHelpHelp
 * Action beschreibt, was bei der Methode "class InfoGui extends MainFrame" bei 
 * Auswahl des Eintrages "Hilfe" -> "Hilfe" passiert.
 */

public class ActionHelpHelp extends InfoAction {
	public ActionHelpHelp(MainPanel panel,
			String string, ImageIcon image, String description,
			KeyStroke keyStroke) {
		// Passes all arguments unchanged to InfoAction.
		super(panel, string, image, description, keyStroke);
	}

	public void actionPerformed(ActionEvent actionEvent) {
		super.actionPerformed(actionEvent);
		// Shows a short help text over the panel.
		JOptionPane.showMessageDialog(getThePanel(), InfoResources.getResourceString("help.text"),
				InfoResources.getResourceString("help.title"), JOptionPane.INFORMATION_MESSAGE);
	}
}
