package unnamed;

/**
 * Stand-in: kotlin.jvm.functions.Function2 under its minified name (Ktor's StringValues.forEach body, Compose change
 * blocks); x is R8's name for invoke.
 */
public interface hg2 extends kotlin.jvm.functions.Function2 {
    default Object x(Object first, Object second) {
        return invoke(first, second);
    }
}
