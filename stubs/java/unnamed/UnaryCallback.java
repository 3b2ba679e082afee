package unnamed;

/** Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under another invented name; see Callback. */
public interface UnaryCallback extends Callback {
}
