/*
 * One filter test on an Info; SearchCriteria ANDs several of these together.
 */
package control.search;

import db.info.Info;

public interface SimpleCriteria {
  boolean match(Info info);
}
