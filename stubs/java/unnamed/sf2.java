package unnamed;

/**
 * Stand-in: kotlin.jvm.functions.Function0 under its minified name, its invoke renamed e. Implementations give e;
 * invoke hands on to it, so an sf2 runs wherever a Function0 is taken.
 */
public interface sf2 extends ContentHandler, NoArgCallback {
    Object e();

    @Override
    default Object invoke() {
        return e();
    }
}
