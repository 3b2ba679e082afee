package unnamed;

/** Stand-in: kotlin.jvm.functions.Function0 (a no-argument lambda, e.g. onClick) under the name Action of the recovered code. */
public interface Action extends kotlin.jvm.functions.Function0 {
}
