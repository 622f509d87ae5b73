/*
 * Matches an Info whose title contains the given text, ignoring case, via Utility.matchText.
 */
package control.search;

import db.info.Info;

public class TitleSearch implements SimpleCriteria {

  String title;

  public TitleSearch(String title) {
    this.title = title;
  }

  public boolean match(Info info) {
    return Utility.matchText(info.getTitle(), title);
  }
}
