package unnamed;

/** Stand-in: the outlined toString start of a data class under the name ModerationResponse calls it by; see StringFormat. */
public final class Strings {
    private Strings() {}

    public static StringBuilder builderOf(Object... parts) {
        return StringFormat.builderOf(parts);
    }
}
