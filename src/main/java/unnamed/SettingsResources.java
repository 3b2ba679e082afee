package unnamed;

/**
 * The settings panel's resources: the MCP row's bolt icon (built once by SettingsPanelRenderer) and the labels of
 * mode 0's two fields, the composable singletons ComposeContentLambda cases 10 (接口地址), 11 (API Key) and 12 (the key
 * field's placeholder 保留当前密钥).
 */
public final class SettingsResources {
    public static VectorIcon boltIcon;
    public static final Object readOnlyLabel = new ComposeContentLambda(10, (byte) 0);
    public static final Object secretLabel = new ComposeContentLambda(11, (byte) 0);
    public static final Object secretPlaceholder = new ComposeContentLambda(12, (byte) 0);

    private SettingsResources() {
    }
}
