package unnamed;

/**
 * Stand-in: OkHttp's Http1ExchangeCodec.AbstractSource: a response body read from the codec's stream; a failed read marks
 * the connection unusable, and complete leaves the trailers and closes the codec's state.
 */
public abstract class BodySource implements DataSource {
    public final Http1StreamCodec codec;
    public final RequestTarget url;
    public boolean closed;

    public BodySource(Http1StreamCodec codec, RequestTarget url) {
        this.codec = codec;
        this.url = url;
    }

    @Override
    public long read(long byteCount, SinkBuffer sink) {
        try {
            return codec.source.read(byteCount, sink);
        } catch (Throwable e) {
            codec.link.markUnusable();
            complete(Http1StreamCodec.TRUNCATED_TRAILERS);
            throw e;
        }
    }

    @Override
    public TimeoutPolicy timeout() {
        return codec.source.timeout();
    }

    /** responseBodyComplete: the codec keeps the trailers and its state closes. */
    public final void complete(HeaderList trailers) {
        codec.trailers = trailers;
        codec.state = Http1StreamCodec.STATE_CLOSED;
    }
}
