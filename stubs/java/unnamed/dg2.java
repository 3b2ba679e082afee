package unnamed;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under its R8 name, whose single method R8 calls B. Implementations give B;
 * invoke hands on to it, so a dg2 runs wherever a Function1 is taken.
 */
public interface dg2 extends Callback {
    Object B(Object value);

    @Override
    default Object invoke(Object value) {
        return B(value);
    }
}
