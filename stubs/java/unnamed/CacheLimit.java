package unnamed;

/** Stand-in: Compose's EmojiCompatStatus default implementation: the emoji font's load state. */
public class CacheLimit {
    public StateValue strategy;
}
