package unnamed;

/** Stand-in: a Health Connect client generated message under its R8 name kz1 (sz1's proto): a number and an optional name. */
public final class kz1 extends ProtoMessage {
    public kz1(byte[] bytes) {
        super(bytes);
    }

    public static kz1 u(byte[] bytes) {
        return new kz1(bytes);
    }

    public static kz1 of(int value, String name) {
        return new kz1(encode(1, value, 2, name));
    }

    public int q() {
        return (int) number(1);
    }

    public String r() {
        return string(2);
    }

    public boolean s() {
        return has(2);
    }
}
