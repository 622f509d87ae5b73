package gui.actions;

import control.ControllerImplementation;
import control.ControllerInterface;

import db.info.Info;

import gui.Create;
import gui.GUI;
import gui.GUIFrame;
import gui.GUIInterface;
import gui.MainPanel;
import gui.Search;
import gui.Show;
import gui.jtable.MyTableModel;

import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.KeyStroke;

/**
 * ActionNoteShow
 * Action beschreibt, was bei der Methode "class InfoGui extends MainFrame" bei 
 * Auswahl des Eintrages "Notiz" -> "Anzeigen" passiert.
 * 
 */

public class ActionNoteShow extends InfoAction {
	public ActionNoteShow(MainPanel panel, 
			String string, ImageIcon image, String description, KeyStroke keyStroke) {
		super(panel, string, image, description, keyStroke); 
	}

	/**
	 * Im SearchPanel wird die ausgewählte Note in einem neuen Fenster
	 * angezeigt, im CreatePanel wird die aktuelle Note gespeichert.
	 */	
	public void actionPerformed(ActionEvent actionEvent) {
		GUIInterface gui = GUI.getInstance();
		super.actionPerformed(actionEvent);
		MainPanel myPanel = getThePanel();
		ControllerInterface controller = ControllerImplementation.getInstance();
		// getInfo returns null for a Search panel; the value is used only in the Create branch.
		Info infoItem = gui.getInfo(actionEvent);
		if (myPanel instanceof Search) {
			JTable table = ((Search) myPanel).getJTable();
			// getSelectedRow() is -1 when nothing is selected, and the view row is used directly
			// as the model index.
			GUIFrame.openNewFrame(GUIFrame.PANELTYPE_SHOW, getInfos(table.getSelectedRow(), table));
		} else if (myPanel instanceof Create) {
			// In a create panel the current Info is saved.
			controller.save(infoItem);
		} else if (myPanel instanceof Show) {

		}
	}

	/*
	 * Liefert die Info der angegebenen Zeile
	 * aus dem Modell der JTable
	 */	
	public Info getInfos(int row, JTable table) {
		MyTableModel model = (MyTableModel) table.getModel();
		// Each table row maps by index to one element of the model's vector.
		Vector infos = model.getVector(); 
		Info info = (Info) infos.get(row);
		return info;
	}
}
