package unnamed;

public final class TimedPayload extends PayloadBody {
    public final long timestampMs;
    public final PayloadBuffer content;

    public TimedPayload(long timestampMs, PayloadBuffer content) {
        this.timestampMs = timestampMs;
        this.content = content;
    }

    @Override
    public final long getTimestampMs() {
        return this.timestampMs;
    }

    @Override
    public final MediaTypes getMediaType() {
        // Always null; no media type is reported.
        return null;
    }

    @Override
    public final BufferedSourceLike getContent() {
        return this.content;
    }
}
