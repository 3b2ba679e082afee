package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import okhttp3.Dns;

/** Stand-in: OkHttp's Dns.SYSTEM: the system resolver; the served Dns's. */
public final class SystemHooks implements ClientHook, Dns {
    public static final SystemHooks DEFAULT = new SystemHooks();

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Dns.SYSTEM.lookup(hostname);
    }
}
