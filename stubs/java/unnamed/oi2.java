package unnamed;

/** Stand-in: protobuf's ExtendableMessage under its R8 name (i the extensions; l has, k get, o verify). */
public class oi2 {
    public final g52 i = new g52();

    public boolean l(qi2 extension) {
        return i.a.containsKey(extension.d);
    }

    public Object k(qi2 extension) {
        return extension.a(i.a.get(extension.d));
    }

    public void o(qi2 extension) {
    }
}
