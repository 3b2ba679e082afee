package unnamed;

/** Stand-in: Compose's Alignment under its R8 form: a(size, space, layoutDirection) is the packed offset of size within space. */
public interface BoxAligner {
    long a(long size, long space, LayoutDirection layoutDirection);
}
