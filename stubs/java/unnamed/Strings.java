package unnamed;

/** Stand-in: the outlined toString start of a data class under the name ModerationResponse calls it by; see StringFormat. */
public final class Strings {
    private Strings() {}

    public static StringBuilder builderOf(Object... parts) {
        return StringFormat.builderOf(parts);
    }

    /** prefix + value + suffix under the name SyncStatusCard calls; see StringFormat. */
    public static String surround(int value, String prefix, String suffix) {
        return StringFormat.surround(value, prefix, suffix);
    }

    /** Three strings joined (SyncStatusCard's 防抖 label). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
