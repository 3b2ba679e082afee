/*
 * Supplies one AppDependencies built from the container's application, created on the first get()
 * call and returned on every later call.
 */
package unnamed;

import com.prirevo.companion.CompanionApplication;

public final class ClientProvider implements ComponentManager {
    public final AppContextHolder container;
    public final Object lock = new Object();
    /**
     * volatile so that a thread skipping the lock sees a fully built instance.
     */
    public volatile AppDependencies instance;

    public ClientProvider(AppContextHolder container) {
        this.container = container;
    }

    // Lazily creates the dependencies once, using double-checked locking.
    @Override
    public final Object get() {
        if (this.instance == null) {
            synchronized (this.lock) {
                if (this.instance == null) {
                    AppContextHolder holder = this.container;
                    AppContext builder = new AppContext((CompanionApplication) holder.application);
                    this.instance = new AppDependencies(builder);
                }
            }
        }
        return this.instance;
    }
}
