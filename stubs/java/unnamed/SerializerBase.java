package unnamed;

/** Stand-in: the base interface of Coil's request parts that ExtendedSerializer extends; it declares nothing itself. */
public interface SerializerBase {
}
