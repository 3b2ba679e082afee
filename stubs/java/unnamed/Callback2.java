package unnamed;

/** Stand-in: Kotlin's two-argument function type (kotlin.jvm.functions.Function2) under the name Callback2 of the recovered code. */
public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
