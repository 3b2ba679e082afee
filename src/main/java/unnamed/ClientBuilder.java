/*
 * Holds the settings an HTTP client is built from and fixes almost all of them in the constructor.
 * Each instance gets its own okhttp3 dispatcher and two empty interceptor lists. The hooks, socket
 * factory, connection specs, protocols and pinning all take shared default objects. Only cache and
 * the four timeouts are non-final, so they are the only settings that can still change after
 * construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;

public final class ClientBuilder {
    /**
     * The constructor never sets this, so it stays null until something assigns it.
     */
    public CacheLimit cache;
    /**
     * Stays at the int default of 0, because the constructor sets only the other three timeouts.
     */
    public int callTimeout;
    public final okhttp3.Dispatcher dispatcher = new okhttp3.Dispatcher();
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList networkInterceptors = new ArrayList();
    public final ConfigErrors connectionPool;
    public final boolean retryOnFailure;
    public final boolean fastFallback;
    public final ClientHook authenticator;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final ClientHook proxyAuthenticator;
    public final ClientHook cookieJar;
    public final ClientHook connectionAuthenticator;
    public final SocketFactory socketFactory;
    public final List connectionSpecs;
    public final List protocols;
    public final HostVerifier certificatePinner;
    public final PinPolicy callTimeoutPolicy;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;

    public ClientBuilder() {
        TimeZone timeZone = Durations.DEFAULT_ZONE;
        this.connectionPool = new ConfigErrors(28);
        this.retryOnFailure = true;
        this.fastFallback = true;
        this.authenticator = NoOpHook.INSTANCE;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.proxyAuthenticator = DefaultHooks.NONE;
        this.cookieJar = SystemHooks.DEFAULT;
        // Takes the same hook object that was assigned to authenticator, so both fields refer to
        // one instance.
        this.connectionAuthenticator = this.authenticator;
        SocketFactory socketFactory = SocketFactory.getDefault();
        // Works only as a null check: getClass throws NullPointerException if the default factory
        // is null.
        socketFactory.getClass();
        this.socketFactory = socketFactory;
        ModelStore.Companion.getClass();
        this.connectionSpecs = ModelStore.DEFAULT_SPECS;
        this.protocols = ModelStore.DEFAULT_PROTOCOLS;
        this.certificatePinner = HostVerifier.INSTANCE;
        this.callTimeoutPolicy = PinPolicy.DEFAULT;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
    }
}
