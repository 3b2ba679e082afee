package unnamed;

/** Stand-in: the base interface of Coil's request parts that ExtendedSerializer extends: Coil's SizeResolver, whose suspend size() is getProvider. */
public interface SerializerBase {
    Object getProvider(ImageLoadContinuation context);
}
