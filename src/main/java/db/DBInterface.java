package db;

import control.search.SearchCriteria;

import db.info.Hierarchy;
import db.info.Info;

import java.util.Collection;

/**
 * The controller goes through this interface, and SearchCriteria supplies the match test for
 * getResultSet.
 */
public interface DBInterface {
	//fügt eine Info in die DB
	public void saveInfo(Info info);
	//entfernt eine Info aus der DB
	public void removeInfo(Info info);
	//liefert die Collection mit dem Suchresultat
	public Collection getResultSet(SearchCriteria criteria);
	//liefert das oberste Element des gespeicherten Hierarchy-Baumes
	public Hierarchy getTopHierarchy();
	//setzt einen neuen Hierarchy-Baum
	public void setTopHierarchy(Hierarchy topHierachy);
}
