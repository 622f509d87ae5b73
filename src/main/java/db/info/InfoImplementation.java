/*
 * Serializable Info holding the title, text, author and date in plain fields, which their
 * accessors set and return unchanged.
 */
package db.info;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;

/**
 * Serializable lets instances pass through Java object streams such as those in Persistent; every
 * stored field type is itself serializable.
 */
public class InfoImplementation implements Info, Serializable {
  String infoText;
  String infoTitle;
  String author;
  /**
   * Null until setDate is called; a null date fails both date criteria.
   */
  Date date;

	/**
	 * Text der Info
	 */  
  public String getText() {
    return infoText;
  }

  public void setText(String text) {
    this.infoText = text;
  }

	/**
	 * Text-Titel der Info
	 */	
  public String getTitle() {
    return infoTitle;
  }
  public void setTitle(String title) {
    this.infoTitle = title;
  }

  public void addHierarchy(Hierarchy h) {
  }
  public void removeHierachy(Hierarchy h) {
  }
  public String getAuthor() {
    return author;
  }
  public void setAuthor(String author) {
    this.author = author;
  }

  public Date getDate() {
    return date;
  }
  public void setDate(Date date) {
    this.date = date;
  }
  public void setCategorie(String f) {
  }
  public Collection getHierarchys() {
    return null;
  }
  public void setHierarchy(String f) {
  }
}
