package unnamed;

/** Stand-in: Ktor's StringValues.Companion under its minified name; a is its instance. It has no members of its own. */
public final class g87 {
    public static final g87 a = new g87();
}
