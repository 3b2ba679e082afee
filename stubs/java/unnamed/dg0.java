package unnamed;

/** Stand-in: the alignment lambda of Arrangement.spacedBy under its R8 name dg0 (of this kind), carried and not used. */
public final class dg0 {
    public final int kind;

    public dg0(int kind) {
        this.kind = kind;
    }
}
