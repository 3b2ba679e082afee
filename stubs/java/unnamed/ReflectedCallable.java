package unnamed;

/** Stand-in: kotlin.reflect.KCallable as PropertyReferenceImpl's computeReflected (reflect) returns it. */
public interface ReflectedCallable extends KSignature {
}
