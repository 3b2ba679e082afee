package unnamed;

/** Stand-in: kotlin.jvm.functions.Function0 (a no-argument lambda, e.g. onClick) under the name NoArgFunction of the recovered code. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
