/*
 * Hands kotlinx's selectDeserializer to the abstract c, so subclasses choose the serializer.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;

/** Stand-in: kotlinx.serialization.json.JsonContentPolymorphicSerializer under its minified name; c is selectDeserializer. */
public abstract class jd3 extends JsonContentPolymorphicSerializer {
    public jd3(KClass baseClass) {
        super(baseClass);
    }

    public abstract KSerializer c(JsonElement element);

    @Override
    protected DeserializationStrategy selectDeserializer(JsonElement element) {
        return c(element);
    }
}
