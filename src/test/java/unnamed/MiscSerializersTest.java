/*
 * Checks three serializers with kotlinx Json.Default: decode a string, check fields, then encode
 * and compare the text. Covers values left out when they equal their defaults, fields that must be
 * present, and content that is either plain text or a list of parts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * Serializer rules of their own: Bedrock's request leaves out values equal to its defaults; a regex search result needs
 * both fields; an OpenAI message's content is a string or a non-empty array of parts.
 */
public class MiscSerializersTest {

    @Test
    public void bedrockRequestLeavesOutDefaults() {
        String json = "{\"max_tokens\":100,\"system\":\"be brief\"}";
        // The input has no anthropic version or temperature, so decoding fills both from the
        // serializer's defaults, which the next asserts check.
        BedrockAnthropicInvokeModelParams params = (BedrockAnthropicInvokeModelParams) Json.Default.decodeFromString(BedrockAnthropicInvokeModelSerializer.INSTANCE, json);
        assertEquals("bedrock-2023-05-31", params.anthropicVersion);
        assertEquals(Double.valueOf(1.0), params.temperature);
        // Encoding gives back exactly the input text, which shows that values equal to their
        // defaults are not written and that keys come out in the order max_tokens, then system.
        assertEquals(json, Json.Default.encodeToString(BedrockAnthropicInvokeModelSerializer.INSTANCE, params));
    }

    @Test
    public void regexSearchResultNeedsBothFields() {
        String json = "{\"entries\":[],\"original\":\"a.*b\"}";
        RegexSearchResult result = (RegexSearchResult) Json.Default.decodeFromString(RegexSearchToolResultSerializer.INSTANCE, json);
        assertEquals("a.*b", result.original);
        assertEquals(json, Json.Default.encodeToString(RegexSearchToolResultSerializer.INSTANCE, result));
        // Without "original", decoding throws MissingFieldException instead of filling a default.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(RegexSearchToolResultSerializer.INSTANCE, "{\"entries\":[]}"));
    }

    @Test
    public void openAIContentIsTextOrNonEmptyParts() {
        OpenAITextContent text = (OpenAITextContent) Json.Default.decodeFromString(ContentSerializer.INSTANCE, "\"hello\"");
        assertEquals("hello", text.text);
        assertEquals("\"hello\"", Json.Default.encodeToString(ContentSerializer.INSTANCE, text));
        // An empty parts array is refused with IllegalStateException, while a bare number is
        // refused with a SerializationException.
        assertThrows(IllegalStateException.class, () -> Json.Default.decodeFromString(ContentSerializer.INSTANCE, "[]"));
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(ContentSerializer.INSTANCE, "5"));
    }
}
