package unnamed;

/** Stand-in: a Compose node whose handler a DisposableEffect sets and its disposer clears. */
public final class Stage {
    public StageHandler handler;
}
