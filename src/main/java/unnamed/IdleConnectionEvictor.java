/*
 * Queue task with two kinds: kind 1 runs a captured action once and returns -1, and kind 0 cleans
 * a connection pool. Each cleanup run scans every connection, counts in-use and idle ones, and
 * evicts at most one of them. The victim is an idle connection past the keep-alive if there is
 * one, or otherwise the longest-idle connection when more than five are idle. The return value is
 * the delay in nanoseconds before the next run: 0 after an eviction attempt, the remaining
 * keep-alive of the oldest idle connection, the full keep-alive when only in-use connections
 * exist, or -1 for an empty pool.
 */
package unnamed;

import java.util.Iterator;

public final class IdleConnectionEvictor extends QueueTask {
   public final int $kind;
   public final Object target;

   public IdleConnectionEvictor(ConnectionPoolState pool, String name) {
      super(name);
      this.$kind = 0;
      this.target = pool;
   }

   @Override
   public final long runOnce() {
      switch(this.$kind) {
      case 0: {
         ConnectionPoolState pool = (ConnectionPoolState)this.target;
         long now = System.nanoTime();
         // connections idle since before this moment have outlived the keep-alive
         long evictIdleAt = now - pool.keepAliveNanos + 1L;
         Iterator iterator = pool.connections.iterator();
         PooledConnection toEvict = null;
         long earliestIdleAt = Long.MAX_VALUE;
         int idleCount = 0;
         PooledConnection expired = null;
         PooledConnection earliest = null;
         int inUseCount = 0;

         while(iterator.hasNext()) {
            PooledConnection connection = (PooledConnection)iterator.next();
            synchronized(connection) {
               // Pruning and counting happen under the connection's own lock, the same lock that
               // is taken again before eviction.
               if (pool.pruneAndGetAllocationCount(connection, now) > 0) {
                  ++inUseCount;
               } else {
                  long idleAt = connection.idleAtNanos;
                  // evictIdleAt starts one past the keep-alive cutoff, so with a 5 s keep-alive a
                  // connection idle for exactly 5 s qualifies, and the oldest such connection is
                  // chosen.
                  if (idleAt < evictIdleAt) {
                     evictIdleAt = idleAt;
                     expired = connection;
                  }

                  ++idleCount;
                  if (idleAt < earliestIdleAt) {
                     earliestIdleAt = idleAt;
                     earliest = connection;
                  }
               }
            }
         }

         if (expired != null) {
            toEvict = expired;
         } else if (idleCount > 5) {
            evictIdleAt = earliestIdleAt;
            toEvict = earliest;
         } else {
            evictIdleAt = -1L;
         }

         long delay;
         if (toEvict != null) {
            synchronized(toEvict) {
               delay = 0L;
               // Rechecked under the lock. If the connection gained calls or its idle time changed
               // since the scan, nothing is evicted and 0 asks for an immediate rerun.
               if (!toEvict.calls.isEmpty() || toEvict.idleAtNanos != evictIdleAt) {
                  return delay;
               }

               toEvict.noNewExchanges = true;
               pool.connections.remove(toEvict);
            }

            // The socket is closed after the connection's lock is released.
            IoUtils.closeQuietly(toEvict.socket);
            if (pool.connections.isEmpty()) {
               TaskQueueHandle queue = pool.cleanupQueue;
               // Once the pool is empty, pending cleanup tasks are cancelled and the runner's
               // coordinator is notified.
               synchronized(queue.runner) {
                  if (queue.cancelAll()) {
                     queue.runner.kickCoordinator(queue);
                  }
               }
            }
         } else {
            // For example, with a 300 s keep-alive and the oldest connection idle for 120 s, the
            // next run comes in 180 s.
            delay = earliest != null ? earliestIdleAt + pool.keepAliveNanos - now : inUseCount > 0 ? pool.keepAliveNanos : -1L;
         }

         return delay;
      }
      default:
         ((Action)this.target).invoke();
         return -1L;
      }
   }

   public IdleConnectionEvictor(String name, Action action) {
      super(name);
      this.$kind = 1;
      this.target = action;
   }
}
