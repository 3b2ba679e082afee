/*
 * Passes a web search action through as a raw JSON object. The descriptor, the writing and the
 * reading all come from JsonObjectSerializer, and this class only adds or removes the
 * WebSearchAction shell.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/** Serializer of WebSearchAction: writes and reads the action's JSON object as it stands. */
public final class WebSearchActionSerializer implements KSerializer<WebSearchAction> {
    public static final WebSearchActionSerializer INSTANCE = new WebSearchActionSerializer();

    private WebSearchActionSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, WebSearchAction value) {
        JsonObjectSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public WebSearchAction deserialize(Decoder decoder) {
        // The cast holds because JsonObjectSerializer yields a JsonObject. Like that serializer,
        // this works only with a JSON decoder.
        return new WebSearchAction((JsonObject) JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }
}
