package unnamed;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stand-in: OkHttp's RealConnectionPool as its cleanup task reads it: the keep-alive, the pooled connections, the cleanup
 * queue, and pruneAndGetAllocationCount, which drops calls no longer reachable and counts the rest.
 */
public final class ConnectionPoolState {
    public final long keepAliveNanos;
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public final TaskQueueHandle cleanupQueue;

    public ConnectionPoolState(long keepAliveNanos, TaskQueueHandle cleanupQueue) {
        this.keepAliveNanos = keepAliveNanos;
        this.cleanupQueue = cleanupQueue;
    }

    /** A connection whose every call was leaked counts as idle since a keep-alive ago. */
    public int pruneAndGetAllocationCount(PooledConnection connection, long now) {
        Iterator<Reference<?>> calls = connection.calls.iterator();
        while (calls.hasNext()) {
            if (calls.next().get() == null) {
                calls.remove();
                if (connection.calls.isEmpty()) {
                    connection.idleAtNanos = now - keepAliveNanos;
                    return 0;
                }
            }
        }
        return connection.calls.size();
    }
}
