package gui;

import db.info.Info;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Dieser Listener benötigt lediglich einen Parameter 
 * (Referenz auf das Quell-Objekt). Hat das Panel bereits
 * ein Partner-Panel, so wird dieses im vorhandenen Frame
 * angezeigt. Ansonsten wird im selben Frame zwischen
 * Anzeige (Show) und Bearbeitung (Create) gewechselt.
 */

public class SwitchListener implements ActionListener {
	InfoPanel myPanel;

	public SwitchListener(InfoPanel panel) {
		myPanel = panel;
	}

	public void actionPerformed(ActionEvent evt) {
		// Without a partner panel, a new panel of the opposite kind replaces this one in the same
		// frame, built from this panel's Info; other InfoPanel kinds do nothing.
		if (myPanel.getPartnerPanel() == null) {
			Info infoItem = myPanel.getInfo();
			if (myPanel instanceof Show) {
				GUIFrame.switchToPanel(myPanel, GUIFrame.PANELTYPE_CREATE_OR_CHANGE, infoItem);
			} else if (myPanel instanceof Create) {
				GUIFrame.switchToPanel(myPanel, GUIFrame.PANELTYPE_SHOW, infoItem);
			} 
		} else {
			// Reuses the existing partner panel instead of building a new one.
			GUIFrame.getFrameFromPanel(myPanel).setContentPane(myPanel.getPartnerPanel());
		}
	}
}
