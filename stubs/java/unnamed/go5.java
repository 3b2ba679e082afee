package unnamed;

/** Stand-in: a Health Connect client generated message under its R8 name go5 (Permission's proto), kept as its wire bytes. */
public final class go5 extends ProtoMessage {
    public go5(byte[] bytes) {
        super(bytes);
    }

    public static go5 r(byte[] bytes) {
        return new go5(bytes);
    }
}
