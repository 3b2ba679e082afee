/*
 * Three edit actions, NO_OP, ADD and REMOVE, in that ordinal order.
 */
package unnamed;

public enum EditAction {
    NO_OP,
    ADD,
    REMOVE
}
