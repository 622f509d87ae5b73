/*
 * Matches an Info that carries at least one of the filter's hierarchy names. Each filter name is
 * compared null-safely, through Objects.equals, with every name from info.getHierarchys(), and the
 * outer loop stops at the first hit.
 */
package control.search;

import db.info.Info;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public class HierachySearch implements SimpleCriteria {
  Collection hierarchy;

  public HierachySearch(Collection hierarchy) {
    this.hierarchy = hierarchy;
  }

  public boolean match(Info info) {
    Iterator itFilterHierarchy = hierarchy.iterator();

    String myFilterHierarchy;

    boolean match = false;
    while (!match && itFilterHierarchy.hasNext()) {
      myFilterHierarchy = (String) itFilterHierarchy.next();

      // jede Filter-Hierarchie mit allen Hierarchien der Info vergleichen
      Iterator itHierarchyInfo = info.getHierarchys().iterator();
      while (itHierarchyInfo.hasNext()) {
        String infoHierarchyName = (String) itHierarchyInfo.next();
        // Elements of both collections are cast to String, so each must hold Strings, and
        // getHierarchys() must not return null, since iterator() is called on it directly.
        if (Objects.equals(infoHierarchyName, myFilterHierarchy)) {
          match = true;
          break;
        }
      }
    }

    return match;
  }
}
