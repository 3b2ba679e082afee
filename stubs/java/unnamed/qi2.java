package unnamed;

/** Stand-in: protobuf's GeneratedExtension under its R8 name (d the descriptor, a fromFieldSetType). */
public class qi2 {
    public pi2 d = new pi2();

    public Object a(Object value) {
        return value;
    }
}
