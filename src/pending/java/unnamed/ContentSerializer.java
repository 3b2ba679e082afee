package unnamed;

import ai.solromex.prompt.executor.clients.openai.base.models.Content$Parts$Companion;

import java.util.List;

import kotlinx.serialization.json.JsonNull;

/**
 * Maps message content to and from either a JSON string (TextContent) or a JSON array of parts
 * (PartsContent).
 */
public final class ContentSerializer implements ValueSerializer {
    public static final ContentSerializer INSTANCE = new ContentSerializer();
    public static final BuiltDescriptor descriptor;

    static {
        TypeDescriptor[] typeParameters = new TypeDescriptor[0];
        descriptor = DescriptorFactory.build("Content", DescriptorKind.CONTEXTUAL, typeParameters);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Only JSON decoders are handled, because the shape is chosen by inspecting the raw
        // element. Any other decoder fails.
        boolean isJsonDecoder = decoder instanceof JsonValueDecoder;
        String noContent = null;
        JsonValueDecoder jsonDecoder;
        if (isJsonDecoder) {
            jsonDecoder = (JsonValueDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            kotlinx.serialization.json.JsonElement element = jsonDecoder.decodeJsonElement();
            if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
                // Numbers, booleans and JSON null are rejected. The message shows the literal, or
                // null for JsonNull.
                if (!primitive.isString()) {
                    JsonSettings settings = JsonDefaults.DEFAULT;
                    String message = CoreUtils.concat("Expected string for text content, but got: ",
                            !(primitive instanceof JsonNull) ? primitive.getContent() : noContent);
                    throw new SerializationFailure(message);
                }
                String text = primitive.getContent();
                return new TextContent(text);
            }
            if (element instanceof kotlinx.serialization.json.JsonArray) {
                // An empty array is rejected rather than decoded to a PartsContent with no parts.
                if (!((kotlinx.serialization.json.JsonArray) element).i.isEmpty()) {
                    JsonFormat json = jsonDecoder.getJson();
                    ValueSerializer partSerializer = ContentPart.Companion.serializer();
                    List parts = (List) json.decodeFromElement(new CollectionSerializer(partSerializer, 0), element);
                    Content$Parts$Companion companion = PartsContent.Companion;
                    return new PartsContent(parts);
                }
                Errors.fail("Content array cannot be empty");
                return null;
            }
            // JSON objects reach this point; the message names the element's class.
            Class elementClass = element.getClass();
            Errors.fail(CoreUtils.concat("Content must be either a string or an array of content parts. Got: ", ClassRefs.FACTORY.kotlinClass(elementClass).displayName()));
            return null;
        }
        Errors.fail("Content can only be deserialized from JSON");
        return null;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        MessageContent content = (MessageContent) value;
        // The output mirrors deserialize, so serialized content decodes back to the same kind.
        if (content instanceof TextContent) {
            encoder.encodeString(((TextContent) content).text);
            return;
        }
        if (content instanceof PartsContent) {
            ValueSerializer partSerializer = ContentPart.Companion.serializer();
            encoder.encodeSerializableValue(new CollectionSerializer(partSerializer, 0), ((PartsContent) content).parts);
            return;
        }
        // No other MessageContent kind has a JSON form here.
        Errors.unreachable();
    }
}
