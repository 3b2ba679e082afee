package unnamed;

/** Stand-in: Compose's PlatformImeOptions (none on this platform: DEFAULT). */
public final class PlatformImeSettings {
    public static final Object Companion = new Object();
    public static final PlatformImeSettings DEFAULT = null;
}
