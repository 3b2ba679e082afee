package unnamed;

/** Stand-in: the companion object of Describable (one instance). */
public final class SchemaCompanion {
    public static final SchemaCompanion instance = new SchemaCompanion();
}
