/*
 * A ComponentTag implementation with no members, state or behavior.
 */
package unnamed;

public final class NoOpPlaceholder implements ComponentTag {}
