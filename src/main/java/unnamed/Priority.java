/*
 * Four levels; ordinal() runs from LOW at 0 to BLOCKED at 3.
 */
package unnamed;

public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    BLOCKED
}
