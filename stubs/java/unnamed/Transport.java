package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the transport a TransportProvider hands out, with the suspend process() whose body was not recovered;
 * ProcessContinuation is its continuation frame and re-enters it through the static form.
 */
public interface Transport {
    Object process(Continuation continuation);

    /** The static form of process that the frame calls; it hands on to the transport's member. */
    static Object process(Transport owner, Continuation continuation) {
        return owner.process(continuation);
    }
}
