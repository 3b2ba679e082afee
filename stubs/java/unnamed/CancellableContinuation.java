package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlinx's CancellableContinuation as repeatOnLifecycle resumes it: resume(value) is resumeWith a success. */
public interface CancellableContinuation extends Continuation {
    default void resume(Object value) {
        resumeWith(value);
    }
}
