package gui;

import java.net.URL;

import javax.swing.ImageIcon;

/**
 * ResourceAnchor
 *  Nur um Zugrif auf ImageIcon aus dem Package gui zu haben
 */

public class ResourceAnchor {
    static ClassLoader cl = ResourceAnchor.class.getClassLoader();
    
    public static ImageIcon getImageIcon(String path){
        // Resolves gui/img/<path> against the root of this class's loader.
        URL url = cl.getResource("gui/img/" + path);
        
        return new ImageIcon(url);
    }
}
