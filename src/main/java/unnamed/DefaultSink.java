/*
 * A single shared ColumnScope instance that adds no members of its own.
 */
package unnamed;

public final class DefaultSink implements ColumnScope {
    public static final DefaultSink INSTANCE = new DefaultSink();
}
