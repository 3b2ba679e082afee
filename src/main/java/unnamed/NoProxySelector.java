/*
 * ProxySelector that sends every connection direct. select returns a one-element list holding
 * Proxy.NO_PROXY for any non-null URI, so there is no proxy to fall back from.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector INSTANCE = new NoProxySelector();

    /**
     * Ignored, because there is no proxy that could be marked as failed.
     */
    @Override
    public final void connectFailed(URI uri, SocketAddress address, IOException e) {
    }

    @Override
    public final List select(URI uri) {
        // A null URI goes to Checks.illegalArgument with the message shown, instead of returning a
        // list.
        if (uri != null) {
            return ListOf.of(Proxy.NO_PROXY);
        }
        Checks.illegalArgument("uri must not be null");
        return null;
    }
}
