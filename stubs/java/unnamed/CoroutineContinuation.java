package unnamed;

/** Stand-in: kotlin.coroutines.Continuation under the name CoroutineContinuation of the recovered code. */
public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
