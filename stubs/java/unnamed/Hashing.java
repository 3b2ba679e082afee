package unnamed;

/** Stand-in: the outlined hash step of a data class under the name ModerationResponse calls it by; see StringFormat. */
public final class Hashing {
    private Hashing() {}

    public static int addHash(int hash, int factor, String value) {
        return StringFormat.addHash(hash, factor, value);
    }
}
