package unnamed;

/** Stand-in: a Compose runtime key under its R8 name vw0 (a), read into unused locals. */
public final class vw0 {
    private vw0() {
    }

    public static final k25 a = new k25();
}
