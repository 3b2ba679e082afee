package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Stand-in: okhttp3.ResponseBody under the member names ContentBody (OkHttp's RealResponseBody) gives it; the served
 * ResponseBody's contentType, contentLength and source hand on to them.
 */
public abstract class ResponseBodyBase extends ResponseBody {
    public abstract long getContentLength();

    public abstract MediaType parseContentType();

    public abstract BufferedSource getBodySource();

    @Override
    public final MediaType contentType() {
        return parseContentType();
    }

    @Override
    public final long contentLength() {
        return getContentLength();
    }

    @Override
    public final BufferedSource source() {
        return getBodySource();
    }
}
