package unnamed;

/** Stand-in: kotlin-reflect's descriptor checks: a declaration's kind, and the null-argument failure. */
public final class Declarations {
    private Declarations() {
    }

    public static void fail(int index) {
        throw new IllegalArgumentException("Argument for @NotNull parameter " + index + " must not be null");
    }

    public static boolean hasKind(Declaration declaration, DeclarationKind kind) {
        return declaration.getKind() == kind;
    }
}
