/*
 * Lists two states, STABLE and UNSTABLE, with no fields or methods.
 */
package unnamed;

public enum Stability {
    STABLE,
    UNSTABLE
}
