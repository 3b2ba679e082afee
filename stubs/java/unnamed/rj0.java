package unnamed;

/** Stand-in: material3's card container colour token under its R8 name (a). */
public final class rj0 {
    private rj0() {
    }

    public static final long a = 0xFFF3EDF700000000L;
}
