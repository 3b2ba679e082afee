/*
 * Holds a payload body with a fixed timestamp in milliseconds and an okio Buffer returned as its
 * content. getMediaType always returns null.
 */
package unnamed;

import okhttp3.MediaType;
import okio.Buffer;
import okio.BufferedSource;

public final class TimedPayload extends PayloadBody {
    public final long timestampMs;
    public final Buffer content;

    public TimedPayload(long timestampMs, Buffer content) {
        this.timestampMs = timestampMs;
        this.content = content;
    }

    @Override
    public final long getTimestampMs() {
        return this.timestampMs;
    }

    @Override
    public final MediaType getMediaType() {
        return null;
    }

    @Override
    public final BufferedSource getContent() {
        return this.content;
    }
}
