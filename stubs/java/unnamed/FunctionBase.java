package unnamed;

/**
 * Stand-in: kotlin.jvm.internal.Lambda (a compiled Kotlin lambda with its arity) as the recovered one-argument
 * lambdas extend it under this name, implementing apply; invoke (Function1's) hands on to apply.
 */
public abstract class FunctionBase extends LambdaBase {
    public FunctionBase(int arity) {
        super(arity);
    }

    public abstract Object apply(Object value);

    public Object invoke(Object value) {
        return apply(value);
    }
}
