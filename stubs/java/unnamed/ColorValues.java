package unnamed;

/** Stand-in: Compose's Color.Companion under the name ColorValues (unspecified: Color.Unspecified, 16). */
public final class ColorValues {
    private ColorValues() {
    }

    public static final Object Companion = new Object();
    public static final long unspecified = 16L;
}
