package control.search;

import db.info.Info;

import java.util.Date;

public class ToDateSearch implements SimpleCriteria {
  Date toDate;

  public ToDateSearch(Date toDate) {
    this.toDate = toDate;
  }

  /**
   * Strictly before toDate; an Info dated exactly toDate does not match.
   */
  public boolean match(Info info) {
    return toDate.after(info.getDate());
  }
}
