/*
 * Server settings whose constructor fills each setting from its argument or a fallback. Port falls
 * back to a fixed default, enabled to false and timeout to DEFAULT_TIMEOUT. The host is always the
 * same literal, and each instance creates a new engine.
 */
package unnamed;

public final class ServerConfig {

    public static final ServerConfigCompanion Companion = new ServerConfigCompanion();
    public static final long DEFAULT_TIMEOUT;

    public Engine engine;
    public final String host;
    public final int port;
    public final boolean enabled;
    public final long timeout;

    static {
        DurationCompanion durationCompanion = Duration.Companion;
        DEFAULT_TIMEOUT = ValueBase.durationOf(300);
    }

    // Bits 2, 4 and 8 of mask clear the port, the enabled flag and the timeout before defaults apply.
    public ServerConfig(Integer port, Duration timeout, int mask) {
        // enabled starts true, so it ends false only when mask bit 4 is set. A null port or
        // timeout argument also takes the fallback even with its bit clear. For example, mask 6
        // with timeout t gives the default port, enabled false and t's raw value.
        Boolean enabled = Boolean.TRUE;
        if ((mask & 2) != 0) {
            port = null;
        }
        if ((mask & 4) != 0) {
            enabled = null;
        }
        if ((mask & 8) != 0) {
            timeout = null;
        }
        int portValue = port != null ? port.intValue() : 50881;
        boolean enabledValue = enabled != null ? enabled.booleanValue() : false;
        long timeoutValue = timeout != null ? timeout.rawValue : DEFAULT_TIMEOUT;

        this.engine = Analytics.create(new EngineSetup(3));
        this.host = "127.0.0.1";
        this.port = portValue;
        this.enabled = enabledValue;
        this.timeout = timeoutValue;
    }
}
