/*
 * Decodes fixed JSON strings with the DTO serializers, checks fields, then encodes to see what is
 * written, left out or required. The shared RESPONSE text fills the response's required fields
 * plus a few optional ones, and the tests reuse it by embedding it or editing it with replace.
 * Several DTO fields have one-letter names, so each assertion ties such a field to the JSON value
 * that fills it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The OpenAI Responses and chat DTOs through their recovered serializers and Json. */
public class OpenAIResponsesDtoJsonTest {
    /**
     * The text has no object or user key, and its error object carries only a code, so the decoded
     * response shows which values come from defaults.
     */
    private static final String RESPONSE = "{\"created_at\":1700,\"id\":\"resp_1\",\"model\":\"gpt-4o\",\"output\":[],"
            + "\"parallelToolCalls\":true,\"serviceTier\":\"flex\",\"metadata\":{\"k\":\"v\"},\"status\":\"completed\",\"text\":{\"verbosity\":null},\"error\":{\"code\":\"server_error\"},"
            + "\"usage\":{\"inputTokens\":5,\"inputTokensDetails\":{\"cachedTokens\":0},\"outputTokens\":7,"
            + "\"outputTokensDetails\":{\"reasoningTokens\":1},\"totalTokens\":12}}";

    @Test
    public void aResponseInProgressEventRoundTripsWithTheResponseDefaults() {
        ResponseInProgressEvent event = (ResponseInProgressEvent) Json.Default.decodeFromString(ResponseInProgressSerializer.INSTANCE,
                "{\"response\":" + RESPONSE + ",\"sequenceNumber\":3}");
        OpenAIResponsesApiResponse response = event.response;
        assertEquals(3, event.sequenceNumber);
        assertEquals("resp_1", response.d);
        assertEquals(1700L, response.b);
        assertEquals("response", response.k);
        assertEquals(OpenAIInputStatus.COMPLETED, response.u);
        assertEquals("", response.c.message);
        assertEquals(12, response.C.totalTokens);
        assertNull(response.D);
        assertEquals(ServiceTierLevel.FLEX, response.t);
        assertEquals("v", response.i.get("k"));

        String text = Json.Default.encodeToString(ResponseInProgressSerializer.INSTANCE, event);
        // Neither an object nor a user key is written back, even though a value was decoded for
        // the response.
        assertFalse(text.contains("\"object\""));
        assertFalse(text.contains("\"user\""));
        // Reading the written text again must keep values such as the error code, so encoding
        // keeps what a later decode needs.
        OpenAIResponsesApiResponse again = ((ResponseInProgressEvent) Json.Default.decodeFromString(ResponseInProgressSerializer.INSTANCE, text)).response;
        assertEquals("server_error", again.c.code);
        assertTrue(again.n);
    }

    @Test(expected = MissingFieldException.class)
    public void aResponseWithoutItsModelIsRefused() {
        // Removing the model key together with its trailing comma leaves valid JSON that lacks
        // only the model, so the expected MissingFieldException comes from that field alone.
        Json.Default.decodeFromString(OpenAIResponsesApiResponseSerializer.INSTANCE, RESPONSE.replace("\"model\":\"gpt-4o\",", ""));
    }

    @Test
    public void aChatChoiceRoundTripsAndLeavesOutItsAbsentLogprobs() {
        // There is no logprobs key, so the choice reads null, encoding writes no logprobs, and the
        // output equals the input text.
        String json = "{\"finishReason\":\"stop\",\"index\":0,\"message\":{\"role\":\"assistant\",\"content\":\"Hi\"}}";
        OpenAIChoice choice = (OpenAIChoice) Json.Default.decodeFromString(OpenAIChoiceSerializer.INSTANCE, json);
        assertEquals("stop", choice.finishReason);
        assertNull(choice.logprobs);
        // The message keeps its raw JSON object, so content comes back as a quoted JSON string
        // literal.
        assertEquals("\"Hi\"", choice.message.json.get("content").toString());
        assertEquals(json, Json.Default.encodeToString(OpenAIChoiceSerializer.INSTANCE, choice));
    }

    @Test
    public void aFileSearchToolRoundTripsWithOnlyItsVectorStores() {
        // Only vector store IDs and a result count are given; the other options decode to null and
        // are not written.
        String json = "{\"vectorStoreIds\":[\"vs_1\"],\"maxNumResults\":5}";
        FileSearchToolPayload tool = (FileSearchToolPayload) Json.Default.decodeFromString(FileSearchSerializer.INSTANCE, json);
        assertEquals(java.util.Collections.singletonList("vs_1"), tool.items);
        assertEquals(Integer.valueOf(5), tool.count);
        assertNull(tool.primaryOptions);
        // Decoded with FileSearchSerializer but encoded with the companion's serializer; matching
        // output shows the two agree.
        assertEquals(json, Json.Default.encodeToString(FileSearchToolPayload.Companion.serializer(), tool));
    }

    @Test
    public void aTextDoneEventRoundTripsAndReadsAbsentLogprobsAsNull() {
        String json = "{\"itemId\":\"msg_1\",\"outputIndex\":0,\"contentIndex\":1,\"text\":\"Hello\",\"sequenceNumber\":9}";
        IndexedTextPart done = (IndexedTextPart) Json.Default.decodeFromString(IndexedTextPart.Companion.serializer(), json);
        assertEquals("Hello", done.title);
        assertEquals(1, done.endIndex);
        assertNull(done.items);
        // Decoded with the companion serializer and encoded with IndexedToolUseSerializer; both
        // give the same text.
        assertEquals(json, Json.Default.encodeToString(IndexedToolUseSerializer.INSTANCE, done));

        OutputTextDeltaEvent delta = (OutputTextDeltaEvent) Json.Default.decodeFromString(OutputTextDeltaEventSerializer.INSTANCE,
                "{\"itemId\":\"msg_1\",\"outputIndex\":0,\"contentIndex\":1,\"delta\":\"He\",\"logprobs\":[{\"token\":\"He\",\"logprob\":-0.2}],\"sequenceNumber\":8}");
        assertEquals(1, delta.annotations.size());

        IndexedTextPart withLogprobs = (IndexedTextPart) Json.Default.decodeFromString(IndexedToolUseSerializer.INSTANCE,
                json.replace(",\"sequenceNumber\"", ",\"logprobs\":[{\"token\":\"Hello\",\"logprob\":-0.1}],\"sequenceNumber\""));
        assertEquals(1, withLogprobs.items.size());
    }

    @Test
    public void aChatRequestRoundTripsItsLazySlotsAndNeedsItsModel() {
        // The asserts below tie the reasoning effort, service tier and stream options to the
        // fields that receive them; temperature is absent and reads null.
        String json = "{\"messages\":[{\"role\":\"user\",\"content\":\"Hi\"}],\"model\":\"gpt-4o\",\"reasoningEffort\":\"low\",\"serviceTier\":\"flex\",\"stop\":[\"END\"],"
                + "\"streamOptions\":{\"includeUsage\":true},\"additionalProperties\":{\"x\":1}}";
        OpenAIChatRequest request = (OpenAIChatRequest) Json.Default.decodeFromString(OpenAIChatRequest.Companion.serializer(), json);
        assertEquals(ai.solromex.prompt.executor.clients.openai.base.models.ReasoningEffort.LOW, request.tools);
        assertEquals(ServiceTierLevel.FLEX, request.reasoningEffort);
        assertEquals(Boolean.TRUE, request.audio.includeUsage);
        assertNull(request.temperature);
        // The round trip is exact, including the free-form additionalProperties object.
        assertEquals(json, Json.Default.encodeToString(OpenAIChatRequestSerializer.INSTANCE, request));
        try {
            // A request with only messages must fail, and the exception's list of missing fields
            // must include model.
            Json.Default.decodeFromString(OpenAIChatRequestSerializer.INSTANCE, "{\"messages\":[]}");
            throw new AssertionError("a request without its model was read");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMissingFields().contains("model"));
        }
    }
}
