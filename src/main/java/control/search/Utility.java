/*
 * Case-insensitive substring test: true when s2 occurs anywhere within s1.
 */
package control.search;

public class Utility {
  public static boolean matchText(String s1, String s2) {
    s1 = s1.toLowerCase();
    s2 = s2.toLowerCase();
    return (s1.indexOf(s2) >= 0);
  }
}
