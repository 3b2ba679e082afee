package unnamed;

/**
 * Stand-in: emoji2's EmojiCompat.InitCallback, told once whether loading the emoji data succeeded: onInitialized and
 * onInitFailed (CallbackDispatcher's names) are activate and reset (StateSwitcher's).
 */
public abstract class StateAction {
    public void activate() {
    }

    public void reset() {
    }

    public void onInitialized() {
        activate();
    }

    public void onInitFailed() {
        reset();
    }
}
