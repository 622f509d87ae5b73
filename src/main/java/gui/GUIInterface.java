package gui;

import db.info.Info;

import java.awt.event.ActionEvent;
import java.util.Collection;

/**
 * GUIInterface
 *  Nur um Audrücken was für Funktionen für das Controller angeboten werden
 */

public interface GUIInterface {

	/**
	 * Each call finds its target panel by walking up from the event's source.
	 */
	void setResultSet(Collection results, ActionEvent event);

	SearchField getAllFields(ActionEvent event);

	Info getInfo(ActionEvent event);

}
