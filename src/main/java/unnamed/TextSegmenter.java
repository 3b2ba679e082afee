/*
 * Gathers text in a buffer and cuts it into text content parts, appended to segments in order.
 */
package unnamed;

import ai.solromex.prompt.message.ContentPart;
import java.util.ArrayList;

public final class TextSegmenter {
    public final StringBuilder buffer = new StringBuilder();
    public final ArrayList segments = new ArrayList<>();

    /**
     * Turns the buffered text into one ContentPart.Text and clears the buffer. An empty buffer
     * adds nothing, so calling this twice in a row never creates an empty part.
     */
    public final void flushBuffer() {
        StringBuilder sb = this.buffer;
        if (sb.length() > 0) {
            ContentPart.Text textContentPart = new ContentPart.Text(sb.toString());
            this.segments.add(textContentPart);
            sb.setLength(0);
        }
    }
}
