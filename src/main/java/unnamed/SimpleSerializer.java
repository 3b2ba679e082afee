package unnamed;

/** SchemaSerializer under the name SerializerProvider3 builds it by: kind 0 a PropertyDefinition, kind 1 a string or list of strings. */
public final class SimpleSerializer extends DelegatingSerializer {
    public SimpleSerializer(int kind) {
        super(new SchemaSerializer(kind));
    }
}
