package unnamed;

import okhttp3.internal.http2.Header;

/** Stand-in: OkHttp's HTTP/2 Header: a name, a value, and its HPACK size (32 plus both lengths). */
public final class HeaderEntry {
    public static final ByteSequence pseudoPrefix = new OkioBytes(Header.PSEUDO_PREFIX);
    public static final ByteSequence authority = new OkioBytes(Header.TARGET_AUTHORITY);

    public final ByteSequence name;
    public final ByteSequence value;
    public final int hpackSize;

    public HeaderEntry(ByteSequence name, ByteSequence value) {
        this.name = name;
        this.value = value;
        this.hpackSize = 32 + name.size() + value.size();
    }

    public HeaderEntry(Header header) {
        this(new OkioBytes(header.name), new OkioBytes(header.value));
    }
}
