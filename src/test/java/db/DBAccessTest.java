/*
 * Tests the in-memory database and its background file writes, starting each test without a data
 * file. Because the writes happen on other threads, checks on the file poll until the expected
 * note count appears.
 */
package db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import control.search.SearchCriteria;
import control.search.TitleSearch;

import db.info.Info;
import db.info.InfoImplementation;

import java.io.File;
import java.util.Collection;

import org.junit.Before;
import org.junit.Test;

public class DBAccessTest {

  @Before
  public void firstStart() {
    new File(Persistent.INFODB_FILE_NAME).delete();
  }

  /** Waits until the file written in the background holds the given number of notes. */
  private static void awaitFile(int count) throws Exception {
    // Polls up to 100 times every 50 ms, about five seconds. The final assertion then turns a
    // timeout into a plain failure.
    for (int i = 0; i < 100 && !fileHolds(count); i++) {
      Thread.sleep(50);
    }
    assertTrue(fileHolds(count));
  }

  private static boolean fileHolds(int count) {
    try {
      return ((Collection) Persistent.load()).size() == count;
    } catch (Exception e) {
      // A file that can't be loaded yet counts as not holding the count.
      return false;
    }
  }

  @Test
  public void firstStartBeginsWithTheSampleNotes() {
    // With no file the constructor uses the sample data, twelve notes, and an empty SearchCriteria
    // matches all of them.
    assertEquals(12, new DBAccess().getResultSet(new SearchCriteria()).size());
  }

  @Test
  public void savedNoteIsWrittenOnceAndRemovedNoteIsGoneAfterRestart() throws Exception {
    DBAccess db = new DBAccess();
    Info info = new InfoImplementation();
    info.setTitle("Kept");
    db.saveInfo(info);
    // Saving the same instance twice must still give 12 + 1 = 13 notes in the file.
    db.saveInfo(info);
    awaitFile(13);
    // A second DBAccess reads the file, so finding the note here shows that it survived a restart.
    DBAccess restarted = new DBAccess();
    SearchCriteria kept = new SearchCriteria();
    kept.add(new TitleSearch("Kept"));
    Collection reloaded = restarted.getResultSet(kept);
    assertEquals(1, reloaded.size());

    // The reloaded instance is removed, and the file must drop back to 12.
    restarted.removeInfo((Info) reloaded.iterator().next());
    awaitFile(12);
  }
}
