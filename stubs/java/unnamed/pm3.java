package unnamed;

/** Stand-in: the R8-named base (pm3) of a named class reference; it keeps the kind its subclass gives. */
public abstract class pm3 {
    public final int kind;

    public pm3(int kind) {
        this.kind = kind;
    }
}
