/*
 * Declares a provider that reports whether it is available and exposes a transport with its
 * configuration.
 */
package unnamed;

public interface TransportProvider extends BaseProvider {
    boolean isAvailable();

    Transport getTransport();

    TransportConfig getConfig();
}
