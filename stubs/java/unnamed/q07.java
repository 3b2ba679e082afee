package unnamed;

/** Stand-in: protobuf's SmallSortedMap under its R8 name. */
public class q07 extends java.util.HashMap<Object, Object> {
}
