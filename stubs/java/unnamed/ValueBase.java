package unnamed;

/** Stand-in: the common base class the fragments name ValueBase; a subclass gives its value through getValue(). */
public abstract class ValueBase {
    public abstract Object getValue();

    /** kotlin-reflect's DFS.AbstractNodeHandler: test (beforeChildren) goes on into a node's children, accept (afterChildren) does nothing. */
    public boolean test(Object node) {
        return true;
    }

    public void accept(Object node) {
    }

    /** The values of an ItemData that ItemsProvider lists. */
    public static ItemValue primaryOf(ItemData data) {
        return data.primary;
    }

    public static ItemValue secondaryOf(ItemData data) {
        return data.secondary;
    }

    public static ItemValue optionalOf(ItemData data) {
        return data.optional;
    }

    /** kotlin.time's n.seconds as the raw long a Duration is (a nanosecond count shifted left by one). */
    public static long durationOf(int seconds) {
        return java.util.concurrent.TimeUnit.SECONDS.toNanos(seconds) << 1;
    }

    /** The banner's text-button label (ContentSlot); the recovered code does not give its text, so a plain one. */
    public static final ComposableContent textButtonLabel = (composer, changed) -> {
        ComposeViews.text((ComposerImpl) composer, "OK");
        return kotlin.Unit.INSTANCE;
    };

    /** The banner's close-button content (ContentSlot): a close icon described "Close". */
    public static final ComposableContent iconButtonContent = (composer, changed) -> {
        IconComposable.icon(ImageVector.placeholder("Filled.Close"), "Close", null, 0L, (Composer) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    };

    /** Compose's attachComposeStackTrace: where in the composition a failure came from, added to it as a suppressed exception. */
    public static void attachDiagnostic(Throwable failure, Thunk trace) {
        Object found = trace.invoke();
        if (found != null) failure.addSuppressed(new IllegalStateException("Composition trace: " + found));
    }
}
