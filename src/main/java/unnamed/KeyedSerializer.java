package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

public final class KeyedSerializer extends SchemaGenerator {
    public static final SchemaGeneratorCompanion Companion = new SchemaGeneratorCompanion();

    static {
        Json context = Json.Default;
        IntrospectorConfig schemaHolder = new IntrospectorConfig();
        SchemaOptions.Companion.getClass();
        SchemaOptions options = SchemaOptions.defaultOptions;
        new KeyedSerializer(context, schemaHolder, options);
    }

    public KeyedSerializer(Json context, IntrospectorConfig holder, SchemaOptions options) {
        super(new SchemaHolderAdapter(context, holder), new SchemaTransformer(context, options));
        // context and options are checked for null after the super call; holder is passed on
        // unchecked.
        context.getClass();
        options.getClass();
    }

    @Override
    public final String stringify(Object obj) {
        // The argument must be a SerialDescriptor; any other type fails with ClassCastException.
        SerialDescriptor descriptor = (SerialDescriptor) obj;
        descriptor.getClass();
        return descriptor.getSerialName();
    }

    // A schema generator holds no text, so it has no segment before or after any offset.
    @Override
    public int[] computeOffsets(int i) {
        return null;
    }

    @Override
    public int[] computeSizes(int i) {
        return null;
    }
}
