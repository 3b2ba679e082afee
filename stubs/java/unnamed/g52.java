package unnamed;

/** Stand-in: protobuf's FieldSet under its R8 name (a = the fields). */
public class g52 {
    public final q07 a = new q07();
}
