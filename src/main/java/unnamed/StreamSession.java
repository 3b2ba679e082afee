/*
 * Closeable session whose suspending open takes a first-only flag and a block.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StreamSession extends AutoCloseable {
    Object open(boolean isFirstOnly, SuspendFunction block, Continuation continuation);
}
