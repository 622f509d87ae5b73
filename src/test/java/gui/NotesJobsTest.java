/*
 * Drives the whole application through its windows. Each test opens frames through GUIFrame, fills
 * fields, clicks menu items or buttons, and then checks what the controller stored and which panel
 * the frame shows. Helpers find the newest showing frame, click menu items on the event dispatch
 * thread, fire key listeners as typing would, and close the next dialog from a background thread.
 * All tests share the controller singleton and its data, so each test uses its own titles, and
 * frames stay open between tests.
 */
package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import control.ControllerImplementation;
import control.ControllerInterface;

import db.info.Info;
import db.info.InfoImplementation;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import main.Main;

import org.junit.Test;

/**
 * Each job as a user runs it: frames from GUIFrame, menu items clicked.
 */
public class NotesJobsTest {
	/**
	 * Menu positions in the bar; the category menu at 2 is not used here.
	 */
	static final int DATA = 0, NOTE = 1, HELP = 3;
	/**
	 * Item positions inside the note menu, which holds actions 1 to 7, so SAVE = 1 is actions[2].
	 */
	static final int ADD = 0, SAVE = 1, RESET = 2, DELETE = 3, EDIT = 4, SHOW = 5, SEARCH = 6;
	ControllerInterface controller = ControllerImplementation.getInstance();

	static GUIFrame newestFrame() {
		Window[] windows = Window.getWindows();
		// Walks backwards and takes the last showing GUIFrame in Window.getWindows as the newest.
		for (int i = windows.length - 1; i >= 0; i--) {
			if (windows[i] instanceof GUIFrame && windows[i].isShowing()) {
				return (GUIFrame) windows[i];
			}
		}
		return null;
	}

	static GUIFrame open(int panelType, Info info) {
		GUIFrame.openNewFrame(panelType, info);
		return newestFrame();
	}

	static MainPanel panel(GUIFrame frame) {
		return (MainPanel) frame.getContentPane();
	}

	/** Clicks a menu item on the event dispatch thread, as a user's click runs. */
	static void click(MainPanel panel, int menu, int item) throws Exception {
		// invokeAndWait returns only after the action has run, so assertions right after the click
		// see its effects.
		SwingUtilities.invokeAndWait(() -> panel.getMenu().getMenu(menu).getItem(item).doClick());
	}

	/** Types into a field: its text, then the key event its listeners get. */
	static void type(JTextComponent field, String text) {
		// setText alone fires no key event. Calling keyTyped on every listener runs the dirty
		// marking that real typing would run.
		field.setText(text);
		KeyListener[] listeners = field.getKeyListeners();
		for (int i = 0; i < listeners.length; i++) {
			listeners[i].keyTyped(new KeyEvent(field, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, 'x'));
		}
	}

	/** Disposes the next dialog that shows, on the event dispatch thread, and hands back what it showed. */
	static Future<Component> closeNextDialog() {
		// Polls on its own thread because a modal dialog keeps the clicking call from returning.
		// For that reason it must be started before such a click.
		return Executors.newSingleThreadExecutor().submit(() -> {
			while (true) {
				for (Window window : Window.getWindows()) {
					if (window instanceof JDialog && window.isShowing()) {
						// The first child of the dialog's content pane is what it shows, such as
						// its JOptionPane.
						Component shown = ((JDialog) window).getContentPane().getComponent(0);
						// Disposal is queued on the event dispatch thread, which releases a caller
						// blocked by a modal dialog.
						SwingUtilities.invokeLater(window::dispose);
						return shown;
					}
				}
				// Loops until a dialog shows; the about and help tests bound the wait with a
				// timeout.
				Thread.sleep(20);
			}
		});
	}

	Info note(String title, String date) throws Exception {
		Info info = new InfoImplementation();
		info.setTitle(title);
		info.setAuthor("Tester");
		info.setText("text of " + title);
		info.setDate(GUIUtility.formatDate(date));
		// Saved straight through the controller, without any form.
		controller.save(info);
		return info;
	}

	/** A search window in which the title was searched for with the Search button. */
	static Search searchFor(String title) {
		Search search = (Search) panel(open(GUIFrame.PANELTYPE_SEARCH, null));
		search.txtTitleSearch.setText(title);
		// doClick runs the action on the calling thread, so the table is filled when this returns.
		search.btnSearch.doClick();
		return search;
	}

	static Create newNote(String title, String date) {
		Create create = (Create) panel(open(GUIFrame.PANELTYPE_CREATE_OR_CHANGE, null));
		// Only the title is typed, which enables save. Note and date are set without key events.
		type(create.txtTitle, title);
		create.txtNote.setText("text of " + title);
		create.txtDate.setText(date);
		return create;
	}

	@Test
	public void startOpensNewNoteFormWithMenuBar() throws Exception {
		// Starting the program must open a Create form in a frame with four menus.
		Main.main(new String[0]);
		MainPanel panel = panel(newestFrame());
		assertTrue(panel instanceof Create);
		assertTrue(panel.getMenu().isShowing());
		assertEquals(4, panel.getMenu().getMenuCount());
	}

	@Test
	public void saveStoresNoteAndOpensFreshForm() throws Exception {
		Create create = newNote("Job Save", "1.2.2026");
		GUIFrame frame = GUIFrame.getFrameFromPanel(create);
		// Save stores the note and puts a fresh empty form into the same frame.
		click(create, NOTE, SAVE);
		// The title search ignores case and finds the one saved note.
		assertEquals(1, searchFor("job save").getJTable().getRowCount());
		Create fresh = (Create) panel(frame);
		assertNotSame(create, fresh);
		assertTrue(fresh.isEmpty());
	}

	@Test
	public void saveWithEmptyDateStoresNothingAndSaysDateIsInvalid() throws Exception {
		// An empty date can't be parsed, so fillInfo throws before the note changes.
		Create create = newNote("Job No Date", "");
		click(create, NOTE, SAVE);
		// The invalid-date dialog is not modal, so this helper still catches it when started after
		// the click.
		JOptionPane pane = (JOptionPane) closeNextDialog().get();
		assertEquals(InfoResources.getResourceString("infoPanel.invalidDate.text"), pane.getMessage());
		// The form keeps its frame, and nothing is saved.
		assertSame(create, panel(GUIFrame.getFrameFromPanel(create)));
		assertEquals(0, searchFor("Job No Date").getJTable().getRowCount());
	}

	@Test
	public void resetEmptiesFieldsAndSetsUserAsAuthor() throws Exception {
		Create create = newNote("Job Reset", "1.2.2026");
		create.txtAuthor.setText("Somebody");
		// Reset empties title, date and note and restores the login name as author.
		click(create, NOTE, RESET);
		assertTrue(create.isEmpty());
		assertEquals(System.getProperty("user.name"), create.txtAuthor.getText());
	}

	@Test
	public void searchReplacesEmptyFormAndOpensBesideFilledOne() throws Exception {
		GUIFrame frame = open(GUIFrame.PANELTYPE_CREATE_OR_CHANGE, null);
		// An empty form is replaced by the search panel in the same frame.
		click(panel(frame), NOTE, SEARCH);
		assertTrue(panel(frame) instanceof Search);

		Create filled = newNote("Job Keep", "");
		// A form with a title keeps its frame, and the search opens in a new one.
		click(filled, NOTE, SEARCH);
		assertTrue(panel(newestFrame()) instanceof Search);
		assertSame(filled, panel(GUIFrame.getFrameFromPanel(filled)));
	}

	@Test
	public void searchButtonListsMatchingNotes() throws Exception {
		note("Job Find Alpha", "3.3.2026");
		note("Job Find Beta", "4.3.2026");
		JTable table = searchFor("find ALPHA").getJTable();
		assertEquals(1, table.getRowCount());
		// Columns are title, author and date, with the date in format's spelling.
		assertEquals("Job Find Alpha", table.getValueAt(0, 0));
		assertEquals("Tester", table.getValueAt(0, 1));
		assertEquals("3. 03. 2026", table.getValueAt(0, 2));
	}

	@Test
	public void showOpensNoteReadOnlyByMenuAndDoubleClick() throws Exception {
		Info info = note("Job Show", "5.3.2026");
		Search search = searchFor("Job Show");
		JTable table = search.getJTable();
		// Selecting a row is what lets show act on a note.
		table.setRowSelectionInterval(0, 0);
		click(search, NOTE, SHOW);
		Show show = (Show) panel(newestFrame());
		assertSame(info, show.getInfo());
		assertEquals("Job Show", show.txtTitle.getText());
		// Show displays the note disabled, with an edit button.
		assertFalse(show.txtNote.isEnabled());
		assertTrue(show.btnEdit.isShowing());

		// A click count of 2 at a point in the first row is a double click. It opens another Show
		// for the same note.
		table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 2, false));
		assertNotSame(show, panel(newestFrame()));
		assertSame(info, ((Show) panel(newestFrame())).getInfo());
	}

	@Test
	public void editChangesTheSameNote() throws Exception {
		Info info = note("Job Edit", "6.3.2026");
		GUIFrame frame = open(GUIFrame.PANELTYPE_SHOW, info);
		((Show) panel(frame)).btnEdit.doClick();
		Create create = (Create) panel(frame);
		assertSame(info, create.getInfo());
		type(create.txtTitle, "Job Edited");
		// Saving an existing note changes that instance in place, and the untouched date stays the
		// same.
		create.btnSave.doClick();
		assertEquals("Job Edited", info.getTitle());
		assertEquals(GUIUtility.formatDate("6.3.2026"), info.getDate());

		Search search = searchFor("Job Edit");
		assertEquals(1, search.getJTable().getRowCount());
		search.getJTable().setRowSelectionInterval(0, 0);
		// Edit from the search table also opens the same instance.
		click(search, NOTE, EDIT);
		assertSame(info, ((Create) panel(newestFrame())).getInfo());
	}

	@Test
	public void deleteRemovesSelectedNoteAndRefreshesTable() throws Exception {
		note("Job Delete", "7.3.2026");
		Search search = searchFor("Job Delete");
		search.getJTable().setRowSelectionInterval(0, 0);
		// Delete removes the selected note and refreshes the table, which ends up empty.
		click(search, NOTE, DELETE);
		assertEquals(0, search.getJTable().getRowCount());
		assertEquals(0, searchFor("Job Delete").getJTable().getRowCount());
	}

	@Test
	public void deleteInShownNoteRemovesItAndClosesWindow() throws Exception {
		GUIFrame frame = open(GUIFrame.PANELTYPE_SHOW, note("Job Shown Delete", "8.3.2026"));
		// Delete from a shown note also disposes its frame.
		click(panel(frame), NOTE, DELETE);
		assertFalse(frame.isDisplayable());
		assertEquals(0, searchFor("Job Shown Delete").getJTable().getRowCount());
	}

	@Test
	public void addOpensNewFormInNewWindow() throws Exception {
		GUIFrame frame = open(GUIFrame.PANELTYPE_SEARCH, null);
		// Add always opens a new frame with an empty Create, even from a search window.
		click(panel(frame), NOTE, ADD);
		assertNotSame(frame, newestFrame());
		assertNull(((Create) panel(newestFrame())).getInfo());
	}

	@Test
	public void closeClosesItsWindowThroughTheCloseHandler() throws Exception {
		GUIFrame other = open(GUIFrame.PANELTYPE_SEARCH, null);
		GUIFrame frame = open(GUIFrame.PANELTYPE_CREATE_OR_CHANGE, null);
		final boolean[] closing = { false };
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				closing[0] = true;
			}
		});
		// Item 0 of the data menu is close, action 0.
		click(panel(frame), DATA, 0);
		// Close goes through the window's closing handler, and only this frame closes.
		assertTrue(closing[0]);
		assertFalse(frame.isDisplayable());
		assertTrue(other.isShowing());
	}

	@Test(timeout = 20000)
	public void aboutShowsTheAboutBox() throws Exception {
		// Started before the click because the box can block the click until it is disposed.
		Future<Component> shown = closeNextDialog();
		click(panel(open(GUIFrame.PANELTYPE_SEARCH, null)), HELP, 1);
		// The window holding the shown component must be an AboutBox.
		Window box = SwingUtilities.getWindowAncestor(shown.get());
		assertTrue(box instanceof AboutBox);
		assertTrue(box.isEnabled());
	}

	@Test(timeout = 20000)
	public void helpShowsTheHelpText() throws Exception {
		Future<Component> shown = closeNextDialog();
		click(panel(open(GUIFrame.PANELTYPE_SEARCH, null)), HELP, 0);
		JOptionPane pane = (JOptionPane) shown.get();
		// The help dialog is a JOptionPane showing the help resource text.
		assertEquals(InfoResources.getResourceString("help.text"), pane.getMessage());
	}

	@Test
	public void typingEnablesSaveAndSavingMarksFormClean() throws Exception {
		Create create = (Create) panel(open(GUIFrame.PANELTYPE_CREATE_OR_CHANGE, null));
		// Save starts disabled on a fresh form.
		assertFalse(create.getAction(2).isEnabled());
		type(create.txtNote, "Job Dirty");
		// One typed key enables save.
		assertTrue(create.getAction(2).isEnabled());
		create.txtDate.setText("9.3.2026");
		// The date is set without a key event. After a successful save, the button's listener
		// disables save again.
		create.btnSave.doClick();
		assertFalse(create.getAction(2).isEnabled());
	}
}
