package unnamed;

/** Stand-in: kotlinx.coroutines' CoroutineDispatcher base under the name ScopeBase; INSTANCE stands for its Key companion. */
public abstract class ScopeBase {
    public static final Object INSTANCE = new Object();
}
