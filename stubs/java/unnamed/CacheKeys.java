package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines' IO dispatcher (Dispatchers.IO) under the names the recovered code reads it by. */
public final class CacheKeys {
    private CacheKeys() {}

    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    public static final CoroutineDispatcher DEFAULT_KEY = Dispatchers.getIO();

    /** The default value SerializerRegistry's case 14 returns. */
    public static final Object defaultValue = new Object();
}
