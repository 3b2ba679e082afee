package unnamed;

/** Stand-in: the R8-named result (rv7) a collector (v96) builds for a type. */
public final class rv7 {
    public final Object type;

    public rv7(Object type) {
        this.type = type;
    }
}
