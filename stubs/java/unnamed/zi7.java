package unnamed;

/** Stand-in: an R8-named Compose text layout (zi7) whose j gives the packed range at an offset: the empty range there, as the stand-in lays out no text. */
public final class zi7 {
    public long j(int offset) {
        return ((long) offset << 32) | (offset & 0xffffffffL);
    }
}
