package unnamed;

/** Stand-in: the default value a recovered saver gives for a value source (SwitchedLambda case 17); nothing else of it is named. */
public final class DefaultValue {
}
