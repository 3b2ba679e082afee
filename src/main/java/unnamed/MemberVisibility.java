/*
 * Five visibility states as plain constants, with no fields or behavior.
 */
package unnamed;

public enum MemberVisibility {
   HIDDEN, VISIBLE, DEPRECATED_LIST_METHODS, NOT_CONSIDERED, DROP
}
