package unnamed;

/** Stand-in: kotlin.collections' Map.toMap (a read-only copy) under its R8 name e84 (Z). */
public final class e84 {
    private e84() {
    }

    public static java.util.Map Z(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
