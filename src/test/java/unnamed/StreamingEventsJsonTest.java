/*
 * Encodes a failed-stream event with Json and checks that it decodes back equal. It then decodes
 * the text with its timestamp removed and expects a time from the system clock taken during the
 * decode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.solromex.agents.utils.ModelInfo;
import ai.solromex.prompt.dsl.Prompt;
import ai.solromex.prompt.llm.OpenAILLMProvider;
import ai.solromex.prompt.params.LLMParams;
import java.util.Collections;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The LLM streaming events' serializers, through Json: an absent timestamp is read from the clock. */
public class StreamingEventsJsonTest {
    @Test
    public void aFailedStreamRoundTripsAndTakesTheClockWhenItsTimestampIsAbsent() {
        Prompt prompt = new Prompt("p1", Collections.emptyList(), new LLMParams());
        ModelInfo model = new ModelInfo(OpenAILLMProvider.INSTANCE, "gpt-4o", null, null);
        LLMStreamingFailedEvent event = new LLMStreamingFailedEvent("e1", new ExecutionInfo("run", null), "r1", prompt, model,
                new ErrorInfo("boom", "trace", null), 42L);
        String text = Json.Default.encodeToString(LlmStreamingFailedEventSerializer.INSTANCE, event);
        assertEquals(event, Json.Default.decodeFromString(LlmStreamingFailedEventSerializer.INSTANCE, text));

        // Read before decoding, so a clock-filled timestamp must fall between this value and the
        // time read after the decode.
        long before = System.currentTimeMillis();
        LLMStreamingFailedEvent decoded = (LLMStreamingFailedEvent) Json.Default.decodeFromString(
                LlmStreamingFailedEventSerializer.INSTANCE, text.replace(",\"timestamp\":42", ""));
        assertTrue(decoded.timestamp >= before && decoded.timestamp <= System.currentTimeMillis());
        assertEquals("boom", decoded.error.getMessage());
    }
}
