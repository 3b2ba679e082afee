/*
 * Interface for TLS socket helpers: reports availability and per-socket support, configures a
 * socket with a hostname and protocols, and reads the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    boolean isAvailable();

    boolean isSupported(SSLSocket socket);

    void configure(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;
}
