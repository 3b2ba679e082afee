package unnamed;

/** The companion object of ChatDefaults: one shared instance, with no members of its own. */
public final class ChatDefaultsHolder {
    public static final ChatDefaultsHolder INSTANCE = new ChatDefaultsHolder();
}
