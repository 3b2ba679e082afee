package unnamed;

import java.util.List;

/** Stand-in: OkHttp's Platform.alpnProtocolNames (the protocols' ALPN names, HTTP/1.0 left out); the served OkHttp does the work. */
public final class AlpnProtocolCompanion {
    public static List<String> namesOf(List protocols) {
        return okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols);
    }
}
