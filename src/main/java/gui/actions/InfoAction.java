package gui.actions;

import gui.InfoResources;
import gui.MainPanel;
import gui.Menu;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * Erweitert Action um eine Methode, die Referenzen der Komponenten liefert, die
 * diese AktionEvents auslösen.
 * 
 * 
 */
@SuppressWarnings("serial")
public class InfoAction extends AbstractAction {

	MainPanel thePanel;

	/**
	 * Legt den Namen der Aktion fest, das Icon, die Kurzbeschreibung und den
	 * Accelerator-Key.
	 */
	public InfoAction(MainPanel thePanel, String key, ImageIcon image,
			String shortDescKey, KeyStroke accelerator) {
		// Name and short description are looked up from resource keys once, here; later resource
		// changes do not relabel the action.
		super(InfoResources.getResourceString(key), image);
		setThePanel(thePanel);
		putValue(Action.SHORT_DESCRIPTION,
				InfoResources.getResourceString(shortDescKey));
		putValue(Action.ACCELERATOR_KEY, accelerator);
	}

	/**
	 * Aktualisiert die Source für jeden ActionEvent.
	 * 
	 */
	public void actionPerformed(ActionEvent ae) {
		// An overriding subclass that does not call super keeps the event's original source.
		ae.setSource(getThePanel());
	}

	/**
	 * Liefert die derzeitige MainPanel.
	 * 
	 * @return getThePanel/MainPanel
	 * 
	 */
	public MainPanel getThePanel() {
		return this.thePanel;
	}

	/**
	 * Setzt die MainPanel für diese Action.
	 * 
	 * @param thePanel
	 *            ist die MainPanel
	 * 
	 */
	public void setThePanel(MainPanel thePanel) {
		this.thePanel = thePanel;
	}

	/**
	 * Liefert das Menü
	 * 
	 * @return getThePanel.getMenu
	 * 
	 */
	public Menu provideMenu() {
		// Throws NullPointerException while no panel is set.
		return thePanel.getMenu();
	}
}
