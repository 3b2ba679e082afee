package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Stand-in: okhttp3.ResponseBody under the member names TimedPayload gives it (its length read as getTimestampMs);
 * the served ResponseBody's contentLength, contentType and source hand on to them.
 */
public abstract class PayloadBody extends ResponseBody {
    public abstract long getTimestampMs();

    public abstract MediaType getMediaType();

    public abstract BufferedSource getContent();

    @Override
    public final MediaType contentType() {
        return getMediaType();
    }

    @Override
    public final long contentLength() {
        return getTimestampMs();
    }

    @Override
    public final BufferedSource source() {
        return getContent();
    }
}
