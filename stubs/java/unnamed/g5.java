package unnamed;

/** Stand-in: protobuf's MessageLite under its R8 name g5; a is isInitialized. */
public interface g5 {
    boolean a();
}
