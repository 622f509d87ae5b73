package control;

import db.info.Info;

import gui.SearchField;

import java.util.Collection;

/*
 * Der Controller ist das Leitawesen der Dokumentenverwaltung. Die MVC-Komponente
 * verknüpft die Elemente des Programmes und steuert den Ablauf.
 */
public interface ControllerInterface {
	
  /**
	 * Diese Methode führt die Suche auf der Datenbank des Datenmodells durch.
	 * <p>
	 * @param searchField - Enthält die Suchparameter.
	 * @return Collection mit den Suchresultaten.
	 */	
	
	public Collection search(SearchField searchField);
	
	/**
	 * Diese Methode entfernt eine Info im Datenmodell.
	 * <p>
	 * @param - entfernende Info.
	 */
	
	public void remove(Info info);
	
	/**
	 * Diese Methode fügt bzw. überschreibt eine Info im Datenmodell.
	 * <p>
	 * @param - zu hinzufügende Info.
	 */	
	
	public void save(Info info);

}
