package gui.actions;

import gui.InfoResources;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Stellt die Aktion für die Menüleiste dar.
 * 
 * 
 */
@SuppressWarnings("serial")
public class MenuBarAction extends AbstractAction {

	/**
	 * Legt den Namen der Aktion fest.
	 * 
	 * @param key
	 *            ist der Ressourcenschlüssel des Namens
	 * 
	 */
	public MenuBarAction(String key) {
		// Only the name is set; unlike InfoAction, no icon, short description or accelerator is
		// attached.
		super(InfoResources.getResourceString(key));
	}

	/**
	 * Tut nichts.
	 * 
	 * @param ae
	 *            ist das ActionEvent
	 * 
	 */
	public void actionPerformed(ActionEvent ae) {
	}
}
