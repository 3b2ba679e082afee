package unnamed;

/** Stand-in: kotlin.jvm.functions.Function0 (a no-argument lambda, e.g. onClick) under the name NoArgFunction of the recovered code; it extends the other name NoArgCallback. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0, NoArgCallback {
}
