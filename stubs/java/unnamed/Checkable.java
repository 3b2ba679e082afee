package unnamed;

/** Stand-in: a receiver a recovered predicate accepts whatever it is (SwitchedLambda case 18). */
public interface Checkable {
}
