package gui;

/**
 * IllegalActionModifierException
 *  Beschreibt eine ungültige Gruppe von Actions. D.h. es dürfen nur gewisse Verknüpfungen
 * in der Gruppe der Actions auftreten.
 */

public class IllegalActionModifierException extends Exception {
}
