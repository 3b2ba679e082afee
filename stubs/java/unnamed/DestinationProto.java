package unnamed;

/** Stand-in: the Health Connect client's generated message behind ScreenDestination (R8 name ld6): name, number, label and flag. */
public final class DestinationProto extends ProtoMessage {
    public DestinationProto(byte[] bytes) {
        super(bytes);
    }

    public static DestinationProto x(byte[] bytes) {
        return new DestinationProto(bytes);
    }

    public static DestinationProto of(int number, String name, String label, boolean flag) {
        return new DestinationProto(encode(1, name, 2, number, 3, label, 4, flag));
    }

    public String s() {
        return string(1);
    }

    public boolean t() {
        return number(4) != 0;
    }

    public String u() {
        return string(3);
    }

    public int v() {
        return (int) number(2);
    }
}
