package unnamed;

/** Stand-in: Compose's vector defaults under their R8 name (a = the default fill type). */
public final class g38 {
    private g38() {
    }

    public static final int a = 0;
}
