package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: ktor-http's URLProtocol as the fragments name it: a protocol name with its default port, the known ones
 * kept by lower-case name (CaseInsensitiveLookupKt.lookupIgnoreCase returns one of them or a new entry).
 */
public final class NamedEntry {
    /** The companion; the fragment only checks it is there. */
    public static final Object Companion = new Object();
    public static final Map<String, NamedEntry> byName = new HashMap<>();
    public final String name;
    public final int defaultPort;

    static {
        for (NamedEntry e : new NamedEntry[]{new NamedEntry("http", 80), new NamedEntry("https", 443),
                new NamedEntry("ws", 80), new NamedEntry("wss", 443), new NamedEntry("socks", 1080)}) {
            byName.put(e.name, e);
        }
    }

    public NamedEntry(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
    }

    @Override
    public String toString() {
        return "URLProtocol(name=" + name + ", defaultPort=" + defaultPort + ")";
    }
}
