package unnamed;

/** Stand-in: an R8-named Compose text interface (iv7) whose v0 gives a packed range of a layout at an offset. */
public interface iv7 {
    long v0(rq0 layout, int offset);
}
