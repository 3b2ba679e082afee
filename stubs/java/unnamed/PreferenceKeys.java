package unnamed;

/** Stand-in: Compose's SemanticsProperties keys the recovered semantics blocks set (the stand-in renderer reads none). */
public final class PreferenceKeys {
    private PreferenceKeys() {}

    public static final PreferenceKey contentDescription = new PreferenceKey("ContentDescription");
    public static final PreferenceKey role = new PreferenceKey("Role");
    /** A property set with no value (Unit), marking the node. */
    public static final PreferenceKey markerKey = new PreferenceKey("Marker");
}
