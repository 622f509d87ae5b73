/*
 * Checks that formatDate and format round-trip under several default locales, and that formatDate
 * rejects text that is no date. The default locale is captured when the test object is built and
 * restored after each test, so other tests keep it.
 */
package gui;

import static org.junit.Assert.assertEquals;

import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class GUIUtilityTest {
	private final Locale locale = Locale.getDefault();

	@After
	public void restoreLocale() {
		Locale.setDefault(locale);
	}

	@Test
	public void formatDateReadsWhatFormatWritesWhateverTheLocale() throws Exception {
		Locale[] locales = { Locale.US, Locale.GERMANY, Locale.FRANCE };
		for (int i = 0; i < locales.length; i++) {
			Locale.setDefault(locales[i]);
			Date date = GUIUtility.formatDate("5.3.2004");
			// The output pads the month to two digits but not the day, with a space after each
			// dot.
			assertEquals("5. 03. 2004", GUIUtility.format(date));
			// Parsing the formatted text gives back the same Date, so a form can show a note's
			// date and read it back.
			assertEquals(date, GUIUtility.formatDate(GUIUtility.format(date)));
			assertEquals("14. 12. 2026", GUIUtility.format(GUIUtility.formatDate("14.12.2026")));
		}
	}

	@Test(expected = ParseException.class)
	public void textThatIsNoDateIsRefused() throws Exception {
		GUIUtility.formatDate("next monday");
	}
}
