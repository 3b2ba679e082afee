package unnamed;

/** Stand-in: a two-argument lambda (composer, changed flags) the recovered code implements as execute. */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2 {
    Object execute(Object composer, Object changed);

    default Object invoke(Object composer, Object changed) {
        return execute(composer, changed);
    }
}
