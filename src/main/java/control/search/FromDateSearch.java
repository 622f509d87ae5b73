package control.search;

import db.info.Info;

import java.util.Date;

public class FromDateSearch implements SimpleCriteria {
  Date fromDate;

  public FromDateSearch(Date fromDate) {
    this.fromDate = fromDate;
  }

  /**
   * Strictly after fromDate; an Info without a date, or one dated exactly fromDate, does not
   * match.
   */
  public boolean match(Info info) {
    return null != info.getDate() && fromDate.before(info.getDate());
  }
}
