/*
 * Builds and shows a modal About dialog with a resource text label on the east side and the logo
 * in the center, sized from resource values and centered on the screen. All the work happens in
 * the constructor, which ends by showing the dialog, so creating an instance is enough to display
 * it.
 */
package gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * AboutBox
 *  Erzeugt ein Feld noteAM zur Ausgabe des AboutBox-Textes
 */
public class AboutBox extends JDialog{
    JLabel versionDateCopyRightLabel;
    JPanel eastPanel;
    JPanel centerPanel;
    String versionDateCopyRight = new String();
    /**
     * Field initializers run before the constructor body, so width and height are ready for
     * setSize and the centering math; a non-numeric resource value makes getResourceInt throw.
     */
    int width = InfoResources.getResourceInt("gui.About.AboutBox.w");
    int height = InfoResources.getResourceInt("gui.About.AboutBox.h");
    static ImageIcon logo = ResourceAnchor.getImageIcon("noteam.gif");

    /**
     * Konstruktor Aktiviert das Feld noteAM für das About Dokument
     */
    public AboutBox(){
        setTitle(InfoResources.getResourceString("gui.about.AboutBox.titel.text"));
        setSize(width,height);
        setModal(true);
        setEnabled(true);
        eastPanel = new JPanel();
        centerPanel = new JPanel();
        
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(eastPanel,BorderLayout.EAST);
        getContentPane().add(centerPanel,BorderLayout.CENTER);
        
        // populate east, center with logo
        versionDateCopyRight = InfoResources.getResourceString("gui.about.AboutBox.versionDateCopyRight.text");
        versionDateCopyRightLabel = new JLabel(versionDateCopyRight);
        eastPanel.add(versionDateCopyRightLabel,BorderLayout.NORTH);
        eastPanel.setBackground(Color.white);
        centerPanel.add(new JLabel(logo),BorderLayout.NORTH);
        centerPanel.setBackground(Color.white);

        Toolkit kit = this.getToolkit();
		Dimension windowSize = kit.getScreenSize();
		// Centers the dialog: on a 1920 by 1080 screen with a 400 by 300 dialog, left is (1920 -
		// 400) / 2 = 760 and top is (1080 - 300) / 2 = 390.
		int windowLeft = (int)((windowSize.getWidth() - width) / 2);
		int windowTop = (int)((windowSize.getHeight() - height) / 2);
        
		this.setBounds(windowLeft, windowTop, width, height);
        show();
    }
    /**
     * Main dient zum Test des Legepanel
     */
	public static void main(String[] args) {
		new AboutBox();
	}
}
