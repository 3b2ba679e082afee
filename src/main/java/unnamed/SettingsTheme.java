package unnamed;

/**
 * The settings panel's callbacks as SettingsPanelRenderer hands them to its rows. The switches are the chat view
 * model's function references (DispatchFunction: 20 weather, 21 reminders, 22 notifications, 23 local tools, 24 MCP,
 * 25 system tools, each launching its ToolContextContinuation case); device and location, which no DispatchFunction
 * case names, store their switch through AgentContext2.setToolContext (cases 0 and 3). The reference names are not
 * in the recovered code. onExport and onClear are the data section's (DataManagementContent).
 */
public final class SettingsTheme {
    public final TextChangeHandler onReadOnlyTextChange;
    public final DispatchFunction onSecretTextChange;
    public final Callback onStatusToggle;
    public final Callback onProviderSelect;
    public final Callback onModelSelect;
    public final Callback onDeviceToggle;
    public final Callback onLocationToggle;
    public final DispatchFunction onWeatherToggle;
    public final DispatchFunction onReminderToggle;
    public final DispatchFunction onNotificationToggle;
    public final DispatchFunction onLocalToolsToggle;
    public final DispatchFunction onSystemToolsToggle;
    public final DispatchFunction onMcpToggle;
    public final Runnable onExport;
    public final Callback onClear;

    public SettingsTheme(AgentContext2 chat, Runnable onExport) {
        // Mode 0's fields: the base URL and the API key, as the cloud form edits them (DatabaseOperation 18 and 21).
        this.onReadOnlyTextChange = value -> {
            kotlinx.coroutines.flow.MutableStateFlow state = chat.getState();
            Object current;
            do {
                current = state.getValue();
            } while (!state.compareAndSet(current, new DatabaseOperation((String) value, 18).apply(current)));
            return UnitValue.INSTANCE;
        };
        this.onSecretTextChange = new DispatchFunction(1, chat, AgentContext2.class, "updateSettingsApiKey", "updateSettingsApiKey(Ljava/lang/String;)V", 0, 0, 29);
        this.onStatusToggle = value -> UnitValue.INSTANCE;
        // Mode 1's provider chips and model section: the choice is stored (AgentContext2.selectProvider/selectModel).
        this.onProviderSelect = provider -> {
            chat.selectProvider((ModelProvider) provider);
            return UnitValue.INSTANCE;
        };
        this.onModelSelect = model -> {
            chat.selectModel((String) model);
            return UnitValue.INSTANCE;
        };
        this.onDeviceToggle = on -> {
            chat.setToolContext(0, (Boolean) on);
            return UnitValue.INSTANCE;
        };
        this.onLocationToggle = on -> {
            chat.setToolContext(3, (Boolean) on);
            return UnitValue.INSTANCE;
        };
        this.onWeatherToggle = toggle(chat, "setWeatherContextEnabled", 20);
        this.onReminderToggle = toggle(chat, "setReminderToolEnabled", 21);
        this.onNotificationToggle = toggle(chat, "setNotificationEnabled", 22);
        this.onLocalToolsToggle = toggle(chat, "setLocalToolsEnabled", 23);
        this.onMcpToggle = toggle(chat, "setMcpEnabled", 24);
        this.onSystemToolsToggle = toggle(chat, "setSystemToolsEnabled", 25);
        this.onExport = onExport;
        this.onClear = mode -> {
            chat.clearRepoData((Integer) mode);
            return UnitValue.INSTANCE;
        };
    }

    private static DispatchFunction toggle(AgentContext2 chat, String name, int kind) {
        return new DispatchFunction(1, chat, AgentContext2.class, name, name + "(Z)V", 0, 0, kind);
    }
}
