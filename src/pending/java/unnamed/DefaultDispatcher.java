/*
 * Process-wide default dispatcher that sends dispatched tasks to one WorkerPool, built in the
 * static initializer from SchedulerSettings. dispatch and dispatchYield differ only in the flag
 * passed to WorkerPool.submit, and getExecutor exposes the same pool.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultDispatcher extends ExecutorScope {
    public static final DefaultDispatcher Default;
    public WorkerPool pool;

  @Override
  public final void close() {
     throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
  }

  @Override
  public final TaskDispatcher limitedParallelism(int parallelism) {
     ParallelismCheck.checkParallelism(parallelism);
      // A request at or above the core pool size gains nothing from a limited view, so this is
      // returned: with a core size of 8, a request for 8 returns this and a request for 4 goes to
      // the base class.
      return parallelism >= SchedulerSettings.corePoolSize ? this : super.limitedParallelism(parallelism);
  }

  @Override
  public final Executor getExecutor() {
     return this.pool;
  }

  @Override
  public final void dispatch(ContextChain context, Runnable block) {
     WorkerPool.submit(this.pool, block, 6);
  }

  @Override
  public final void dispatchYield(ContextChain context, Runnable block) {
     WorkerPool.submit(this.pool, block, 2);
  }

  static {
     int corePoolSize = SchedulerSettings.corePoolSize;
     int maxPoolSize = SchedulerSettings.maxPoolSize;
     long idleWorkerKeepAliveNs = SchedulerSettings.idleWorkerKeepAliveNs;
     String schedulerName = SchedulerSettings.schedulerName;
     DefaultDispatcher dispatcher = new DefaultDispatcher();
      dispatcher.pool = new WorkerPool(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
     Default = dispatcher;
  }

  @Override
  public final String toString() {
     return "Dispatchers.Default";
  }
}
