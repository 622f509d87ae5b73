/*
 * Value holder that the search form fills and the controller reads. Text values are stored as
 * given, and dates are parsed when they are set.
 */
package gui;

import java.text.ParseException;
import java.util.Collection;
import java.util.Date;

/**
 * SearchField
 *  Enthaelt die Werte der Suchfelder. Ein Datum, das nicht gelesen werden kann
 * (auch ein leeres Feld), bleibt null und ist damit kein Suchkriterium.
 */
public class SearchField {
	private String title;
	private String fullText;
	private String author;
	private Date fromDate;
	private Date toDate;
	private Collection hierarchy;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getFullText() {
		return fullText;
	}

	public void setFullText(String fullText) {
		this.fullText = fullText;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public Date getFromDate() {
		return fromDate;
	}

	public void setFromDate(String fromDate) {
		// Parsing at set time means the getters return a Date or null and never throw.
		this.fromDate = readDate(fromDate);
	}

	public Date getToDate() {
		return toDate;
	}

	public void setToDate(String toDate) {
		this.toDate = readDate(toDate);
	}

	public Collection getHierarchy() {
		return hierarchy;
	}

	private Date readDate(String date) {
		try {
			// An unreadable bound becomes null, so that side of the date range stays open and no
			// error is reported.
			return GUIUtility.formatDate(date);
		} catch (ParseException e) {
			return null;
		}
	}
}
