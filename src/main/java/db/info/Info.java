/*
 * Contract for one document record: title, text, author, date and hierarchy links, which the
 * search criteria classes read to decide matches.
 */
package db.info;

import java.util.Collection;
import java.util.Date;

public interface Info {
  public void addHierarchy(Hierarchy h);
  public void removeHierachy(Hierarchy h);
  public String getAuthor();
  public void setAuthor(String author);
  public Date getDate();
  public void setDate(Date date);
  public Collection getHierarchys();
  public void setHierarchy(String string);
  public String getText();
  public void setText(String text);
  public String getTitle();
  public void setTitle(String title);
}
