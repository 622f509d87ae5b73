package gui;

import db.info.Info;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import javax.swing.JFrame;

/**
 * GUIFrame
 *  Zu jedem Panel gehoert unbedingt ein Frame (Fenster). Gegebenenfalls gibt es
 * bereits ein Frame und es handelt sich lediglich um einen Wechsel des Panels
 * (MainPanel). Das Frame bleibt weiterhin stehen. Es entsteht kein neues Frame.
 */
public class GUIFrame extends JFrame {
	/**
	 * Registry of open frames; when the last one is closed through the window's close button, the
	 * application exits.
	 */
	private static ArrayList openFrames = new ArrayList();
	public static final int PANELTYPE_SEARCH = 1;
	public static final int PANELTYPE_SHOW = 2;
	public static final int PANELTYPE_CREATE_OR_CHANGE = 3;
	private static int frameNumber = 0;
	
	private GUIFrame() {
		super (InfoResources.getResourceString("gui.guiFrame.title.text"));
		setSize(InfoResources.getResourceInt("gui.GUIFrame.size.w"), InfoResources.getResourceInt("gui.GUIFrame.size.h"));
		Toolkit tk=Toolkit.getDefaultToolkit();
		Dimension screenSize=tk.getScreenSize();
		// Each frame is shifted 30 px left and 30 px down per frame created before it, e.g. the
		// third frame (frameNumber 2) sits 60 px off centre; frameNumber never decreases.
		setLocation( (screenSize.width - this.getSize().width) / 2 - (30 * frameNumber), (screenSize.height - this.getSize().height) / 2 + (30 * frameNumber));
		frameNumber++;
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// Reached on close requests from the window system and from Data -> Close; a frame
				// closed with dispose() does not pass through here.
				openFrames.remove(e.getWindow());
					if (openFrames.isEmpty()) {
						System.out.println("Last window is closing!!!");
						System.exit(0);
					}
			}
		});
	}
	/*
	 * Mit der Methode openNewFrame(..) wird ein GUIFrame erzeugt und das Objekt 
	 * überreicht an die Methode switchToPanel(..). 
	 */
	public static void openNewFrame(int panelType, Info info) {
		/* Das neue Fenster wird registriert, mit dem passenden Panel
		 * versehen und zum Schluß angezeigt. 
		 */
		
		GUIFrame frame = new GUIFrame();
		// Registered before it is shown, so the close handler can find it.
		openFrames.add(frame);
		switchToPanel(frame, panelType, info);
		frame.setVisible(true);
	}
	/*
	 * Interne Methode für den Wechsel von einem frameObject zum neuen Panel.
	 */
	public static void switchToPanel(GUIFrame frame, int panelType, Info info) {
		// Methode zum Panelwechsel: das neue Panel wird Inhalt des Frames
		frame.setContentPane(creatInfoPanel(panelType, info));
		// validate() lays out the newly set content pane.
		frame.validate();
	}

	public static void switchToPanel(MainPanel object, int panelType, Info info) {
		// The panel must currently sit inside a GUIFrame.
		GUIFrame frame = getFrameFromPanel(object);
		switchToPanel(frame, panelType, info);
	}	

	/*
	 * Ermittle das GUIFrame in welchem das Panel
	 * liegt und gibt, wenn das Frame gefunden 
	 * wurde, es zurück, ansonsten null. 
	 */	
	public static GUIFrame getFrameFromPanel(MainPanel p) {
		Component frame = p;
		while ( ! (frame instanceof GUIFrame)) {
			frame = frame.getParent();
			if (null == frame)
				return null;
		}
        return (GUIFrame) frame;
    }

	/*
	 * Methode zum Erzeugen eines neuen InfoPanel
	 * passend zur uebergebenen Konstante oder 
	 * uebergebenen Info 
	 * @param panelType Konstante entweder search, show oder create
	 */	
	private static MainPanel creatInfoPanel(int panelType, Info info) {
		MainPanel myPanel = null;
		switch(panelType) {
			case PANELTYPE_SEARCH:
				myPanel = new Search();
				break;
			case PANELTYPE_SHOW:
				myPanel = new Show(info);
				break;
			case PANELTYPE_CREATE_OR_CHANGE:
				myPanel = new Create(info);
				break;
			// Unknown panel types fall back to the create/change panel.
			default:
				myPanel = new Create(info);
				break;
		}
		return myPanel;
	}
}
