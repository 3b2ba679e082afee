package unnamed;

/** Stand-in: OkHttp's Http2Connection.ReaderRunnable as the settings code reads it: the connection it reads for. */
public class TypeChecker {
    public Object connection;

    /** kotlin-reflect's AbstractTypeChecker.equalTypes under this name (TypeEquivalence): the same type, or equal ones. */
    public boolean areEqual(TypeCheckerState state, TypeChecker context, KotlinTypeDelegate a, KotlinTypeDelegate b) {
        return java.util.Objects.equals(a, b);
    }
}
