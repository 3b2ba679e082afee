package unnamed;

/** Stand-in: kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas, carrying their arity). */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
