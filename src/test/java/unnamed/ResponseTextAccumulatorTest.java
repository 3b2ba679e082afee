package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** ResponseTextAccumulator: a streamed reply's finished paragraphs become blocks; the rest stays a draft. */
public class ResponseTextAccumulatorTest {
    @Test
    public void aFlushedParagraphBecomesATrimmedBlockAndAnUnchangedStateGivesTheSameSnapshot() {
        ResponseTextAccumulator stream = new ResponseTextAccumulator();
        stream.textBuffer.append("  First paragraph \n");
        stream.flushText();
        stream.textBuffer.append("   ");
        stream.flushText();
        stream.textBuffer.append("open");
        stream.suffixBuffer.append("tail");
        stream.reasoningBuffer.append("First paragraph\nopen");
        ResponseTextSnapshot snapshot = stream.build();
        assertEquals(1, snapshot.parts.size());
        assertEquals("First paragraph", ((RenderBlock) snapshot.parts.get(0)).text());
        assertEquals("open\ntail", snapshot.text);
        assertFalse(snapshot.inThinking);
        assertEquals("First paragraph\nopen", snapshot.reasoning);
        assertSame(snapshot, stream.build());

        stream.inThinking = true;
        stream.thinkingBuffer.append("code");
        ResponseTextSnapshot inCode = stream.build();
        assertNotSame(snapshot, inCode);
        assertSame(snapshot.parts, inCode.parts);
        assertEquals("codetail", inCode.text);
        assertTrue(inCode.inThinking);
    }
}
