/*
 * Lazily creates one shared DBAccess on the first call and returns it as a DBInterface.
 */
package db;

public class Singelton {
  private static DBAccess dbAccess;
  private Singelton() {}
  public static DBInterface getInstance() {
  	if (dbAccess == null) {
  		dbAccess = new DBAccess();
    }
  	return dbAccess;
  }

}
