package unnamed;

/**
 * The settings panel's resources: the MCP row's bolt icon (built once by SettingsPanelRenderer) and the labels of
 * mode 0's two fields, whose texts are not in the recovered code (no label is drawn).
 */
public final class SettingsResources {
    public static VectorIcon boltIcon;
    public static final Object readOnlyLabel = null;
    public static final Object secretLabel = null;
    public static final Object secretPlaceholder = null;

    private SettingsResources() {
    }
}
