/*
 * Zero-argument action that passes a server config's id to a callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResultAction implements Action {
    /**
     * Chooses a branch in invoke.
     */
    public final int index;
    public final Callback callback;
    public final McpServerConfig serverInfo;

    public ResultAction(final Callback callback, final McpServerConfig serverInfo, final int n) {
        this.index = n;
        this.callback = callback;
        this.serverInfo = serverInfo;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work: whether index is 0 or any other value, the callback
        // receives serverInfo.id and Unit is returned.
        return switch (this.index) {
            default -> {
                final Unit instance = Unit.INSTANCE;
                final McpServerConfig serverInfo = this.serverInfo;
                final Callback callback = this.callback;
                // Whatever the callback returns is discarded; only Unit comes back from invoke.
                callback.invoke(serverInfo.id);
                yield instance;
            }
            case 0 -> {
                final Unit instance2 = Unit.INSTANCE;
                final McpServerConfig serverInfo2 = this.serverInfo;
                final Callback callback2 = this.callback;
                callback2.invoke(serverInfo2.id);
                yield instance2;
            }
        };
    }
}
