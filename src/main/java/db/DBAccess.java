/*
 * Keeps every note in a HashSet in memory and writes the whole set to the local file after each
 * add or remove. The write happens on a new thread. Mutators, search and save all synchronize on
 * this object, so a write never runs while the set is changing.
 */
package db;

import control.search.SearchCriteria;

import db.info.DummyData;
import db.info.Hierarchy;
import db.info.Info;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Haelt alle Infos im Speicher und sichert sie nach jeder Aenderung mit Persistent im lokalen File.
 */
public class DBAccess implements DBInterface {
  private HashSet infos;
  private Hierarchy topHierarchy;

  DBAccess() {
    try {
      // A missing file, one that can't be read, or content that isn't a HashSet all land in the
      // catch, and the database then starts with the sample data.
      infos = (HashSet) Persistent.load();
    } catch (Exception e) {
      // Noch kein File vorhanden: mit den Beispieldaten beginnen
      infos = new DummyData().getDummyData();
    }
  }

  public synchronized void saveInfo(Info info) {
    // HashSet ignores a second add of an equal Info, so saving the same note twice stores it once.
    infos.add(info);
    // saveInfo returns before the file holds the change. The writing thread's save has to wait for
    // this monitor until saveInfo returns.
    new Thread(new MyRunnable(this)).start();
  }

  public synchronized void removeInfo(Info info) {
    infos.remove(info);
    new Thread(new MyRunnable(this)).start();
  }

  public synchronized Collection getResultSet(SearchCriteria criteria) {
    // Matches are copied into a new list, so callers can iterate it while later saves change the
    // set.
    Collection result = new ArrayList();
    for (Iterator i = infos.iterator(); i.hasNext();) {
      Info info = (Info) i.next();
      if (criteria.match(info)) {
        result.add(info);
      }
    }
    return result;
  }

  public Hierarchy getTopHierarchy() {
    return topHierarchy;
  }

  public void setTopHierarchy(Hierarchy topHierarchy) {
    this.topHierarchy = topHierarchy;
  }

  // wird von MyRunnable in einem eigenen Thread aufgerufen
  synchronized void save() {
    try {
      Persistent.save(infos);
    } catch (IOException e) {
      // A failed write is only printed. The set in memory keeps the change, and the next
      // successful save writes it too.
      e.printStackTrace();
    }
  }
}
