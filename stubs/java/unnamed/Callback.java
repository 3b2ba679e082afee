package unnamed;

/** Stand-in: kotlin.jvm.functions.Function1 (a one-argument lambda) under the name Callback of the recovered code. */
public interface Callback extends kotlin.jvm.functions.Function1 {
}
