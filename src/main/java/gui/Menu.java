/*
 * Builds a menu bar of four menus from consecutive slices of the panel's action array. Each slice
 * runs from its start, inclusive, to its end, exclusive.
 */
package gui;

import gui.actions.MenuBarAction;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuBar;

/**
 * Menu
 *  Menueleiste eines MainPanel: Daten, Notiz, Kategorie und Hilfe, jeder Eintrag
 * eine Action des Panels.
 */
public class Menu extends JMenuBar {

	public Menu(Action[] actions) {
		addMenu("menu.data.text", actions, 0, 1);
		// Indices 1 to 7: add, save, reset, delete, edit, show and search. Item positions in this
		// menu are therefore the action index minus one.
		addMenu("menu.note.text", actions, 1, 8);
		addMenu("menu.category.text", actions, 8, 10);
		addMenu("menu.help.text", actions, 10, 12);
	}

	private void addMenu(String key, Action[] actions, int from, int to) {
		JMenu menu = new JMenu(new MenuBarAction(key));
		for (int i = from; i < to; i++) {
			menu.add(actions[i]);
		}
		add(menu);
	}
}
