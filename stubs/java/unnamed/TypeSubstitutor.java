package unnamed;

/** Stand-in: kotlin-reflect's TypeSubstitutor; f is safeSubstitute (a type in a position of the given variance). */
public interface TypeSubstitutor {
    Object f(InputType type, Variance variance);
}
