package unnamed;

/** Stand-in: kotlin.coroutines.Continuation under the name ResumableContinuation of the recovered code. */
public interface ResumableContinuation extends kotlin.coroutines.Continuation<Object> {
}
