package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name ResumeWrapper gives it, whose invokeSuspend the
 * frame names resume (which may throw IOException); the library's invokeSuspend hands on to it, rethrowing what it throws.
 */
public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result) throws IOException;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return resume(result);
        } catch (IOException e) {
            return ContinuationFrame.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
