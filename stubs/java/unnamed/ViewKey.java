package unnamed;

/** Stand-in: a CompositionLocal key (ProvidableCompositionLocal) under the name ViewKey; its default is in ComposerImpl.localDefaults. */
public final class ViewKey {
    public final String name;

    public ViewKey(String name, Object defaultValue) {
        this.name = name;
        ComposerImpl.localDefaults.put(this, defaultValue);
    }
}
