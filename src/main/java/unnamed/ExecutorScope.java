/*
 * Abstract closeable ScopeBase subclass; each concrete subclass supplies the Executor it works
 * with.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorScope extends ScopeBase implements Closeable, AutoCloseable {
    static {
        ScopeBase.INSTANCE.getClass();
    }

    public abstract Executor getExecutor();
}
