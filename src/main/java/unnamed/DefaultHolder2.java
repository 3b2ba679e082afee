/*
 * Holds one shared instance with no state, reached through INSTANCE.
 */
package unnamed;

public final class DefaultHolder2 {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
}
