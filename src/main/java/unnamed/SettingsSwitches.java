package unnamed;

import android.widget.Switch;

/**
 * The settings' context and tool switches (job 12), as SettingsPanelRenderer mode 2 lays them out (it waits in
 * src/pending): each row a switch titled with the row's name, then its summary and badge. 系统工具 and MCP can be
 * switched only while 本地工具调用 is on; 上下文 is always on and cannot be switched; MCP shows on only when enabled
 * with a saved server that has its key (ToolContextToggles.mcpSwitchOn). A switched row stores its new value
 * through the chat view model (AgentContext2.setToolContext, by ToolContextContinuation's case index).
 */
public final class SettingsSwitches {
    private SettingsSwitches() {
    }

    static void toolSwitches(AgentContext2 chat, ComposerImpl c) {
        ChatToolCapabilitySettings toggles = chat.stateFlow.getValue().toolCapabilitySettings;
        boolean localTools = toggles.localToolsEnabled;
        String needsLocalTools = "\u9700\u5148\u5f00\u542f\u201c\u672c\u5730\u5de5\u5177\u8c03\u7528\u201d";
        row(chat, c, "\u8bbe\u5907", "\u7535\u91cf\u4e0e\u7f51\u7edc", "\u672c\u673a", toggles.deviceStatusEnabled, true, 0);
        row(chat, c, "\u4f4d\u7f6e", "\u4e0a\u6b21\u6388\u6743\u4f4d\u7f6e", "\u9700\u6388\u6743", toggles.locationContextEnabled, true, 3);
        row(chat, c, "\u5929\u6c14", "\u5f53\u524d\u5929\u6c14", "\u9700\u8054\u7f51", toggles.weatherContextEnabled, true, 8);
        row(chat, c, "\u63d0\u9192", "\u672c\u5730\u63d0\u9192", "", toggles.reminderToolEnabled, true, 6);
        row(chat, c, "\u901a\u77e5", "\u63d0\u9192\u63a8\u9001", "\u9700\u901a\u77e5", toggles.notificationEnabled, true, 5);
        row(chat, c, "\u672c\u5730\u5de5\u5177\u8c03\u7528", "\u672c\u5730\u6a21\u578b\u53ef\u8c03\u8bb0\u5fc6/\u63d0\u9192\u7b49\u5de5\u5177(\u5b9e\u9a8c)",
                "\u5b9e\u9a8c", localTools, true, 2);
        row(chat, c, "\u7cfb\u7edf\u5de5\u5177", localTools ? "\u8bb0\u5fc6/\u65f6\u95f4/\u63d0\u9192/Health \u7b49\u5185\u7f6e\u5de5\u5177" : needsLocalTools,
                "", toggles.systemToolsEnabled, localTools, 7);
        // The context row is always checked and its switch changes nothing.
        row(chat, c, "\u4e0a\u4e0b\u6587", "\u65f6\u95f4\u4e0e\u8fd1\u671f\u5bf9\u8bdd", "\u56fa\u5b9a\u5f00\u542f", true, false, -1);
        // With local tools on, the MCP summary names the first server with its key, or says none is set up.
        String mcpSummary = needsLocalTools;
        if (localTools) {
            mcpSummary = "\u672a\u914d\u7f6e\uff08\u7f3a\u5bc6\u94a5/\u5730\u5740\uff09";
            for (Object server : toggles.mcpServers) {
                if (((McpServerConfig) server).hasApiKey()) {
                    String name = ((McpServerConfig) server).displayName;
                    mcpSummary = name == null ? "" : name;
                    break;
                }
            }
        }
        row(chat, c, "MCP", mcpSummary, "\u9ad8\u7ea7", ToolContextTogglesKt.mcpSwitchOn(toggles), localTools, 4);
    }

    /** One row: the titled switch (enabled or not) storing switch caseIndex, then "summary · badge". */
    private static void row(AgentContext2 chat, ComposerImpl c, String title, String summary, String badge, boolean checked,
            boolean enabled, int caseIndex) {
        Switch s = ComposeViews.switchView(c, checked, caseIndex < 0 ? null : (kotlin.jvm.functions.Function1<Object, Object>) on -> {
            chat.setToolContext(caseIndex, (Boolean) on);
            return UnitValue.INSTANCE;
        });
        s.setText(title);
        s.setEnabled(enabled);
        ComposeViews.text(c, badge.isEmpty() ? summary : summary + " \u00b7 " + badge);
    }
}
