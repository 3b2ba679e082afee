package unnamed;

/** Stand-in: the empty Companion object that Defaults and DefaultsHolder carry; it has no members. */
public final class DefaultsCompanion {
    public static final DefaultsCompanion INSTANCE = new DefaultsCompanion();
}
