/*
 * Converts Responses function tool definitions between FunctionDefinition and a four-element
 * array; strict and description use nullable serializers, so a null can be read or written for
 * either.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/** Serializer of OpenAIResponsesTool.Function ("function"): name and parameters required; strict and description optional (null when absent). */
public final class FunctionDefinitionSerializer extends SeenMaskSerializer {
    public static final FunctionDefinitionSerializer INSTANCE = new FunctionDefinitionSerializer();

    private FunctionDefinitionSerializer() {
        // 12 is 4 + 8, the bits of elements 2 and 3 (strict and description); the serializers here
        // whose elements are all required pass 0 instead.
        super("function", new String[] {"name", "parameters", "strict", "description"}, 12,
            StringSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // Constructor order is seen, strict, name, description, parameters, so slots 2, 0, 3 and 1
        // are passed in that sequence.
        return new FunctionDefinition(seen, (Boolean) values[2], (String) values[0], (String) values[3], (JsonObject) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        FunctionDefinition v = (FunctionDefinition) value;
        return new Object[] {v.name, v.parameters, v.strict, v.description};
    }
}
