/*
 * Produces a serializer or runtime value on each invoke, selected by the id given at construction,
 * acting as a lazily evaluated factory for serialization setup. Most ids wrap StringSerializer,
 * SchemaSerializer or a Google model serializer in SerializerAdapter. Others pair a string key
 * serializer with a value serializer in KeyValueSerializer. A few ids instead return the current
 * time in milliseconds or the system time zone. Every branch that calls new builds a fresh object
 * per call, so any sharing is left to the caller.
 */
package unnamed;

import ai.solromex.prompt.llm.GoogleLLMProvider;

import java.lang.annotation.Annotation;
import java.time.ZoneId;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DescriptorFactory implements ValueFactory {
    public final int id;

    public DescriptorFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Several ids build identical objects: 1, 2, 3, 6 and 11 all return new
        // SchemaSerializer(0), and 4, 5 and 9 return the same map serializer.
        switch (this.id) {
            case 0:
                return new SerializerAdapter(new SchemaSerializer(0), 0);
            case 1:
                return new SchemaSerializer(0);
            case 2:
                return new SchemaSerializer(0);
            case 3:
                return new SchemaSerializer(0);
            case 4:
                return new KeyValueSerializer(StringSerializer.INSTANCE, new SchemaSerializer(0), 1);
            case 5:
                return new KeyValueSerializer(StringSerializer.INSTANCE, new SchemaSerializer(0), 1);
            case 6:
                return new SchemaSerializer(0);
            case 7:
                return new SerializerAdapter(StringSerializer.INSTANCE, 0);
            case 8:
                StringSerializer textSerializer = StringSerializer.INSTANCE;
                // Map of string keys to string values wrapped in SerializerAdapter.
                return new KeyValueSerializer(textSerializer, new SerializerAdapter(textSerializer, 0), 1);
            case 9:
                return new KeyValueSerializer(StringSerializer.INSTANCE, new SchemaSerializer(0), 1);
            case 10:
                return new KeyValueSerializer(StringSerializer.INSTANCE, JsonValueSerializer.INSTANCE, 1);
            case 11:
                return new SchemaSerializer(0);
            case 12:
                // The clock is read at each invoke, not at construction, so two calls can return
                // different values.
                return Long.valueOf(System.currentTimeMillis());
            case 13:
                ZoneId systemDefault = ZoneId.systemDefault();
                // getClass() fails with NullPointerException if systemDefault() returns null.
                systemDefault.getClass();
                return systemDefault;
            case 14:
                StringSerializer textSerializer2 = StringSerializer.INSTANCE;
                return new KeyValueSerializer(textSerializer2, textSerializer2, 1);
            case 15:
                return new SerializerAdapter(GooglePartSerializer.INSTANCE, 0);
            case 16:
                return Long.valueOf(System.currentTimeMillis());
            case 17:
                ZoneId systemDefault2 = ZoneId.systemDefault();
                systemDefault2.getClass();
                return systemDefault2;
            case 18:
                return new SerializerAdapter(GoogleSafetyRatingSerializer.INSTANCE, 0);
            case 19:
                return new SerializerAdapter(GoogleContentSerializer.INSTANCE, 0);
            case 20:
                // Differs from the other SchemaSerializer cases only in its constructor argument.
                return new SchemaSerializer(2);
            case 21:
                return new SerializerAdapter(GoogleTool.Companion.serializer(), 0);
            case 22:
                return new SerializerAdapter(GoogleFunctionDeclaration.Companion.serializer(), 0);
            case 23:
                return new SerializerAdapter(DoubleSerializer.INSTANCE, 0);
            case 24:
                // Returned as is, without a SerializerAdapter wrapper.
                return GoogleFunctionCallingMode.Companion.serializer();
            case 25:
                return new SerializerAdapter(StringSerializer.INSTANCE, 0);
            case 26:
                // The serial names must match GoogleFunctionCallingMode.values() in order: auto, any,
                // none.
                return ObjectCopier.createEnumSerializer("ai.solromex.prompt.executor.clients.google.models.GoogleFunctionCallingMode", GoogleFunctionCallingMode.values(), new String[]{"auto", "any", "none"}, new Annotation[][]{null, null, null});
            case 27:
                return new KeyValueSerializer(StringSerializer.INSTANCE, JsonValueSerializer.INSTANCE, 1);
            case 28:
                return new SingletonSerializer("ai.solromex.prompt.llm.GoogleLLMProvider", GoogleLLMProvider.INSTANCE, new Annotation[0]);
            // Ids above 28 or below 0 land here and build the same wrapped string serializer as id
            // 25.
            default:
                return new SerializerAdapter(StringSerializer.INSTANCE, 0);
        }
    }
}
