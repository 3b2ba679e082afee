/*
 * Links a listener to a SessionHost. It counts as active only while the host exists and its
 * connection state reports open. dispatch hands events to the host, and close marks the host
 * released, notifies its observer and drops the held references.
 */
package unnamed;

public final class ListenerHost {
    public static final ChildOwnerAssigner Companion = new ChildOwnerAssigner();
    public ComposableFunction composableFunction;
    public Object updateBlock;
    /** The restart lambda under the name the material3 fragments (SurfaceComponents) set it by. */
    public Object block;
    public ChangeListener changeListener;
    public ChangeObserver changeObserver;
    public SessionHost sessionHost;
    public int state;
    public int flags;
    public ConnectionState2 connectionState;

    public ListenerHost(SessionHost sessionHost) {
        this.sessionHost = sessionHost;
    }

    public final boolean isActive() {
        if (this.sessionHost != null) {
            ConnectionState2 connectionState2 = this.connectionState;
            if (connectionState2 == null ? false : connectionState2.isOpen()) {
                return true;
            }
        }
        return false;
    }

    public final EventResult dispatch(Object obj) {
        EventResult eventResult;
        SessionHost sessionHost = this.sessionHost;
        // Falls back to IGNORED both when no host is attached and when the host returns null.
        return (sessionHost == null || (eventResult = sessionHost.handle(this, obj)) == null) ? EventResult.IGNORED : eventResult;
    }

    public final void close() {
        SessionHost sessionHost = this.sessionHost;
        if (sessionHost != null) {
            sessionHost.released = true;
            sessionHost.observer.notifyChanged();
        }
        // The host is cleared after the notification, so later isActive calls return false and
        // dispatch returns IGNORED.
        this.sessionHost = null;
        this.changeListener = null;
        this.changeObserver = null;
        this.composableFunction = null;
    }

    public final void setSuspended(boolean z) {
        // Bit 0x20 of the flags holds this state.
        this.flags = z ? this.flags | 0x20 : this.flags & ~0x20;
    }
}
