package unnamed;

import okhttp3.Headers;

/** Stand-in: OkHttp's Headers under the name HeaderList, holding the served Headers. */
public final class HeaderList {
    public static final HeaderList EMPTY = new HeaderList(Headers.of());

    public final Headers headers;

    public HeaderList(Headers headers) {
        this.headers = headers;
    }
}
