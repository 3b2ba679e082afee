package unnamed;

public final class DefaultHolder {

    /**
     * Both objects are created once, when the class loads, and shared by every user.
     */
    public static final DefaultHolder instance = new DefaultHolder();

    public static final FallbackEntry fallback = new FallbackEntry();

    public DefaultHolder() {
    }

    /** DefaultValues builds one with an int that nothing keeps. */
    public DefaultHolder(int unused) {
    }
}
