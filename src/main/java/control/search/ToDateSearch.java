package control.search;

import db.info.Info;

import java.util.Date;

public class ToDateSearch implements SimpleCriteria {
  Date toDate;

  public ToDateSearch(Date toDate) {
    this.toDate = toDate;
  }

  /**
   * Strictly before toDate; an Info without a date, or one dated exactly toDate, does not
   * match.
   */
  public boolean match(Info info) {
    return null != info.getDate() && toDate.after(info.getDate());
  }
}
