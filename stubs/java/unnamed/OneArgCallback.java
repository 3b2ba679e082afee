package unnamed;

/** Stand-in: kotlin.jvm.functions.Function1 (a one-argument lambda, e.g. onCheckedChange) under the name OneArgCallback of the recovered code. */
public interface OneArgCallback extends kotlin.jvm.functions.Function1 {
}
