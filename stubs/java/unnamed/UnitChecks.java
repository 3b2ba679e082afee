package unnamed;

/** Stand-in: Health Connect's range checks of a unit value (requireNotLess / requireNotMore) under the names SpeedSample calls. */
public final class UnitChecks {
    public static <T extends Comparable<T>> void requireSameUnit(T value, T min, String name) {
        ComposeCore.requireAtLeast(value, min, name);
    }

    public static <T extends Comparable<T>> void requireDimension(T value, T max, String name) {
        ComposeCore.requireAtMost(value, max, name);
    }
}
