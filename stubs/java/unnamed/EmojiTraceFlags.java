package unnamed;

/** Stand-in: the SDK level EmojiCompat's init task reads before opening its trace section. */
public final class EmojiTraceFlags {
    public static final int FLAGS = android.os.Build.VERSION.SDK_INT;
}
