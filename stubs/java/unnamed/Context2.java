package unnamed;

/** Stand-in: kotlin-reflect's FqName (a dotted fully qualified name) under the name Context2. */
public final class Context2 {
    public final String fqName;

    public Context2(String fqName) {
        this.fqName = fqName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Context2 && fqName.equals(((Context2) other).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }

    /** FqName.ROOT: the empty name, whose unsafe form is the root DottedName. */
    public static final Context2 ROOT = new Context2(new DottedName(""));

    /** The unsafe form (FqNameUnsafe) this name was made from, where it was made from one. */
    public DottedName unsafe;

    public Context2(DottedName unsafe) {
        this(unsafe.fqString);
        this.unsafe = unsafe;
    }
}
