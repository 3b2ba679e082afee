package unnamed;

/** Stand-in: kotlin-reflect's computeJavaType under its R8 name (w); a type without one is Object. */
public final class xw7 {
    private xw7() {
    }

    public static java.lang.reflect.Type w(gk1 type, boolean forceWrapper) {
        return Object.class;
    }

    /** foundation's collectIsFocusedAsState, which R8 merged here (t): the stand-in views report no focus interactions. */
    public static n57 t(zn4 interactionSource, Object composer, int changed) {
        return new ComposeState(false);
    }
}
