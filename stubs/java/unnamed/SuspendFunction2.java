package unnamed;

/** Stand-in: a two-argument lambda (composer, changed flags) the recovered code implements as execute. */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The call under the name most implementers give it; one that implements invoke instead (ProviderContentLambda) is called through it. */
    default Object execute(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    default Object invoke(Object composer, Object changed) {
        return execute(composer, changed);
    }
}
