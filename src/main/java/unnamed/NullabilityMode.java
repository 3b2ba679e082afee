/*
 * Enum of three nullability modes whose constants carry no extra data.
 */
package unnamed;

public enum NullabilityMode {
    FORCE_FLEXIBILITY,
    NULLABLE,
    NOT_NULL;

    NullabilityMode() {
    }
}
