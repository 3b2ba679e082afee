package unnamed;

/** Stand-in: kotlin.reflect.KCallable as a callable reference's computeReflected returns it, under the name KSignature. */
public interface KSignature {
}
