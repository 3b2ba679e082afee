package unnamed;

/**
 * Stand-in: Compose's DisposableEffect(key, effect) under the name Effects. The stand-in composer rebuilds the whole
 * tree on every change and never leaves a composition it could dispose, so effects are not started.
 */
public final class Effects {
    private Effects() {
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
    }
}
