package unnamed;

/** Stand-in: kotlin-reflect's PlatformDependent annotation name under its R8 holder iq5 (a). */
public final class iq5 {
    private iq5() {
    }

    public static final Object a = "kotlin.internal.PlatformDependent";
}
