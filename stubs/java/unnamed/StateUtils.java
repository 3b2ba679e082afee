package unnamed;

/** Stand-in: Compose's rememberUpdatedState: a remembered state that each composition sets to the current value. */
public final class StateUtils {
    private StateUtils() {
    }

    public static MutableStateFlag rememberState(ValueProvider value, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = StateFactory.stateOf(value);
            c.updateRememberedValue(state);
        }
        ((ComposeState) state).setValue(value);
        return (MutableStateFlag) state;
    }

    /** Whether a pointer event has no changes. */
    public static boolean isEmpty(PointerBatch event) {
        return event.changes.isEmpty();
    }
}
