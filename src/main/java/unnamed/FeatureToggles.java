/*
 * Takes a snapshot of the chat state's tool capability settings, under shorter names, for the
 * settings panel.
 */
package unnamed;

import java.util.List;

/** The settings panel's switches (SettingsPanelRenderer mode 2), read from the chat state's tool capability settings. */
public final class FeatureToggles {
    public final boolean device, location, weather, reminders, notifications, localTools, systemTools, mcp;
    public final List mcpServers;

    /**
     * The booleans are copied as they stand at construction, so later changes to settings do not
     * reach these fields; mcpServers keeps the same list reference the settings held.
     */
    public FeatureToggles(ChatToolCapabilitySettings settings) {
        this.device = settings.deviceStatusEnabled;
        this.location = settings.locationContextEnabled;
        this.weather = settings.weatherContextEnabled;
        this.reminders = settings.reminderToolEnabled;
        this.notifications = settings.notificationEnabled;
        this.localTools = settings.localToolsEnabled;
        this.systemTools = settings.systemToolsEnabled;
        this.mcp = settings.mcpEnabled;
        this.mcpServers = settings.mcpServers;
    }
}
