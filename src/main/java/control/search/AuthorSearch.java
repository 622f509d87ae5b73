/*
 * Matches an Info whose author contains the given text, ignoring case, via Utility.matchText.
 */
package control.search;

import db.info.Info;

public class AuthorSearch implements SimpleCriteria {
  String author;

  public AuthorSearch(String author) {
    this.author = author;
  }

  public boolean match(Info info) {
    return Utility.matchText(info.getAuthor(), author);
  }
}
