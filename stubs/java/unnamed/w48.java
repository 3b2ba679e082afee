package unnamed;

/** Stand-in: androidx.core's ViewCompat constants under their R8 name. */
public final class w48 {
    private w48() {
    }

    public static final int a = 0;
}
