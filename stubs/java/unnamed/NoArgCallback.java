package unnamed;

/** Stand-in: kotlin.jvm.functions.Function0 (a no-argument lambda, e.g. onClick) under the name NoArgCallback of the recovered code; its other names (Action, NoArgFunction, Producer) extend it. */
public interface NoArgCallback extends kotlin.jvm.functions.Function0 {
}
