package unnamed;

/** Stand-in: protobuf's MessageLite.Builder under its R8 name zf4; c is build. */
public interface zf4 {
    g5 c();
}
