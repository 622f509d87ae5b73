package gui;

import db.info.Info;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.Collection;

/**
 * GUI
 * 
 * Einzige Implementation von {@link GUIInterface}
 */

public class GUI implements GUIInterface{
	/** GUI */
	private static GUI gui = null;

	public GUI() {
		super();
	}

	/**
	 * setResultSet
	 *  erst ein Parameter eine Resultset, welches in der Parmater actionEvent spezifizierten Note angezeigt werden soll. 
	 * @param results Anzuzeigende Recherchedaten
	 * @param actionEvent Event welches diesen Aufruf verursacht hat
	 */
	public void setResultSet(Collection results, ActionEvent actionEvent) {
		// The event must come from inside a Search panel; any other MainPanel fails this cast.
		MainPanel searchPanel = getPanelFromActionEvent(actionEvent);
		((Search) searchPanel).checkContent(results);
	}

	/**
	 * Ermittelt die Notenansicht in der das Event erzeugt worden ist.
	 * 
	 * @param event ActioListener Event welches die Ermittlung der Note aktiviert.
	 * @return Panel in welchem das ActionEvent erzeugt worden ist.
	 */
	public MainPanel getPanelFromActionEvent(ActionEvent event) {
		// Walks up the parent chain from the event source to the nearest enclosing MainPanel;
		// returns null if the top is reached without one.
		Component component = (Component) event.getSource();
		while ( ! (component instanceof MainPanel)) {
			component = component.getParent();
			if (component == null)
				return null;
		}
		return (MainPanel) component;
	}

	/**
	 * getInstance
	 * @return GUIInterface Hier bekommt man die GUI
	 */
	public static GUIInterface getInstance() {
		// Created on the first call and reused afterwards.
		if (gui == null) {
			gui = new GUI();
		}
		return gui;
	}

	public SearchField getAllFields(ActionEvent actionEvent) {
		// Copies the current text of the search fields; the event must come from inside a Search
		// panel.
		Search search = (Search) getPanelFromActionEvent(actionEvent);
		SearchField searchfeld = new SearchField();
		// Suchfelder einfügen
		searchfeld.setFullText(search.txtFullTextSearch.getText());
		searchfeld.setTitle(search.txtTitleSearch.getText());
		searchfeld.setAuthor(search.txtAuthor.getText());
		searchfeld.setFromDate(search.txtVDate.getText());
		searchfeld.setToDate(search.txtBDate.getText());
        return searchfeld;
    }

    public Info getInfo(ActionEvent actionEvent) {
		MainPanel mainPanel = getPanelFromActionEvent(actionEvent);
		// Only InfoPanel subclasses carry an Info; other panels, or no panel, give null.
		if (mainPanel instanceof InfoPanel) {
			return ((InfoPanel) mainPanel).getInfo();
		}
		return null;
	}


}
