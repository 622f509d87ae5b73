/*
 * Base of every panel placed into a frame. It creates twelve actions per panel, each bound to this
 * panel, and shows them in a menu bar at the top. Other code reaches the actions by their position
 * in the array, so Menu, enableMenu, setClean and getAction all depend on the fixed order listed
 * on actions.
 */
package gui;

import gui.actions.ActionCategoryAdd;
import gui.actions.ActionCategoryDelete;
import gui.actions.ActionDataClose;
import gui.actions.ActionHelpAbout;
import gui.actions.ActionHelpHelp;
import gui.actions.ActionNoteAdd;
import gui.actions.ActionNoteDelete;
import gui.actions.ActionNoteEdit;
import gui.actions.ActionNoteReset;
import gui.actions.ActionNoteSave;
import gui.actions.ActionNoteSearch;
import gui.actions.ActionNoteShow;
import gui.actions.InfoAction;

import java.awt.BorderLayout;

import javax.swing.Action;
import javax.swing.JPanel;

/**
 * MainPanel
 *  Basis aller Panels, die GUIFrame in ein Frame setzt. Erzeugt die Actions des
 * Panels in fester Reihenfolge und zeigt oben das Menue.
 */
public class MainPanel extends JPanel {
	/** 0 Schliessen, 1 Hinzufuegen, 2 Speichern, 3 Zuruecksetzen, 4 Loeschen, 5 Bearbeiten,
	 * 6 Anzeigen, 7 Suchen, 8 Kategorie hinzufuegen, 9 Kategorie loeschen, 10 Hilfe, 11 Ueber */
	InfoAction[] actions;
	Menu menu;

	public MainPanel() {
		// BorderLayout leaves CENTER for subclasses, while the menu takes NORTH.
		super(new BorderLayout());
		// Each action gets this panel plus resource keys for its text and description. The order
		// must not change: index 2 has to stay save, 4 and 5 delete and edit, and so on.
		actions = new InfoAction[] {
			new ActionDataClose(this, "action.data.close.text", null, "action.data.close.description", null),
			new ActionNoteAdd(this, "action.note.add.text", null, "action.note.add.description", null),
			new ActionNoteSave(this, "action.note.save.text", null, "action.note.save.description", null),
			new ActionNoteReset(this, "action.note.reset.text", null, "action.note.reset.description", null),
			new ActionNoteDelete(this, "action.note.delete.text", null, "action.note.delete.description", null),
			new ActionNoteEdit(this, "action.note.edit.text", null, "action.note.edit.description", null),
			new ActionNoteShow(this, "action.note.show.text", null, "action.note.show.description", null),
			new ActionNoteSearch(this, "action.note.search.text", null, "action.note.search.description", null),
			new ActionCategoryAdd(this, "action.category.add.text", null, "action.category.add.description", null),
			new ActionCategoryDelete(this, "action.category.delete.text", null, "action.category.delete.description", null),
			new ActionHelpHelp(this, "action.help.help.text", null, "action.help.help.description", null),
			new ActionHelpAbout(this, "action.help.about.text", null, "action.help.about.description", null)
		};
		// Menu slices the array by index ranges, so adding an action also means changing those
		// ranges.
		menu = new Menu(actions);
		add(menu, BorderLayout.NORTH);
	}

	public Action getAction(int index) throws IllegalActionModifierException {
		// Any index outside 0 to 11 raises the checked exception instead of an
		// ArrayIndexOutOfBoundsException.
		if (index < 0 || index >= actions.length) {
			throw new IllegalActionModifierException();
		}
		return actions[index];
	}

	public Menu getMenu() {
		return menu;
	}

	/**
	 * Aktiviert Speichern; Loeschen und Bearbeiten; Anzeigen.
	 */
	public void enableMenu(boolean save, boolean change, boolean show) {
		actions[2].setEnabled(save);
		// Delete and edit share one flag because both act on an existing note.
		actions[4].setEnabled(change);
		actions[5].setEnabled(change);
		actions[6].setEnabled(show);
	}

	/**
	 * Speichern ist genau dann aktiv, wenn das Panel geaendert wurde.
	 */
	public void setClean(boolean clean) {
		// Only save is affected, and the other actions keep their state. setClean(true) and
		// enableMenu(false, ...) switch save off the same way.
		actions[2].setEnabled(!clean);
	}
}
