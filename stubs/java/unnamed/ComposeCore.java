package unnamed;

/** Stand-in: the base of Compose's keys the recovered code extends (CountedKey2 counts uses of one). */
public abstract class ComposeCore {

    /** Health Connect's record check that a value is not negative (the records call it under this name). */
    public static void checkValid(double value, String name) {
        if (!(value >= 0.0)) {
            throw new IllegalArgumentException(name + " must not be negative");
        }
    }

    /** Health Connect's record check that a value is not above its limit. */
    public static void checkAtMost(double value, double max, String name) {
        if (!(value <= max)) {
            throw new IllegalArgumentException(name + " must not be more than " + max + ", currently " + value + ".");
        }
    }
}
