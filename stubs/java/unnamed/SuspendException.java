package unnamed;

/** Stand-in: the failure ContinuationState3's invokeSuspend declares; unchecked, as Kotlin's exceptions are. */
public class SuspendException extends RuntimeException {
}
