package unnamed;

/**
 * Stand-in: a receiver a recovered predicate accepts whatever it is (SwitchedLambda case 19); Compose's TypefaceResult
 * as StateDelegate implements it, isEnabled telling whether the result may be cached.
 */
public interface Toggleable {
    boolean isEnabled();
}
