/*
 * Round-trips JSON through serializers that apply their own defaults for absent elements. Each
 * test decodes a reply, checks the defaults filled in, and asserts that re-encoding gives back
 * exactly the input text, so a default must never be written out. All tests share one Json
 * instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** Serializers whose rules are their own: the defaults an absent element takes and when it is left out. */
public class LibsSerializersTest {
    /**
     * Starts from Json.Default but ignores unknown keys on decoding. The exact-string round trips
     * still need key order and the omitted elements to match.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    @Test
    public void anEmbeddingReplyWithoutDataHasAnEmptyListAndWritesItBackWithoutData() {
        // No "data" key is present: decoding gives an empty list, and re-encoding must not add
        // "data":[]. The missing completionTokens reads as null, and the nested cachedTokens is
        // kept.
        String json = "{\"model\":\"m\",\"usage\":{\"promptTokens\":3,\"totalTokens\":3,\"promptDetails\":{\"cachedTokens\":1}},"
                + "\"error\":{\"code\":429,\"message\":\"slow down\"}}";
        OpenRouterEmbeddingResponse reply = (OpenRouterEmbeddingResponse) JSON.decodeFromString(OpenRouterEmbeddingResponseSerializer.INSTANCE, json);
        assertTrue(reply.data.isEmpty());
        assertEquals(Integer.valueOf(3), reply.usage.totalTokens);
        assertNull(reply.usage.completionTokens);
        assertEquals(Integer.valueOf(1), reply.usage.promptDetails.getCachedTokens());
        assertEquals(429, reply.error.code);
        assertEquals(json, JSON.encodeToString(OpenRouterEmbeddingResponseSerializer.INSTANCE, reply));
    }

    @Test
    public void aChatCompletionWithoutObjectIsAChatCompletionAndLeavesItOut() {
        // With no "object" key, the reply defaults to "chat.completion", and encoding leaves that
        // default out again.
        String json = "{\"choices\":[{\"index\":0}],\"created\":7,\"id\":\"c1\",\"model\":\"deepseek-chat\",\"systemFingerprint\":\"fp\"}";
        DeepSeekChatCompletionResponse reply = (DeepSeekChatCompletionResponse) JSON.decodeFromString(DeepSeekChatCompletionResponseSerializer.INSTANCE, json);
        assertEquals("chat.completion", reply.object);
        assertEquals(7L, reply.created);
        assertNull(reply.usage);
        assertEquals(json, JSON.encodeToString(DeepSeekChatCompletionResponseSerializer.INSTANCE, reply));
    }

    @Test
    public void aFileWithoutContentHoldsNoneAndLeavesItOutWhileTextContentIsReadByItsSerialName() {
        // size is a list of FileSize values tagged by a type discriminator. The absent content
        // decodes to Content.None, and content_type is the serial name of contentType.
        String json = "{\"name\":\"a.txt\",\"extension\":\"txt\",\"path\":\"/d/a.txt\",\"hidden\":false,"
                + "\"size\":[{\"type\":\"unnamed.FileSize.Bytes\",\"count\":12}],\"content_type\":\"Text\"}";
        FileEntry file = (FileEntry) JSON.decodeFromString(FileEntrySerializer.INSTANCE, json);
        assertEquals(FileSystemEntry.File.Content.None.INSTANCE, file.content);
        assertEquals(FileContentType.Text, file.contentType);
        assertEquals(new FileSize.Bytes(12L), file.size.get(0));
        assertEquals(json, JSON.encodeToString(FileEntrySerializer.INSTANCE, file));
        // Inserts a Text content element before the closing brace to show that a present content
        // is read as Text.
        String withText = json.replaceFirst("\\}$", ",\"content\":{\"type\":\"unnamed.FileSystemEntry.File.Content.Text\",\"text\":\"hi\"}}");
        FileEntry read = (FileEntry) JSON.decodeFromString(FileEntrySerializer.INSTANCE, withText);
        assertEquals(new FileSystemEntry.File.Content.Text("hi"), read.content);
    }
}
