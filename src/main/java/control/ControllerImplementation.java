package control;

import control.search.AuthorSearch;
import control.search.FromDateSearch;
import control.search.FullTextSearch;
import control.search.HierachySearch;
import control.search.SearchCriteria;
import control.search.TitleSearch;
import control.search.ToDateSearch;

import db.DBInterface;
import db.Singelton;
import db.info.Info;

import gui.GUI;
import gui.GUIInterface;
import gui.SearchField;

import java.util.Collection;
import java.util.Date;

/**
 * Controller reached through getInstance(); it passes search, save and remove on to the database
 * interface from Singelton.
 */
public class ControllerImplementation implements ControllerInterface {
  private static ControllerImplementation ref;

  private GUIInterface gui = GUI.getInstance();

  private DBInterface database = Singelton.getInstance();

  /**
   * Die Klasse verwendet das wiederverwendbare Singleton-Pattern (GOF).
   * 
   * @return control
   */
  public static ControllerInterface getInstance() {
    // Lazy creation without synchronization; two threads calling this together at first use could
    // each create an instance.
    if (ref == null) {
      ref = new ControllerImplementation();
    }
    return ref;
  }

  /**
   * Title, full text and author must not be null, since they are compared with equals(""). Empty
   * or null fields add no criterion; with none added, every Info matches.
   */
  public Collection search(SearchField searchField) {

    // Sammlung der Suchkriterien
    SearchCriteria container = new SearchCriteria();

    // Daten aus dem Suchformular extrahieren
    String title = searchField.getTitle();
    String fullText = searchField.getFullText();
    Collection hierarchy = searchField.getHierarchy();
    Date dateFrom = searchField.getFromDate();
    Date dateTo = searchField.getToDate();
    String author = searchField.getAuthor();

    // falls nicht Standard, dann als Kriterium hinzufügen

    if (!title.equals("")) {
      container.add(new TitleSearch(title));
    }

    if (!fullText.equals("")) {
      container.add(new FullTextSearch(fullText));
    }

    // A null or empty hierarchy selection adds no hierarchy filter.
    if (null != hierarchy && hierarchy.size() > 0) {
      container.add(new HierachySearch(hierarchy));
    }

    if (null != dateFrom) {
      container.add(new FromDateSearch(dateFrom));
    }

    if (null != dateTo) {
      container.add(new ToDateSearch(dateTo));
    }

    if (!author.equals("")) {
      container.add(new AuthorSearch(author));
    }

    return database.getResultSet(container);
  }

  /**
   * Diese Methode entfernt eine Info im Datenmodell.
   * <p>
   * 
   * @param info
   *          - entfernende Info.
   */
  public void remove(Info info) {
    database.removeInfo(info);
  }

  /**
   * Diese Methode fügt bzw. überschreibt eine Info im Datenmodell.
   * <p>
   * 
   * @param info
   *          - zu hinzufügende Info.
   */

  public void save(Info info) {
    database.saveInfo(info);
  }

}
