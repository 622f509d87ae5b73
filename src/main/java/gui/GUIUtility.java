package gui;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GUIUtility {
    /* Liest ein Datum wie "14.12.2026" oder "5. 03. 2004" (wie format es schreibt),
	 * unabhaengig von der Locale. Ist das Datum nicht konform, so wird eine
	 * ParseException geworfen.
	 */

	public static Date formatDate(String date) throws ParseException {
		// Spaces before a number are skipped, so this pattern reads what format() writes.
		SimpleDateFormat format = (SimpleDateFormat) SimpleDateFormat.getDateInstance();
		format.applyPattern("d.M.yyyy");
		return format.parse(date);
	}

	public static String format(Date date) {
        if (null == date) {
        	return "";
        }
        SimpleDateFormat format = (SimpleDateFormat) SimpleDateFormat.getDateInstance();
    	// For example, 5 March 2004 becomes "5. 03. 2004".
    	format.applyPattern("d. MM. yyyy");
    	return format.format(date);
    }
}
