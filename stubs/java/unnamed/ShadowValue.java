package unnamed;

/** Stand-in: Compose's Shadow. */
public final class ShadowValue {
    public static final ShadowCompanion Companion = new ShadowCompanion();
}
