package control.search;

import db.info.Info;

import java.util.Date;

public class FromDateSearch implements SimpleCriteria {
  Date fromDate;

  public FromDateSearch(Date fromDate) {
    this.fromDate = fromDate;
  }

  /**
   * Strictly after fromDate; an Info dated exactly fromDate does not match.
   */
  public boolean match(Info info) {
    return fromDate.before(info.getDate());
  }
}
