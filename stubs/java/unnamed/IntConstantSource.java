package unnamed;

/** Stand-in: the holder of int codes IntConstants searches; the recovered code gives none of its fields. */
public final class IntConstantSource {
}
