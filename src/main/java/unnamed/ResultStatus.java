/*
 * Three result outcomes, with ordinals OK 0, UNKNOWN 1 and ERROR 2.
 */
package unnamed;

public enum ResultStatus {
    OK, UNKNOWN, ERROR;
}
