/*
 * Clears the text fields of the current panel by walking its component tree recursively, and fills
 * the field named txtAuthor with the system user name.
 */
package gui.actions;

import gui.MainPanel;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;
import javax.swing.text.JTextComponent;

/**
 * ActionNoteReset
 * Action beschreibt, was bei der Methode "class InfoGui extends MainFrame" bei 
 * Auswahl des Eintrages "Notiz" -> "Zurücksetzen" passiert.
 */

public class ActionNoteReset extends InfoAction {
	public ActionNoteReset(MainPanel panel,
			String string, ImageIcon image, String description,
			KeyStroke keyStroke) {
		super(panel, string, image, description, keyStroke);
	}

	public void actionPerformed(ActionEvent actionEvent) {
		super.actionPerformed(actionEvent);
		deleteTextFields(getThePanel());          
	}

	/**
	 * Text components are cleared and not descended into; any other container has each child
	 * visited in turn, so nested panels at any depth are reached.
	 */
	private void deleteTextFields(Component component) {
		if (component instanceof JTextComponent) {
			JTextComponent textComponent = (JTextComponent) component;
			textComponent.setText("");
			// Matches by the component's name property, not its variable; a component without a
			// name is only cleared.
			if ((null != textComponent.getName()) && textComponent.getName().equals("txtAuthor")) {
				textComponent.setText(System.getProperty("user.name"));
			}
		} else if (component instanceof Container) {
			Container myContainer = (Container) component;
			Component[] components = myContainer.getComponents();
			for (int i = 0; i < components.length; i++) {
				deleteTextFields(components[i]);
			}
		}
	}
}
