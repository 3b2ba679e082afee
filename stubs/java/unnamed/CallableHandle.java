package unnamed;

/** Stand-in: kotlin.reflect.KCallable as a mutable property reference's computeReflected (O) returns it. */
public interface CallableHandle extends KSignature {
}
