/*
 * Supplies the Android side of TLS setup. The constructor gathers candidate socket adapters in a
 * fixed order and keeps only those available at that moment; configureTls and selectProtocol hand
 * the socket to the first adapter that supports it. Trust roots come from
 * X509TrustManagerExtensions when the trust manager accepts it, with a certificate index as the
 * fallback. From API 30, close guards use the platform CloseGuard. Cleartext checks ask
 * NetworkSecurityPolicy, and logging goes to the Android log under one tag.
 */
package unnamed;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.os.StrictMode;
import android.security.NetworkSecurityPolicy;
import android.util.CloseGuard;
import android.util.Log;

import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/**
 * A platform running Android.
 */
public final class AndroidPlatform extends TlsPlatform implements ContextAware {
    public static final AndroidPlatformCompanion Companion = new AndroidPlatformCompanion();
    /**
     * Computed once, when the class loads.
     */
    public static final boolean isApi29OrLater;
    public final ArrayList socketProviders;
    /**
     * Set only through setContext, and null until then.
     */
    public Context context;

    /**
     * Throws the given Throwable unchanged. The type parameter lets a checked exception leave a
     * method that does not declare it, and the return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public ChainCleaner buildTrustRootIndex(X509TrustManager trustManager) {
        ExtensionsChainCleaner cert;
        ExtensionsChainCleaner.Companion.getClass();
        X509TrustManagerExtensions extensionsObj = null;
        // The constructor rejects an unsupported trust manager with IllegalArgumentException,
        // which selects the fallback below.
        try {
            extensionsObj = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
        }

        if (extensionsObj != null) {
            cert = new ExtensionsChainCleaner(trustManager, extensionsObj);
        } else {
            cert = null;
        }

        if (cert == null) {
            // Marks this slow path for StrictMode before reading the accepted issuers. The array
            // is copied so the index keeps its own array.
            StrictMode.noteSlowCall("buildTrustRootIndex");
            X509Certificate[] certs = trustManager.getAcceptedIssuers();
            X509Certificate[] certCopy = Arrays.copyOf(certs, certs.length);
            return new BasicChainCleaner(new TrustRootIndex(certCopy));
        } else {
            return cert;
        }
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        // Throws NullPointerException for null protocols, even when no adapter matches.
        protocols.getClass();
        Iterator iter = this.socketProviders.iterator();
        TlsSocketAdapter provider = null;

        while (iter.hasNext()) {
            Object o = iter.next();
            TlsSocketAdapter adapter = (TlsSocketAdapter) o;
            if (adapter.isSupported(sslSocket)) {
                provider = adapter;
                break;
            }
        }

        // When no adapter supports the socket, it is left unconfigured and no error is raised.
        if (provider != null) {
            provider.configure(sslSocket, hostname, protocols);
        }
    }

    @Override
    public String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        Iterator iter = this.socketProviders.iterator();
        TlsSocketAdapter provider = null;

        while (iter.hasNext()) {
            Object o = iter.next();
            TlsSocketAdapter adapter = (TlsSocketAdapter) o;
            if (adapter.isSupported(sslSocket)) {
                provider = adapter;
                break;
            }
        }

        // Returns null when no adapter supports the socket.
        if (provider != null) {
            return provider.getSelectedProtocol(sslSocket);
        }

        return null;
    }

    @Override
    public Object createCloseGuard() {
        // From API 30, a platform CloseGuard is created and opened, and warnIfUnclosed expects
        // that same object back.
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            CloseGuard guard = CloseGuards.create();
            CloseGuards.open(guard);
            return guard;
        } else {
            return super.createCloseGuard();
        }
    }

    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        // Throws NullPointerException for a null hostname. Otherwise the answer comes from the
        // app's network security policy for that host.
        hostname.getClass();
        NetworkSecurityPolicy policy = NetworkSecurityPolicy.getInstance();
        boolean cleartextPermitted = policy.isCleartextTrafficPermitted(hostname);
        return cleartextPermitted;
    }

    @Override
    public void log(int level, String message, Throwable exc) {
        // Level 5 goes to Log.w and every other level to Log.i, always under the same tag.
        if (level == 5) {
            AndroidLog.Companion.getClass();
            Log.w("OkHttp", message, exc);
        } else {
            AndroidLog.Companion.getClass();
            Log.i("OkHttp", message, exc);
        }
    }

    @Override
    public void warnIfUnclosed(Object closeGuard, String message) {
        // On API 30 and later the argument must be the CloseGuard from createCloseGuard. A null
        // argument throws NullPointerException, and any other type throws ClassCastException.
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            closeGuard.getClass();
            CloseGuard guard = (CloseGuard) closeGuard;
            guard.warnIfOpen();
        } else {
            super.warnIfUnclosed(closeGuard, message);
        }
    }

    @Override
    public SSLContext newSslContext() {
        try {
            StrictMode.noteSlowCall("newSSLContext");
            // Each call returns a new TLS context. A failure such as NoSuchAlgorithmException
            // passes through rethrow unchanged, even though the method declares no checked
            // exception.
            SSLContext context = SSLContext.getInstance("TLS");
            context.getClass();
            return context;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static {
        TlsPlatform.Companion.getClass();
        isApi29OrLater = Build.VERSION.SDK_INT >= 29;
    }

    public AndroidPlatform() {
        Api29SocketAdapter actual29;
        Api29SocketAdapter.Companion.getClass();
        TlsPlatform.Companion.getClass();
        if (Build.VERSION.SDK_INT >= 29) {
            actual29 = new Api29SocketAdapter();
        } else {
            actual29 = null;
        }

        DefaultSocketAdapters.Companion.getClass();
        DeferredTlsAdapter defaultAdapter = new DeferredTlsAdapter(DefaultSocketAdapters.FACTORY);
        AlternateSocketAdapters.Companion.getClass();
        DeferredTlsAdapter alternateAdapter = new DeferredTlsAdapter(AlternateSocketAdapters.FACTORY);
        BouncyCastleAlpnProvider.Companion.getClass();
        BouncyCastleAlpnFactory alpnFactory = BouncyCastleAlpnProvider.DEFAULT_SUPPORT;

        // Order sets priority: the API 29 adapter comes first (it is null below API 29 and
        // dropped), then the two deferred adapters, then the ALPN-based one.
        var candidates = ArrayUtils.filterNotNull(new TlsSocketAdapter[]{actual29, defaultAdapter, alternateAdapter, new DeferredTlsAdapter(alpnFactory)});
        ArrayList filtered = new ArrayList<>();

        Iterator iter = candidates.iterator();
        while (iter.hasNext()) {
            Object o = iter.next();
            // Availability is checked once, when the platform is built.
            if (((TlsSocketAdapter) o).isAvailable()) {
                filtered.add(o);
            }
        }

        this.socketProviders = filtered;
    }

}
