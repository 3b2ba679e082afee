package unnamed;

/**
 * Action whose run has no effect, for callers that need a VoidAction instance.
 */
public final class NoOpCallback implements VoidAction {
    // Intentionally does nothing.
    @Override
    public final void run() {}
}
