/*
 * Holds a singleton and a shared PendingStateHolder wrapping EmptyAlignmentLines.EMPTY.
 */
package unnamed;

public final class SharedDefaults {
    public static final SharedDefaults INSTANCE = new SharedDefaults();
    public static final PendingStateHolder DEFAULT_HEADERS = new PendingStateHolder(EmptyAlignmentLines.EMPTY);
}
