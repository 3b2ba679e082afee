package unnamed;

/** Stand-in: EmojiCompat's InitCallback, told once whether loading the emoji data succeeded. */
public interface StateAction {
    void onInitialized();

    void onInitFailed();
}
