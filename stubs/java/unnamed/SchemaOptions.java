package unnamed;

/** Stand-in: kotlinx-schema's JsonSchemaConfig; strict keeps a polymorphic root's discriminator in the schema. */
public final class SchemaOptions {
    public static final Object Companion = new Object();
    public static final SchemaOptions defaultOptions = new SchemaOptions(false);
    public final boolean strict;

    public SchemaOptions(boolean strict) {
        this.strict = strict;
    }
}
