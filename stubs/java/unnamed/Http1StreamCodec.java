package unnamed;

import okhttp3.Headers;

/**
 * Stand-in: OkHttp's Http1ExchangeCodec as its body sources use it: the connection (link), the response stream (source),
 * its state, and the trailers a body leaves when it completes.
 */
public final class Http1StreamCodec {
    public static final HeaderList TRUNCATED_TRAILERS = new HeaderList(Headers.of("OkHttp-Response-Body", "Truncated"));
    public static final int STATE_CLOSED = 6;

    public final ConnectionCarrier link;
    public final DataSource source;
    public int state;
    public HeaderList trailers;

    public Http1StreamCodec(ConnectionCarrier link, DataSource source) {
        this.link = link;
        this.source = source;
    }
}
