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
}
