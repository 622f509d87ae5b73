/*
 * Loads the gui.Info resource bundle once for an English locale and returns its texts, or marker
 * strings when the bundle or a key is missing.
 */
package gui;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * InfoResources
 *  Stellt die Texte für int und String zur Verfügung. 
 */

public class InfoResources {
    static ResourceBundle rb = null;
    static{
        Locale englischSprache = new Locale("EN");
        try {
            rb = ResourceBundle.getBundle("gui.Info",englischSprache);
        } catch (MissingResourceException e) {
            System.out.println("Resource nicht gefunden: " + e);
        }
    }
    
    public static String getResourceString(String s) {
        if(null == rb || null == s)
            return "NULL " + s;
        try {
            return rb.getString(s);
        } catch (MissingResourceException e) {
            return "TEXT FEHLT: " + s;
        }
        
    }
    
    public static int getResourceInt(String s) {
        // A missing bundle or key yields a marker text, which parseInt rejects with a
        // NumberFormatException.
        return Integer.parseInt(getResourceString(s));
    }
}
