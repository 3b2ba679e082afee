package unnamed;

/** Stand-in: androidx.core's ViewCompat class, whose static state the recovered code reads to have it initialised. */
public final class ViewCompatImpl {
    public static int marker;

    private ViewCompatImpl() {
    }
}
