/*
 * Creates and holds a single SessionState from a primary endpoint, a secondary endpoint and a
 * config.
 */
package unnamed;

public final class SessionHolder {
    public final SessionState session;

    public SessionHolder(SessionEndpoint primary, SessionEndpoint secondary, SessionConfig config) {
        this.session = new SessionState(primary, secondary, config, 8);
    }
}
