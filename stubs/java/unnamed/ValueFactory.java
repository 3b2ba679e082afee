package unnamed;

/** Stand-in: kotlin.jvm.functions.Function0 (a no-argument function) under the name the recovered code gives it. */
public interface ValueFactory<R> extends kotlin.jvm.functions.Function0<R> {
}
