package gui.actions;

import gui.GUI;
import gui.GUIFrame;
import gui.MainPanel;

import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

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
		// The inherited handling sets the panel as the event's source, so it runs first.
		super.actionPerformed(actionEvent);

		MainPanel myPanel = gui.getPanelFromActionEvent(actionEvent);

		GUIFrame frame = GUIFrame.getFrameFromPanel(myPanel);
		// With no enclosing GUIFrame, the whole application exits instead.
		if (frame == null) {
			System.out.println("System.exit ActionDataClose.java");
			System.exit(0);
		}   
		// Closes like the window's close button, through GUIFrame's windowClosing handler.
		frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
	}
}
