package unnamed;

/** Stand-in: OkHttp's Http2Connection.ReaderRunnable as the settings code reads it: the connection it reads for. */
public class TypeChecker {
    public Object connection;

    /** The scope, target and options a kotlin-reflect checker is made with (LazyProvider's last tag). */
    public CheckScope scope;
    public CheckTarget target;
    public CheckOptions options;

    public TypeChecker() {
    }

    public TypeChecker(CheckScope scope, CheckTarget target, CheckOptions options) {
        this.scope = scope;
        this.target = target;
        this.options = options;
    }

    /** kotlin-reflect's AbstractTypeChecker.equalTypes under this name (TypeEquivalence): the same type, or equal ones. */
    public boolean areEqual(TypeCheckerState state, TypeChecker context, KotlinTypeDelegate a, KotlinTypeDelegate b) {
        return java.util.Objects.equals(a, b);
    }
}
