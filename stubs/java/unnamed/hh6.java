package unnamed;

/**
 * Stand-in: Composer.materializeModifier under the R8 name hh6.z (the modifier itself; see ComposedModifier); hh6.q is
 * kotlin.io.closeFinally (the end of use { }).
 */
public final class hh6 {
    private hh6() {
    }

    public static ComposableFunction1 z(Object composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static void q(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
