package unnamed;

/** Stand-in: protobuf's MessageLite as ProtoParcelable reads it: a message that gives its wire bytes. */
public abstract class PayloadSupplier {
    public abstract byte[] toByteArray();
}
