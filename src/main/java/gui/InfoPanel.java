/*
 * Base form for a note. It builds title, author and note fields and places them as label/field
 * rows on a GridBagLayout panel in the centre. The constructor calls the overridable
 * generateComponents and addComponents in that order. Subclasses extend both methods and append
 * their rows after the base rows through rowCounter.
 */
package gui;

import db.info.Info;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * InfoPanel
 *  Formular einer Info mit den Feldern Titel, Autor und Notiz; Basis von Show und Create.
 */
public class InfoPanel extends MainPanel {
	JTextField txtTitle;
	JTextField txtAuthor;
	JTextArea txtNote;
	JPanel panelHierarchy;
	/**
	 * Initialized at declaration, so it exists before the constructor calls the overridable
	 * methods.
	 */
	JPanel fieldPanel = new JPanel(new GridBagLayout());
	/** naechste freie Zeile im Grid Bag Layout */
	int rowCounter = 0;
	private Info info;
	private MainPanel partnerPanel;

	public InfoPanel() {
		// With no note, the form starts empty.
		this(null);
	}

	public InfoPanel(Info info) {
		super();
		// Kept as given, even when null. getInfo hands out this same instance, so editing code
		// changes the original note.
		this.info = info;
		add(fieldPanel, BorderLayout.CENTER);
		// Subclass field initializers run only after this constructor returns, so a subclass field
		// set here must not have an initializer, or it would be overwritten.
		generateComponents();
		addComponents();
	}

	public void generateComponents() {
		txtTitle = new JTextField();
		txtAuthor = new JTextField();
		txtAuthor.setName("txtAuthor");
		// 10 rows by 30 columns sets the preferred size. Line wrap keeps long text from widening
		// the form.
		txtNote = new JTextArea(10, 30);
		txtNote.setLineWrap(true);
		panelHierarchy = new JPanel();
	}

	/** Create Grid Bag Layout: je Zeile ein Label und ein Feld */
	public void addComponents() {
		layoutComponent(new JLabel(InfoResources.getResourceString("infoPanel.label.title.text")), 0, rowCounter);
		layoutComponent(txtTitle, 1, rowCounter++);
		layoutComponent(new JLabel(InfoResources.getResourceString("infoPanel.label.author.text")), 0, rowCounter);
		layoutComponent(txtAuthor, 1, rowCounter++);
		layoutComponent(new JLabel(InfoResources.getResourceString("infoPanel.label.note.text")), 0, rowCounter);
		layoutComponent(new JScrollPane(txtNote), 1, rowCounter++);
	}

	public void layoutComponent(Component component, int column, int row) {
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = column;
		constraints.gridy = row;
		// The weight equals the column: labels in column 0 get no extra width, and fields in
		// column 1 take all of it.
		constraints.weightx = column;
		// Only the scrolled note area grows in height, so the title and author rows keep their
		// size.
		constraints.weighty = (component instanceof JScrollPane) ? 1 : 0;
		constraints.fill = GridBagConstraints.BOTH;
		constraints.insets = new Insets(2, 2, 2, 2);
		fieldPanel.add(component, constraints);
	}

	public void setInfoValuesIntoTheFields(Info info) {
		// Copies only the three base fields; Create adds the date.
		txtTitle.setText(info.getTitle());
		txtAuthor.setText(info.getAuthor());
		txtNote.setText(info.getText());
	}

	public Info getInfo() {
		return info;
	}

	public MainPanel getPartnerPanel() {
		return partnerPanel;
	}

	public void invalidDate() {
		// nicht modal, damit das Formular bedienbar bleibt
		JDialog dialog = new JOptionPane(InfoResources.getResourceString("infoPanel.invalidDate.text"),
				JOptionPane.WARNING_MESSAGE).createDialog(this, InfoResources.getResourceString("infoPanel.invalidDate.title"));
		// setVisible returns at once, so the caller goes on without waiting for the user.
		dialog.setModal(false);
		dialog.setVisible(true);
	}
}
