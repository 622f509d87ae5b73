package gui;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GUIUtility {
    /* Liest ein Datum im Standardformat der Locale. Ist das
	 * Datum nicht konform, so wird eine ParseException geworfen.
	 */

	public static Date formatDate(String date) throws ParseException {
		// Parses with the default locale's date style; format() below writes a fixed pattern
		// instead.
		SimpleDateFormat format = (SimpleDateFormat) SimpleDateFormat.getDateInstance();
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
