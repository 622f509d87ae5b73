/*
 * Matches an Info whose body text from getText contains the given text, ignoring case, via
 * Utility.matchText.
 */
package control.search;

import db.info.Info;

public class FullTextSearch implements SimpleCriteria {
  String fullText;

  public FullTextSearch(String fullText) {
    this.fullText = fullText;
  }

  public boolean match(Info info) {
    return Utility.matchText(info.getText(), fullText);
  }

}
