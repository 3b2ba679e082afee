/*
 * Keeps the session configuration passed in, and during construction wraps a handler that is bound
 * to this manager.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SessionManager {

    public final SessionConfig config;

    public SessionManager(SessionConfig config) {
        this.config = config;
        new ConcurrentHashMap(32);
        final HandlerFactory handler = new HandlerFactory(7, this);
        final Holder2 handler2 = new Holder2(handler);
    }
}
