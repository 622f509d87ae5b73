/*
 * Brings up a search panel. A search panel, or an edit panel with content, opens it in a new
 * frame, while a display panel or an empty edit panel is replaced by it in the same frame.
 */
package gui.actions;

import gui.Create;
import gui.GUI;
import gui.GUIFrame;
import gui.MainPanel;
import gui.Search;
import gui.Show;

import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * Note-> Recherche
 */
public class ActionNoteSearch extends InfoAction {
	public ActionNoteSearch(MainPanel panel, String string, ImageIcon image, String description, KeyStroke keyStroke) {
		super(panel, string, image, description, keyStroke);
	}

	public void actionPerformed(ActionEvent actionEvent) {
		GUI gui = (GUI) GUI.getInstance();
		super.actionPerformed(actionEvent);
		MainPanel myPanel = gui.getPanelFromActionEvent(actionEvent);
		if (myPanel instanceof Search) {
			GUIFrame.openNewFrame(GUIFrame.PANELTYPE_SEARCH, null);
		} else if (myPanel instanceof Create) {
			// isEmpty decides between reusing this frame and opening another; the info passed
			// along is not used when the search panel is created.
			if(((Create) myPanel).isEmpty()) {
				GUIFrame.switchToPanel(myPanel, GUIFrame.PANELTYPE_SEARCH, gui.getInfo(actionEvent));
			} else {
				GUIFrame.openNewFrame(GUIFrame.PANELTYPE_SEARCH,null);
			}
		} else if (myPanel instanceof Show) {
			GUIFrame.switchToPanel(myPanel, GUIFrame.PANELTYPE_SEARCH, gui.getInfo(actionEvent));
		}
	}
}
