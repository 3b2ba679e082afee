package unnamed;

import java.util.function.Function;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * An OpenAI Responses item whose class was not recovered (ItemPolymorphicSerializer picks it by its "type"): it is
 * kept as its JSON object, written back as that object and equal to another item of its class with the same object.
 */
public abstract class JsonKeptItem implements ResponseItem {
    public final JsonObject json;

    protected JsonKeptItem(JsonObject json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && json.equals(((JsonKeptItem) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + json + ")";
    }

    /** The companion of a kept item class, handing out its serializer. */
    public static final class Companion {
        private final KSerializer serializer;

        public Companion(Function<JsonObject, JsonKeptItem> make) {
            this.serializer = new KSerializer() {
                @Override
                public SerialDescriptor getDescriptor() {
                    return JsonObject.Companion.serializer().getDescriptor();
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    JsonObject.Companion.serializer().serialize(encoder, ((JsonKeptItem) value).json);
                }

                @Override
                public Object deserialize(Decoder decoder) {
                    return make.apply(JsonObject.Companion.serializer().deserialize(decoder));
                }
            };
        }

        public KSerializer serializer() {
            return serializer;
        }
    }
}
