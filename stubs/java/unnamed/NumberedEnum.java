package unnamed;

/** Stand-in: protobuf's Internal.EnumLite (enum with a wire number) under the name NumberedEnum. */
public interface NumberedEnum {
    int getNumber();
}
