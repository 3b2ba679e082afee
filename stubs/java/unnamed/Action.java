package unnamed;

/**
 * Stand-in: kotlin.jvm.functions.Function0 (a no-argument lambda, e.g. onClick) under the name Action of the recovered
 * code; it extends the other names NoArgCallback and NoArgFunction, to which a class implementing it is cast.
 */
public interface Action extends kotlin.jvm.functions.Function0, NoArgCallback, NoArgFunction {
}
