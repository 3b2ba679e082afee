package unnamed;

/** Stand-in: material3's LocalShapes under its R8 name (a). */
public final class bx6 {
    private bx6() {
    }

    public static final CompositionLocalKey a = new CompositionLocalKey("LocalShapes", new zw6());
}
