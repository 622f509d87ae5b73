package gui.actions;

import gui.GUI;
import gui.MainPanel;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;

/**
 * ActionDirty
 * Action wird ausgeführt, wenn Änderungen auf dem Display vorgenommen werden.
 * Beispiel: Wenn Text in das txtTitel eingegeben wird, so wird dieser Button aktiviert, 
 * bei betätigen von "save" wird dieser wieder deaktiviert.  
 */

public class ActionDirty extends AbstractAction {
	public void actionPerformed(ActionEvent actionEvent) {
		GUI gui = (GUI) GUI.getInstance();
		MainPanel myPanel = gui.getPanelFromActionEvent(actionEvent);
		// A button event, such as save, marks the panel clean; any other source marks it dirty.
		if (actionEvent.getSource() instanceof JButton) {
			myPanel.setClean(true);
		} else {
			myPanel.setClean(false);
		}
	}
}
