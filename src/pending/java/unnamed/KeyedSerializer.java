package unnamed;

public final class KeyedSerializer extends SchemaGenerator {
    public static final SchemaGeneratorCompanion Companion = new SchemaGeneratorCompanion();

    static {
        ElementContext context = JsonElementContext.DEFAULT;
        SchemaHolder schemaHolder = new SchemaHolder(new IllegalArgumentCheck(23));
        SchemaOptions.Companion.getClass();
        SchemaOptions options = SchemaOptions.defaultOptions;
        new KeyedSerializer(context, schemaHolder, options);
    }

    public KeyedSerializer(JsonElementContext context, SchemaHolder holder, SchemaOptions options) {
        // context and options are checked for null before the super call; holder is passed on
        // unchecked.
        context.getClass();
        options.getClass();
        super(new SchemaHolderAdapter(context, holder), new ReportSink(context, options));
    }

    @Override
    public final String stringify(Object obj) {
        // The argument must be a bt6; any other type fails with ClassCastException.
        bt6 descriptor = (bt6) obj;
        descriptor.getClass();
        return descriptor.b();
    }
}
