package unnamed;

/** Stand-in: kotlin.jvm.functions.Function0 (a no-argument lambda) under the name Producer of the recovered code; it extends the other name NoArgCallback. */
public interface Producer extends kotlin.jvm.functions.Function0, NoArgCallback {
}
