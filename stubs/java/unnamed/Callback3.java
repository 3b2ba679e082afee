package unnamed;

/** Stand-in: kotlin.jvm.functions.Function3 under the name Callback3 (a composable content lambda with a receiver: scope, composer, changed). */
public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
