package control.search;

import db.info.Info;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Logical AND of all added criteria. An empty set matches every Info.
 */
public class SearchCriteria {
  ArrayList myCriterias = new ArrayList();

  public void add(SimpleCriteria criteria) {
    myCriterias.add(criteria);
  }

  public boolean match(Info info) {
    boolean allMatch = true;
    for (Iterator i = myCriterias.iterator(); i.hasNext();) {
      // wenn ALLES match, dann ist match immer true
      SimpleCriteria criteria = (SimpleCriteria) i.next();
      allMatch &= criteria.match(info);

      // The first failing criterion decides, so later criteria are not evaluated.
      if (!allMatch) // wenn nicht, muss man nicht mehr weitersuchen
        break;
    }
    return allMatch;
  }
}
