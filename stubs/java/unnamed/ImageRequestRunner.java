package unnamed;

/**
 * Stand-in: Coil's RealImageLoader, the owner of the suspend execute(request), whose body was not recovered;
 * SuspendingInvokeContinuation is its continuation frame and re-enters it through the static form, returning the
 * result or COROUTINE_SUSPENDED.
 */
public interface ImageRequestRunner {
    Object execute(TargetDelegate delegate, RequestEventListener listener, ImageLoadRequest request, Object pending, InterceptorChain chain, RequestSnapshot snapshot, kotlin.coroutines.Continuation continuation);

    /** The static form of execute that the frame calls; it hands on to the owner's member. */
    static Object execute(ImageRequestRunner owner, TargetDelegate delegate, RequestEventListener listener, ImageLoadRequest request, Object pending, InterceptorChain chain, RequestSnapshot snapshot, kotlin.coroutines.Continuation continuation) {
        return owner.execute(delegate, listener, request, pending, chain, snapshot, continuation);
    }
}
