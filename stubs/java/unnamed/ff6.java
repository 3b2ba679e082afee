package unnamed;

/** Stand-in: a Health Connect client generated message under its R8 name ff6 (q36's proto), kept as its wire bytes. */
public final class ff6 extends ProtoMessage {
    public ff6(byte[] bytes) {
        super(bytes);
    }

    public static ff6 p(byte[] bytes) {
        return new ff6(bytes);
    }
}
