package db;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Writes a gzip-compressed serialized object to a file in the working directory and reads it back.
 */
public class Persistent {
  // Die Klasse Persistent schreibt und liest ein Dataobjekt dem und vom
  // lokalen File

  static final String INFODB_FILE_NAME = "InfoDB.joz";

  //----------------------------------------------------------------------------------
  public static void save(Object dataObject) throws IOException {
    // Datenobjekt im lokalen File INFODB_FILE_NAME sichern

    // Datei
    File path = new File(INFODB_FILE_NAME);

    // Streams
    // The file is closed also when writing throws.
    try (FileOutputStream fos = new FileOutputStream(path)) {
      // Order matters: the object stream writes into gzip, which writes into the file. load() must
      // unwrap the same layers.
      GZIPOutputStream gos = new GZIPOutputStream(fos);
      ObjectOutputStream oos = new ObjectOutputStream(gos);

      // Speichern
      oos.writeObject(dataObject);
      oos.flush();
      // Closing the outer stream finishes the gzip trailer and closes the file.
      oos.close();
    }

  }

  //----------------------------------------------------------------------------------
  public static Object load() throws Exception {
    Object dataObject = null;

    // Datei
    File path = new File(INFODB_FILE_NAME);
    // A missing file throws here, before anything is read. The file is closed also when reading
    // throws.
    try (FileInputStream fis = new FileInputStream(path)) {
      GZIPInputStream gis = new GZIPInputStream(fis);
      ObjectInputStream ois = new ObjectInputStream(gis);

      // Objekt laden
      try {
        // The stored classes must be on the classpath; ClassNotFoundException is rethrown as
        // IOException.
        dataObject = ois.readObject();
      } catch (ClassNotFoundException e) {
        throw new IOException("Class Not Found in SysTools.load() :\n" + e);
      }

      // close File
      ois.close();
    }

    // return dataObject
    return dataObject;
  }

}
