package unnamed;

/** Stand-in: a Health Connect client generated message under its R8 name jd6 (o36's proto), kept as its wire bytes. */
public final class jd6 extends ProtoMessage {
    public jd6(byte[] bytes) {
        super(bytes);
    }

    public static jd6 u(byte[] bytes) {
        return new jd6(bytes);
    }
}
