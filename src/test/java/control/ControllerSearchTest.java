/*
 * Checks the controller's search the way the search form drives it, through a SearchField. Before
 * all tests the data file is deleted so the controller starts from the sample notes, and then two
 * dated notes are saved. The static fields are shared by every test, and the tests only read the
 * data.
 */
package control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import db.info.Info;
import db.info.InfoImplementation;

import gui.GUIUtility;
import gui.SearchField;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

import org.junit.BeforeClass;
import org.junit.Test;

public class ControllerSearchTest {
  static ControllerInterface controller;
  static Info apple;
  static Info banana;

  @BeforeClass
  public static void firstStartWithTwoDatedNotes() throws Exception {
    // Without the file the database falls back to the sample data, which makes the counts below
    // predictable.
    new File("InfoDB.joz").delete();
    controller = ControllerImplementation.getInstance();
    apple = note("Rule Apple", "Rita", "red fruit", "10.1.2026");
    banana = note("Rule Banana", "Rita", "yellow fruit", "20.1.2026");
  }

  private static Info note(String title, String author, String text, String date) throws Exception {
    Info info = new InfoImplementation();
    info.setTitle(title);
    info.setAuthor(author);
    info.setText(text);
    info.setDate(GUIUtility.formatDate(date));
    controller.save(info);
    return info;
  }

  /** Searches as the search form does: title, full text, author, from and to date. */
  private static Collection search(String title, String fullText, String author, String from, String to) {
    SearchField field = new SearchField();
    field.setTitle(title);
    field.setFullText(fullText);
    field.setAuthor(author);
    field.setFromDate(from);
    field.setToDate(to);
    // Copied into a HashSet so results compare by content, whatever order or collection type comes
    // back.
    return new HashSet(controller.search(field));
  }

  private static HashSet notes(Info... infos) {
    return new HashSet(Arrays.asList(infos));
  }

  @Test
  public void textCriteriaMatchCaseInsensitivePartsAllTogether() {
    // A lower-case title part and an upper-case author part both match both notes, so text
    // criteria are case-insensitive substrings.
    assertEquals(notes(apple, banana), search("rule", "", "RIT", "", ""));
    // Adding a full-text part keeps only the note whose text contains it, so the criteria are
    // combined with "and".
    assertEquals(notes(banana), search("rule", "YELLOW", "rit", "", ""));
    // An author that no note has gives an empty set.
    assertEquals(notes(), search("rule", "", "Nora", "", ""));
  }

  @Test
  public void noCriteriaFindsEveryNote() {
    Collection all = search("", "", "", "", "");
    assertTrue(all.containsAll(notes(apple, banana)));
    // Empty fields set no criterion: 12 sample notes plus the two saved here make 14.
    assertEquals(14, all.size());
  }

  @Test
  public void dateBoundsSkipTheUndatedSampleNotes() {
    // A from bound between the two notes returns only the later one. The undated sample notes drop
    // out as soon as any date bound is set.
    assertEquals(notes(banana), search("", "", "", "15.1.2026", ""));
    // The to bound uses the spaced spelling that format writes, so formatDate reads both
    // spellings.
    assertEquals(notes(apple), search("", "", "", "", "15. 01. 2026"));
    assertEquals(notes(apple, banana), search("", "", "", "1.1.2026", "31.1.2026"));
  }
}
