/*
 * Converts chat message content between JSON and two content types: a bare JSON string becomes
 * OpenAITextContent and a non-empty JSON array becomes PartsContent, whose parts are read and
 * written through the OpenAIContentPart serializer wrapped in CollectionSerializer. deserialize
 * and serialize mirror each other, so a text value is written as a string and a parts value as an
 * array, and reading that output back yields the same kind. The shared INSTANCE and static
 * descriptor need no setup before use.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.base.models.Content$Parts$Companion;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonNull;

public final class ContentSerializer implements KSerializer {
    public static final ContentSerializer INSTANCE = new ContentSerializer();
    public static final SerialDescriptor descriptor;

    static {
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        // The descriptor is contextual, named "Content", with no type parameters and no elements,
        // because the JSON shape varies between a string and an array.
        descriptor = SerialDescriptorsKt.buildSerialDescriptor("Content", SerialKind.CONTEXTUAL.INSTANCE, typeParameters, builder -> Unit.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reading needs the whole JSON element to pick a shape, so any decoder that is not a
        // JsonDecoder falls through to the failure at the end.
        boolean isJsonDecoder = decoder instanceof JsonDecoder;
        String noContent = null;
        JsonDecoder jsonDecoder;
        if (isJsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            kotlinx.serialization.json.JsonElement element = jsonDecoder.decodeJsonElement();
            if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
                // Numbers, booleans and JSON null are rejected: for 42 the message ends in "42",
                // while for JSON null the value passed after the message prefix is null rather
                // than the element's text.
                if (!primitive.isString()) {
                    Json settings = Json.Default;
                    String message = CoreUtils.concat("Expected string for text content, but got: ",
                            !(primitive instanceof JsonNull) ? primitive.getContent() : noContent);
                    throw new SerializationFailure(message);
                }
                String text = primitive.getContent();
                return new OpenAITextContent(text);
            }
            if (element instanceof kotlinx.serialization.json.JsonArray) {
                // An empty array "[]" is reported as an error rather than decoded to a
                // PartsContent with no parts.
                if (!((kotlinx.serialization.json.JsonArray) element).isEmpty()) {
                    Json json = jsonDecoder.getJson();
                    KSerializer partSerializer = OpenAIContentPart.Companion.serializer();
                    List parts = (List) json.decodeFromJsonElement(new CollectionSerializer(partSerializer, 0), element);
                    Content$Parts$Companion companion = PartsContent.Companion;
                    return new PartsContent(parts);
                }
                Errors.fail("Content array cannot be empty");
                return null;
            }
            // Any other element, which leaves a JSON object such as {}, is reported with the
            // simple class name of the element.
            Class elementClass = element.getClass();
            Errors.fail(CoreUtils.concat("Content must be either a string or an array of content parts. Got: ", ClassReferences.FACTORY.kotlinClass(elementClass).getSimpleName()));
            return null;
        }
        Errors.fail("Content can only be deserialized from JSON");
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpenAIContent content = (OpenAIContent) value;
        if (content instanceof OpenAITextContent) {
            encoder.encodeString(((OpenAITextContent) content).text);
            return;
        }
        if (content instanceof PartsContent) {
            KSerializer partSerializer = OpenAIContentPart.Companion.serializer();
            encoder.encodeSerializableValue(new CollectionSerializer(partSerializer, 0), ((PartsContent) content).parts);
            return;
        }
        Errors.unreachable();
    }
}
