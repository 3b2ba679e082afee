package unnamed;

import java.io.Closeable;

/**
 * Stand-in: an unidentified library's closeable session under the R8 name u0, opened from q0's values
 * (d, c, e, g, h, b, a, f); b() and k() give back its h and f, and its delegated properties (named by r) are read
 * through o, the third being g.
 */
public final class u0 implements Closeable {
    public static final String[] r = {"d", "c", "g"};
    public final Object d, c, e, b, a;
    public Object h, f;
    public final Properties o = new Properties();

    public u0(Object d, Object c, Object e, iq3 g, Object h, Object b, Object a, Object f) {
        this.d = d;
        this.c = c;
        this.e = e;
        this.h = h;
        this.b = b;
        this.a = a;
        this.f = f;
        o.values.put(r[0], d);
        o.values.put(r[1], c);
        o.values.put(r[2], g);
    }

    public Object b() {
        return h;
    }

    public Object k() {
        return f;
    }

    @Override
    public void close() {
    }

    /** The session's delegated properties by name. */
    public static final class Properties {
        public final java.util.Map<String, Object> values = new java.util.HashMap<>();

        public Object o(String property) {
            return values.get(property);
        }
    }
}
