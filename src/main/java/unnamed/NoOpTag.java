/*
 * Implements ClampingHelper and declares no members of its own.
 */
package unnamed;

public final class NoOpTag implements ClampingHelper {
}
