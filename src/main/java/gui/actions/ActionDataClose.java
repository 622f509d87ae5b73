package gui.actions;

import gui.GUI;
import gui.GUIFrame;
import gui.MainPanel;

import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * ActionDataClose
 * Action beschreibt, was bei der Methode "class InfoGui extends MainFrame" bei 
 * Auswahl des Eintrages "Daten" -> "Schließen" passiert.
 */

public class ActionDataClose extends InfoAction {
	public ActionDataClose(MainPanel panel,
			String string, ImageIcon image, String description,
			KeyStroke keyStroke) {
		super(panel, string, image, description, keyStroke);
	}

	public void actionPerformed(ActionEvent actionEvent) {
		GUI gui = (GUI) GUI.getInstance();
		// The panel is resolved from the event before the inherited handling runs.
		MainPanel myPanel = gui.getPanelFromActionEvent(actionEvent);

		super.actionPerformed(actionEvent);

		GUIFrame frame = GUIFrame.getFrameFromPanel(myPanel);
		// With no enclosing GUIFrame, the whole application exits instead.
		if (frame == null) {
			System.out.println("System.exit ActionDataClose.java");
			System.exit(0);
		}   
		// dispose() closes only this frame, without going through GUIFrame's windowClosing
		// handler.
		frame.dispose();
	}
}
