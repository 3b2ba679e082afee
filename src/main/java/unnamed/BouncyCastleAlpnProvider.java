/*
 * Adapts TLS sockets from the Bouncy Castle JSSE provider for ALPN. Availability is detected once,
 * when the class loads, by probing for the provider class. The selected protocol is read from the
 * socket's negotiated application protocol. configure writes protocol names into the socket's
 * parameters, but only behind the isSupported check.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnProvider implements TlsSocketAdapter {
    public static final BouncyCastleCompanion Companion = new BouncyCastleCompanion();
    public static final DefaultAlpnSupport DEFAULT_SUPPORT = new DefaultAlpnSupport();
    public static final boolean available;

    @Override
    public final boolean isAvailable() {
        return available;
    }

    @Override
    public final String getSelectedProtocol(final SSLSocket socket) {
        // The cast is unchecked, so callers must pass a Bouncy Castle socket; a null and an empty
        // negotiated protocol both map to null.
        final String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        if (applicationProtocol != null && !applicationProtocol.equals("")) {
            return applicationProtocol;
        }
        return null;
    }

    @Override
    public final boolean isSupported(final SSLSocket socket) {
        return false;
    }

    @Override
    public final void configure(final SSLSocket socket, final String hostname, final List protocols) {
        protocols.getClass();
        if (isSupported(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            BCSSLParameters parameters = bcSocket.getParameters();
            AlpnProtocol.Companion.getClass();
            // Protocol objects are turned into their names and written as a String array, then the
            // parameters are set back on the socket.
            parameters.setApplicationProtocols((String[]) AlpnProtocolCompanion.namesOf(protocols).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }

    static {
        {
            boolean found = false;
            try {
                // Passing false tests only whether the provider class is present, without
                // initialising it.
                Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BouncyCastleCompanion.class.getClassLoader());
                found = true;
            } catch (ClassNotFoundException e) {
            }
            available = found;
        }
    }
}
