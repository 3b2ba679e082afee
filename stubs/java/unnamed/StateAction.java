package unnamed;

/** Stand-in: emoji2's EmojiCompat.InitCallback: told when the emoji data has loaded (activate) or failed to load (reset). */
public abstract class StateAction {
    public void activate() {
    }

    public void reset() {
    }
}
