package unnamed;

/** Stand-in: the string templates Kotlin compiles to, under an invented name. */
public final class Messages {
    private Messages() {}

    public static String withInt(String prefix, int value) {
        return prefix + value;
    }

    public static String withTwoInts(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
