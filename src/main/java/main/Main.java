package main;

import gui.GUIFrame;

public class Main {

	/**
	 * The command-line arguments are not read; GUIFrame handles the whole startup.
	 */
	public static void main(String[] args) {
		
		//Wir offnen ein neues Frame und benutzen hierbei die statische Methode openNewFrame
		GUIFrame.openNewFrame(GUIFrame.PANELTYPE_CREATE_OR_CHANGE, null);
	}

}
