package unnamed;

/** Stand-in: protobuf's ExtensionDescriptor under its R8 name (k = isRepeated). */
public class pi2 {
    public boolean k;
}
