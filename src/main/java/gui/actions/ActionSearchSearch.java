/*
 * Runs a search when this action fires: the GUI reads the field values for the event, the
 * controller searches with them, and the owning panel shows the result.
 */
package gui.actions;

import control.ControllerImplementation;
import control.ControllerInterface;

import gui.GUI;
import gui.GUIInterface;
import gui.MainPanel;
import gui.Search;

import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

@SuppressWarnings("serial")
public class ActionSearchSearch extends InfoAction {
	public ActionSearchSearch(MainPanel thePanel, String key, ImageIcon image,
			String shortDescKey, KeyStroke accelerator) {
		super(thePanel, key, image, shortDescKey, accelerator);
	}

	/**
	 * Both singletons are fetched once, when the action is created.
	 */
	GUIInterface guiInstance = GUI.getInstance();
	ControllerInterface controller = ControllerImplementation.getInstance();

	/**
	 * The panel must be a Search, or the cast throws ClassCastException.
	 */
	public void actionPerformed(final ActionEvent ae) {

		((Search) getThePanel()).checkContent(controller.search(guiInstance.getAllFields(ae)));
	}

}
