package unnamed;

/** Stand-in: Compose's CompositionContext as a movable-content operation asks it (record: movableContentStateResolve); it resolves none. */
public class CompositionContext {
    public ScopeSlot record(Object reference) {
        return null;
    }
}
