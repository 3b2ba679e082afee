/*
 * Returns a serializer object chosen by the providerIndex fixed at construction. Indices 0 to 28
 * each have their own case, and any other value, including a negative one, gets an adapter over
 * FallbackSerializer. Every case uses new, so each call builds a new top-level object; singletons
 * such as StringSerializer.INSTANCE are shared inside it. Many indices build identically shaped
 * objects, but each index has its own case, so editing one case leaves the others unchanged.
 */
package unnamed;

import ai.solromex.prompt.llm.OCILLMProvider;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ProviderFactory implements ValueFactory {
    public final int providerIndex;

    public ProviderFactory(int providerIndex) {
        this.providerIndex = providerIndex;
    }

    @Override public final Object invoke() {
        switch (providerIndex) {
            case 0:
                return new SerializerAdapter(NumberSerializers.INSTANCE, 0);
            case 1:
                // Cases 1 to 3 and 11 to 13 build the same adapter around a fresh
                // SchemaSerializer(0).
                return new SerializerAdapter(new SchemaSerializer(0), 0);
            case 2:
                return new SerializerAdapter(new SchemaSerializer(0), 0);
            case 3:
                return new SerializerAdapter(new SchemaSerializer(0), 0);
            case 4:
                return new SchemaSerializer(0);
            case 5:
                return new SchemaSerializer(0);
            case 6:
                return new SchemaSerializer(0);
            case 7:
                // Object serializer for the provider singleton, under its fully qualified serial
                // name and with an empty annotation array.
                return new ObjectSerializer("ai.solromex.prompt.llm.OCILLMProvider", OCILLMProvider.INSTANCE, new Annotation[0]);
            case 8:
                return new SchemaSerializer(1);
            case 9:
                // String-keyed map of SchemaSerializer(0) values; cases 19, 20 and 25 build the
                // same shape.
                return new MapLikeSerializer(StringSerializer.INSTANCE, new SchemaSerializer(0), 1);
            case 10:
                return new SerializerAdapter(NumberSerializers.INSTANCE, 0);
            case 11:
                return new SerializerAdapter(new SchemaSerializer(0), 0);
            case 12:
                return new SerializerAdapter(new SchemaSerializer(0), 0);
            case 13:
                return new SerializerAdapter(new SchemaSerializer(0), 0);
            case 14:
                return new SchemaSerializer(0);
            case 15:
                return new SchemaSerializer(0);
            case 16:
                return new SchemaSerializer(0);
            case 17:
                return new SchemaSerializer(0);
            case 18:
                // Only case here that builds a TupleSerializer, with argument 3.
                return new TupleSerializer(3);
            case 19:
                return new MapLikeSerializer(StringSerializer.INSTANCE, new SchemaSerializer(0), 1);
            case 20:
                return new MapLikeSerializer(StringSerializer.INSTANCE, new SchemaSerializer(0), 1);
            case 21:
                return new SchemaSerializer(0);
            case 22:
                return new SchemaSerializer(0);
            case 23:
                return new SerializerAdapter(StringSerializer.INSTANCE, 0);
            case 24:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The same string serializer serves as the key serializer and, wrapped in an
                // adapter, as the value serializer.
                return new MapLikeSerializer(stringSerializer, new SerializerAdapter(stringSerializer, 0), 1);
            case 25:
                return new MapLikeSerializer(StringSerializer.INSTANCE, new SchemaSerializer(0), 1);
            case 26:
                // Maps strings to values handled by NumberSerializers.INSTANCE.
                return new MapLikeSerializer(StringSerializer.INSTANCE, NumberSerializers.INSTANCE, 1);
            case 27:
                return new SerializerAdapter(StringSerializer.INSTANCE, 0);
            case 28:
                // Cases 23 and 27 both wrap the string serializer; this case wraps the function
                // call serializer instead.
                return new SerializerAdapter(FunctionCallSerializer.INSTANCE, 0);
            default:
                return new SerializerAdapter(FallbackSerializer.INSTANCE, 0);
        }
    }
}
