package r8;

/** Stand-in: kotlin.Unit under its R8 name (Unit.a), in a package of its own so that it hides kotlin.Unit nowhere else. */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
