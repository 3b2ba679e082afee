package unnamed;

/** Stand-in: the semantics step that writes a graphics layer's value to a semantics receiver. */
public final class SemanticsWriter {
    public static final PreferenceKey LAYER = new PreferenceKey("Layer");

    public static void setLayer(PreferenceSetter setter, LayerValue value) {
        setter.setPreference(LAYER, value);
    }
}
