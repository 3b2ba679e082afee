package unnamed;

/** Stand-in: Compose text's per-thread scratch holder that its span code reads before measuring (a ThreadLocal). */
public final class SpanHelpers {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    private SpanHelpers() {
    }
}
