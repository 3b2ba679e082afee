package unnamed;

/**
 * Stand-in: AndroidX EmojiCompat (served only as an AAR). No emoji font is configured in this build, so it reports
 * itself neither initialized nor supported, and init() does nothing.
 */
public final class EmojiCompatManager {
    public static final EmojiCompatManager INSTANCE = new EmojiCompatManager();

    public static boolean isInitialized() {
        return false;
    }

    public static boolean isSupported() {
        return false;
    }

    public static EmojiCompatManager getInstance() {
        return INSTANCE;
    }

    public void init() {
    }

    /** The start of the emoji (or code point) before offset; -1 as EmojiCompat, not set up here, finds none. */
    public int findOffset(CharSequence text, int offset) {
        return -1;
    }
}
