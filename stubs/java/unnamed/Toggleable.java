package unnamed;

/** Stand-in: a receiver a recovered predicate accepts whatever it is (SwitchedLambda case 19). */
public interface Toggleable {
}
