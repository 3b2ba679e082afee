package unnamed;

/**
 * Stand-in: R8 merged several small classes under this name. Kind 18 is Compose ui-text's EmojiCompatStatus.DefaultImpl
 * (SharedProfilerHolder): profile is the emoji font's load state, null while EmojiCompat is not supported; strategy is
 * the state its init callback (StateSwitcher) leaves.
 */
public class CacheLimit {
    public final int kind;
    public Object profile;
    public StateValue strategy;
    /** As Compose's DragAndDropEvent: the platform drag event it wraps. */
    public android.view.DragEvent dragEvent;

    public CacheLimit(int kind, boolean unused) {
        this.kind = kind;
    }

    /** getFontLoadState: the emoji font's load state; the stand-in EmojiCompat loads no font, so it stays false. */
    public Object createProfile() {
        return new ComposeState(Boolean.FALSE);
    }
}
