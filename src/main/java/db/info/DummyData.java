/*
 * Builds a fixed set of sample document records for testing search and display. Three parallel
 * arrays supply the author, title and body text of each record by shared index, and
 * fillArrayWithDummyData turns each index into a new InfoImplementation added to the data set.
 * getDummyData resets that set first, so it always returns exactly the twelve records, while a
 * direct call to fillArrayWithDummyData adds to whatever the set already holds.
 */
package db.info;

import java.util.HashSet;

public class DummyData {
  /**
   * Holds the generated records; because InfoImplementation keeps Object's identity-based equals
   * and hashCode, every new record is a distinct set member even when its fields equal another's.
   */
  HashSet data = new HashSet();
  Integer key = new Integer(0);
  /**
   * Index i of author, titles and content together describe record i; all three arrays hold twelve
   * entries. One author name occurs three times, so an AuthorSearch for it matches three records.
   */
  String author[] = {
      "Vera", "Nora", "Timo", "Kolja", "Remo", "Lars", "Hugo", "Bruno",
      "Ida", "Greta", "Kolja", "Kolja"};
  /**
   * Two titles each appear twice; a TitleSearch for "sport" matches both records at indexes 7 and
   * 8, while "Fussball" at index 0 does not contain it.
   */
  String[] titles = {
      "Fussball", "Internet", "Computer", "Google", "Credit Suisse",
      "Wirtschaft", "Wirtschaft", "Sport", "Sport", "Sonstiges",
      "Eclipse oeffnen", "File oeffnen"};
  /**
   * Body texts read by FullTextSearch through getText; matching lowercases both sides, so case in
   * these strings does not affect results.
   */
  String[] content = {
      "Fu\ufffdball ist ein Ballsport, bei dem zwei Mannschaften mit je elf Spielern(einem Torh\ufffdter und zehn Feldspielern) gegeneinander antreten.Ziel ist es, den Ball ins gegnerische Tor zu bringen.Fu\ufffdball wird vorwiegend mit dem Fu\ufffd gespielt, jedoch d\ufffdrfen die Feldspieler auch andere K\ufffdrperteile,ausgenommen ihre H\ufffdnde und Arme, verwenden, jedoch d\ufffdrfen die Feldspieler, nachdem der Ball in dassogenannte Seitenaus gerollt ist, den Ball mit einem Einwurf wieder ins Spiel bef\ufffdrdern.Der Torh\ufffdter ist der einzige Spieler der jeweiligen Mannschaft, der den Ball innerhalbdes eigenen Strafraums zur Abwehr mit der Hand spielen darf.",
      "Das Internet (Abk\ufffdrzung f\ufffdr engl. Interconnected Networks,oder lat. inter, zwischen \ufffd also das (\ufffdber-)Netzwerk) ist einweltweites Netzwerk voneinander unabh\ufffdngiger Netzwerke.Es dient der Kommunikation und dem Austausch von Informationen.Jeder Rechner eines Netzwerkes kann dabei prinzipiell mit jedem anderen Rechnerkommunizieren. Die Kommunikation der einzelnen Rechner erfolgt \ufffdber definierte Protokolle zum Datenaustausch.Umgangssprachlich wird \ufffdInternet\ufffd h\ufffdufig als Synonym f\ufffdr das World Wide Web verwendet,das jedoch nur einer von vielen Diensten des Internets ist.",
      "Ein Computer /k?m?pju?t?/ ist ein Apparat,der Informationen mit Hilfe einer programmierbaren Rechenvorschrift verarbeiten kann.Der englische Begriff computer, abgeleitet vom Verb to compute (rechnen),bezeichnete urspr\ufffdnglich Menschen, die qu\ufffdlend langwierige Berechnungen vornahmen,zum Beispiel f\ufffdr Astronomen im Mittelalter.Bis in die 1960er Jahre wurde diese Arbeit vornehmlich von Frauen mit Hilfe von Rechenmaschinen erledigt.Sp\ufffdter ging der Begriff auf die Maschinen selbst \ufffdber.",
      "Google ist die Internet-Suchmaschine der Firma Google Inc.mit Sitz in Mountain View (Santa Clara County, Kalifornien) (USA).Die Firma wurde am 7. September 1998 von Larry Page und Sergey Brin gegr\ufffdndet.Am gleichen Tag wurde eine erste Testversion des Programms auf den Markt gebracht.Im September 1999 ging die Suchmaschine offiziell ans Netz.",
      "Die Credit Suisse Group ist ein f\ufffdhrendes global t\ufffdtiges Finanzdienstleistungsunternehmenmit Hauptsitz in Z\ufffdrich. Die Credit Suisse Group-Namensaktien (CSGN) sind in Z\ufffdrich,in Frankfurt am Main und in Tokio sowie als American Depositary Shares (CSR) in New Yorkkotiert. Die Gruppe besch\ufffdftigt weltweit rund 60.800 Mitarbeiter.Das Unternehmen ist in die Bereiche Privat Banking,Corporate and Investment Banking und Asset Management unterteilt.2004 konnte die Credit Suisse Group einen Reingewinn von 5,628 Mrd. CHF erwirtschaften.CEO der Credit Suisse Group ist Oswald Gr\ufffdbel.",
      "300 reichste Schweizer besitzen 400 Milliarden Das lohnt sich: Die in der Schweiz lebenden Superreichen scheffelten innerhalb eines Jahres zus\ufffdtzlich 31 Milliarden Franken. ",
      "Goldpreis klettert \ufffdber 500-Dollar-Marke Zum ersten Mal seit 18 Jahren ist der Goldpreis \ufffdber die Marke von 500 Dollar geklettert. ",
      "Fifa-Untersuchung: T\ufffdrken zuversichtlich Der t\ufffdrkische Spieler Emre sagte vor den Medien: \ufffdIch bin nicht als Angeklagter befragt worden. Ich diene der Fifa als Informationsquelle, da mein Name weder im Fifa-Rapport, noch im Schiedsrichterbericht vermerkt wurde\ufffd. Der Pr\ufffdsident des t\ufffdrkischen Fussballverbands Bicakci gibt sich zuversichtlich: \ufffdAufgrund der bisher eingereichten Rapporte hat die Fifa keinen Grund aussergew\ufffdhnliche Strafen oder Sperren gegen die T\ufffdrkei auszusprechen\ufffd.",
      "Ronaldinho ist Europas Fussballer des Jahres Der Brasilianer Ronaldinho ist wie erwartet zum FussballerEuropas 2005 gew\ufffdhlt worden. Der 5-j\ufffdhrige Superstar gewann die Auszeichnung des \ufffdBallon d'or\ufffd mit 225 Punkten vor den Engl\ufffdndern Frank Lampard (Chelsea/148) und Steven Gerrard (Liverpool/142). Die Wahl des \ufffdBallon d'or\ufffd, den eine Jury von Sportjournalisten aus den 52 Mitgliedverb\ufffdnden der UEFA vergibt, wurde in diesem Jahr zum 50. Mal durchgef\ufffdhrt. ",
      "Immer l\ufffdnger im Internet Europ\ufffder surfen gem\ufffdss einer Studie immer l\ufffdnger im Internet. Im Schnitt ist der europ\ufffdische User zehn Stunden und 15 Minuten pro Woche online.Damit erh\ufffdhte sich die Internet-Nutzungsdauer im Vergleich zum Vorjahr um 17 Prozent. ",
      "Im Explorer nach eclipse.exe suchen. Eclipse.exe doppelklicken. ",
      "Mit doppelklicken kann man ein File \ufffdffnen."};

  public void fillArrayWithDummyData() {
    // The loop bound comes from titles alone, so an author or content array shorter than titles
    // would throw ArrayIndexOutOfBoundsException.
    for (int i = 0; i < titles.length; i++) {
      // A new object per index; no date is set, so the date stays null and FromDateSearch and
      // ToDateSearch never match these records.
      Info info = new InfoImplementation();
      info.setTitle(titles[i]);
      info.setText(content[i]);
      info.setAuthor(author[i]);
      data.add(info);
    }
  }

  /**
   * Returns the data field itself, not a copy, so changes made by a caller show up in this object
   * until the next call replaces the set.
   */
  public HashSet getDummyData() {
    // Every call fills a new set, so a second call gives the 12 records once more.
    data = new HashSet();
    fillArrayWithDummyData();
    return data;
  }
}
