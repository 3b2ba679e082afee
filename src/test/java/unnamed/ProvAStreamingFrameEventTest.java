/*
 * Encodes a streaming-frame event with a text frame and timestamp 42, checks that the frame is
 * written as a polymorphic object tagged by its class name, and decodes it back to an equal event.
 * It then removes the timestamp to check that decoding falls back to the current clock.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.solromex.agents.utils.ModelInfo;
import ai.solromex.prompt.dsl.Prompt;
import ai.solromex.prompt.llm.OpenAILLMProvider;
import ai.solromex.prompt.params.LLMParams;
import ai.solromex.prompt.streaming.StreamFrame;
import java.util.Collections;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The streamed-frame event's serializer, through Json: the frame's serializer comes from LlmCapabilityDescriptorProvider's kind 27. */
public class ProvAStreamingFrameEventTest {
    @Test
    public void aFrameEventRoundTripsWithItsFrameAndTakesTheClockWhenItsTimestampIsAbsent() {
        Prompt prompt = new Prompt("p1", Collections.emptyList(), new LLMParams());
        ModelInfo model = new ModelInfo(OpenAILLMProvider.INSTANCE, "gpt-4o", null, null);
        LLMStreamingFrameReceivedEvent event = new LLMStreamingFrameReceivedEvent("e1", new ExecutionInfo("run", null), "r1", prompt, model,
                new StreamFrame.TextComplete("hello"), 42L);
        String text = Json.Default.encodeToString(LLMStreamingFrameReceivedEventSerializer.INSTANCE, event);
        // The frame's type discriminator is the fully qualified class name, followed by the
        // frame's own fields.
        assertTrue(text.contains("\"frame\":{\"type\":\"ai.solromex.prompt.streaming.StreamFrame.TextComplete\",\"text\":\"hello\"}"));
        assertEquals(event, Json.Default.decodeFromString(LLMStreamingFrameReceivedEventSerializer.INSTANCE, text));

        // The clock is read before decoding and again after, so the decoded timestamp must fall
        // inside that window; for example, 1000 before and 1005 after admit any value from 1000 to
        // 1005.
        long before = System.currentTimeMillis();
        LLMStreamingFrameReceivedEvent decoded = (LLMStreamingFrameReceivedEvent) Json.Default.decodeFromString(
                LLMStreamingFrameReceivedEventSerializer.INSTANCE, text.replace(",\"timestamp\":42", ""));
        assertTrue(decoded.timestamp >= before && decoded.timestamp <= System.currentTimeMillis());
        assertEquals(new StreamFrame.TextComplete("hello"), decoded.frame);
    }
}
