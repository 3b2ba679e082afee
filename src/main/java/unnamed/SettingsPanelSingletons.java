package unnamed;

/** The MCP settings form's fixed text slots (the compiler's singletons of SettingsPanelLambda): the display name's label. */
public final class SettingsPanelSingletons {
    private SettingsPanelSingletons() {
    }

    public static final ComposableContent NAME_LABEL = (composer, changed) -> {
        TextWidget.text("\u663e\u793a\u540d\uff08\u53ef\u9009\uff09", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    };
}
