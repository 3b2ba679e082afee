package unnamed;

/**
 * Stand-in for Compose's ProvidableCompositionLocal: a key for ComposerImpl.consume / startProvider; a value nobody
 * provided is the default (ComposerImpl.localDefaults).
 */
public final class CompositionLocalKey implements LocalKey, ProvidableLocal, LocalValue, y57 {
    public final String name;

    public CompositionLocalKey(String name, Object defaultValue) {
        this.name = name;
        ComposerImpl.localDefaults.put(this, defaultValue);
    }
}
