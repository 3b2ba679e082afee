package unnamed;

/** Stand-in: the marker Compose's compiler leaves at the start of a composable body, under the name ComposeRuntime.marker; see ColorAnimationDefaults. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static final RuntimeMarker marker = null;

    /** CompositionLocalMap's read: the stand-in composer provides none, so a local is its default. */
    public static Object getLocal(TrieMapBuilder locals, LocalKey key) {
        return ComposerImpl.localDefaults.get(key);
    }
}
