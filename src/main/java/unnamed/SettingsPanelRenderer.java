/*
 * Renders one section of a settings screen as a two-argument composable callback. invoke receives
 * the composer and the changed flags and, depending on the stored mode, draws one of four
 * sections: the read-only and secret text fields with a status row, the provider and model
 * pickers, the feature switch list, or the data-management content. The holder supplies the values
 * shown, and the theme supplies most change callbacks. All three fields are final; the only lazily
 * filled state is the icons cached in static fields of other classes. Modes 0 to 2 first ask the
 * composer whether to run, and skip the group otherwise.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SettingsPanelRenderer implements BinaryFunction {
    /**
     * Selects the branch in invoke. Values 0, 1 and 2 pick the matching case, and any other value
     * reaches the default data-management branch.
     */
    public final int mode;
    /**
     * Source of every value displayed: texts, status, provider, model and feature toggles.
     */
    public final ResultHolder data;
    /**
     * Provides the callbacks wired to each field, chip and switch.
     */
    public final SettingsTheme theme;

    // always renders the data-management variant; the mode argument is ignored
    public SettingsPanelRenderer(ResultHolder resultHolder, SettingsTheme settingsTheme, int mode) {
        // 3 matches no case label, so every call to invoke goes to the default branch.
        this.mode = 3;
        this.data = resultHolder;
        this.theme = settingsTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        int mode = this.mode;
        SettingsTheme settingsTheme = this.theme;
        ResultHolder resultHolder = this.data;
        switch (mode) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                // When the low two bits of the changed flags equal 2, shouldRender is false; for
                // example, changed = 6 gives 6 & 3 = 2. Any other low pair, such as changed = 7 (7
                // & 3 = 3), asks for a render. Bit 0 is passed to the composer alongside.
                boolean shouldRender = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // The composer decides from the flag bit and shouldRender whether to emit this
                // content. When it does not, the branch skips to the group end instead of emitting
                // nothing.
                if (composerImpl.shouldExecute(changedBit, shouldRender)) {
                    OpaqueKey opaqueKey = ColorKeys.KEY;
                    String readOnlyText = resultHolder.readOnlyText;
                    TextChangeHandler onReadOnlyTextChange = settingsTheme.onReadOnlyTextChange;
                    IdentityModifier identityModifier = ComposableFunction1.Companion;
                    // First field shows readOnlyText at full width and reports edits through
                    // onReadOnlyTextChange; the trailing integer arguments are passed as given.
                    ColumnIndexes.TextInputField(readOnlyText, onReadOnlyTextChange, PaddingModifiers.fillWidth(identityModifier, 1.0f), false, true, null, SettingsResources.readOnlyLabel, null, null, null, null, null, null, true,
                            0, 0, null, null, composerImpl, 1597824, 12582912, 8257448);
                    // A fixed 10-unit spacer separates each pair of items in this section.
                    Bounds.spacer(composerImpl, PaddingModifiers.height(identityModifier, 10.0f));
                    String secretText = resultHolder.secretText;
                    DispatchFunction onSecretTextChange = settingsTheme.onSecretTextChange;
                    ComposableFunction1 fieldModifier = PaddingModifiers.fillWidth(identityModifier, 1.0f);
                    // The secret field renders its text through a MaskedTransformation and uses
                    // its own InputOptions, unlike the first field, which passes null in those
                    // positions.
                    MaskedTransformation maskedTransformation = new MaskedTransformation();
                    Object inputOptionsCompanion = InputOptions.Companion;
                    InputOptions inputOptions = new InputOptions(7, 0, 123);
                    ColumnIndexes.TextInputField(secretText, onSecretTextChange, fieldModifier, false, false, null, SettingsResources.secretLabel, SettingsResources.secretPlaceholder, null, null, maskedTransformation, inputOptions, null, true, 0, 0, null,
                            null, composerImpl, 14156160, 12779520, 8208184);
                    Bounds.spacer(composerImpl, PaddingModifiers.height(identityModifier, 10.0f));
                    // Status row closes the section, showing the status value and its detail and
                    // reporting toggles through onStatusToggle.
                    ComposeHelpers.StatusToggleRow(resultHolder.status, resultHolder.statusDetail, settingsTheme.onStatusToggle, composerImpl, 0);
                } else {
                    // Skipping to the group end keeps the composer's group structure in step when
                    // nothing is emitted. The same pattern ends cases 1 and 2.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The provider is read once and shared by both the chip and the model section, so
                // both show the same provider.
                ProviderInfo providerInfo = resultHolder.provider;
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldRender)) {
                    OpaqueKey opaqueKey = ColorKeys.KEY;
                    ComposeHelpers.SectionTitle("Provider", composerImpl, 6);
                    // The chip reports a new choice through onProviderSelect. The model section
                    // below receives the same provider together with the current model.
                    ComposeHelpers.ProviderChip(providerInfo, settingsTheme.onProviderSelect, composerImpl, 0);
                    Bounds.spacer(composerImpl, PaddingModifiers.height(ComposableFunction1.Companion, 8.0f));
                    ComposeHelpers.SectionTitle("Model", composerImpl, 6);
                    ComposeHelpers.ProviderSection(providerInfo, resultHolder.model, settingsTheme.onModelSelect, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldRender)) {
                    OpaqueKey opaqueKey = ColorKeys.KEY;
                    // each icon is built once and cached in its static field
                    VectorIcon smartphoneIcon = DeviceIcons.smartphoneIcon;
                    if (smartphoneIcon == null) {
                        // Each icon builder takes a name and a 24 by 24 size and viewport. The
                        // path is filled with a solid brush of the default color and added as one
                        // path before build.
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Smartphone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        long baseColor = ColorValue.DEFAULT;
                        SolidBrush brush = new SolidBrush(baseColor);
                        PathBuilder path = new PathBuilder(3, false);
                        path.moveTo(17.0f, 1.01f);
                        path.lineTo(7.0f, 1.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(18.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(3.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        path.close();
                        path.moveTo(17.0f, 19.0f);
                        path.horizontalLineTo(7.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.verticalLineToRelative(14.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        smartphoneIcon = builder.build();
                        DeviceIcons.smartphoneIcon = smartphoneIcon;
                    }
                    // The toggle flags in this holder set the checked state of each switch row
                    // below.
                    FeatureToggles toggles = resultHolder.toggles;
                    ComposeHelpers.SettingsSwitchRow("\u8bbe\u5907", "\u7535\u91cf\u4e0e\u7f51\u7edc", "\u672c\u673a", smartphoneIcon, toggles.device, false, false,
                            settingsTheme.onDeviceToggle, null, null, composerImpl, 438, 864);
                    ComposeHelpers.SettingsDivider(0, composerImpl);
                    // The location icon comes ready-made from ComposeCore rather than through the
                    // local build-and-cache pattern.
                    VectorIcon locationIcon = ComposeCore.locationIcon();
                    boolean location = toggles.location;
                    boolean mcpEnabled = toggles.mcp;
                    // The MCP flag and server list are captured here and used later for the MCP
                    // summary, its checked state and its tint.
                    List mcpServers = toggles.mcpServers;
                    ComposeHelpers.SettingsSwitchRow("\u4f4d\u7f6e", "\u4e0a\u6b21\u6388\u6743\u4f4d\u7f6e", "\u9700\u6388\u6743", locationIcon, location,
                            false, false, settingsTheme.onLocationToggle, null, null, composerImpl, 438, 864);
                    ComposeHelpers.SettingsDivider(0, composerImpl);
                    VectorIcon wifiIcon = ConnectivityIcons.wifiIcon;
                    // Same build-once pattern as the first icon; later rows reuse the cached
                    // instance without rebuilding.
                    if (wifiIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        long baseColor = ColorValue.DEFAULT;
                        SolidBrush brush = new SolidBrush(baseColor);
                        PathBuilder path = new PathBuilder(3, false);
                        path.moveTo(1.0f, 9.0f);
                        path.lineToRelative(2.0f, 2.0f);
                        path.curveToRelative(4.97f, -4.97f, 13.03f, -4.97f, 18.0f, 0.0f);
                        path.lineToRelative(2.0f, -2.0f);
                        path.curveTo(16.93f, 2.93f, 7.08f, 2.93f, 1.0f, 9.0f);
                        path.close();
                        path.moveTo(9.0f, 17.0f);
                        path.lineToRelative(3.0f, 3.0f);
                        path.lineToRelative(3.0f, -3.0f);
                        path.curveToRelative(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
                        path.close();
                        path.moveTo(5.0f, 13.0f);
                        path.lineToRelative(2.0f, 2.0f);
                        path.curveToRelative(2.76f, -2.76f, 7.24f, -2.76f, 10.0f, 0.0f);
                        path.lineToRelative(2.0f, -2.0f);
                        path.curveTo(15.14f, 9.14f, 8.87f, 9.14f, 5.0f, 13.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        wifiIcon = builder.build();
                        ConnectivityIcons.wifiIcon = wifiIcon;
                    }
                    ComposeHelpers.SettingsSwitchRow("\u5929\u6c14", "\u5f53\u524d\u5929\u6c14", "\u9700\u8054\u7f51", wifiIcon, toggles.weather, false, false,
                            settingsTheme.onWeatherToggle, null, null, composerImpl, 438, 864);
                    ComposeHelpers.SettingsDivider(0, composerImpl);
                    // The reminders row has no icon and an empty third label, and passes a
                    // different final integer from its neighbours.
                    ComposeHelpers.SettingsSwitchRow("\u63d0\u9192", "\u672c\u5730\u63d0\u9192", "", null, toggles.reminders, false, false, settingsTheme.onReminderToggle, null, null,
                            composerImpl, 438, 872);
                    ComposeHelpers.SettingsDivider(0, composerImpl);
                    VectorIcon notificationsOffIcon = ConnectivityIcons.notificationsOffIcon;
                    if (notificationsOffIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.NotificationsOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        long baseColor = ColorValue.DEFAULT;
                        SolidBrush brush = new SolidBrush(baseColor);
                        PathBuilder path = new PathBuilder(3, false);
                        path.moveTo(12.0f, 22.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 6.5f);
                        path.curveToRelative(2.49f, 0.0f, 4.0f, 2.02f, 4.0f, 4.5f);
                        path.verticalLineToRelative(0.1f);
                        path.lineToRelative(2.0f, 2.0f);
                        path.lineTo(18.0f, 11.0f);
                        path.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                        path.lineTo(13.5f, 4.0f);
                        path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                        path.verticalLineToRelative(0.68f);
                        path.curveToRelative(-0.24f, 0.06f, -0.47f, 0.15f, -0.69f, 0.23f);
                        path.lineToRelative(1.64f, 1.64f);
                        path.curveToRelative(0.18f, -0.02f, 0.36f, -0.05f, 0.55f, -0.05f);
                        path.close();
                        path.moveTo(5.41f, 3.35f);
                        path.lineTo(4.0f, 4.76f);
                        path.lineToRelative(2.81f, 2.81f);
                        path.curveTo(6.29f, 8.57f, 6.0f, 9.74f, 6.0f, 11.0f);
                        path.verticalLineToRelative(5.0f);
                        path.lineToRelative(-2.0f, 2.0f);
                        path.verticalLineToRelative(1.0f);
                        path.horizontalLineToRelative(14.24f);
                        path.lineToRelative(1.74f, 1.74f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(5.41f, 3.35f);
                        path.close();
                        path.moveTo(16.0f, 17.0f);
                        path.lineTo(8.0f, 17.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.curveToRelative(0.0f, -0.68f, 0.12f, -1.32f, 0.34f, -1.9f);
                        path.lineTo(16.0f, 16.76f);
                        path.lineTo(16.0f, 17.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        notificationsOffIcon = builder.build();
                        ConnectivityIcons.notificationsOffIcon = notificationsOffIcon;
                    }
                    ComposeHelpers.SettingsSwitchRow("\u901a\u77e5", "\u63d0\u9192\u63a8\u9001", "\u9700\u901a\u77e5", notificationsOffIcon, toggles.notifications, false, false,
                            settingsTheme.onNotificationToggle, null, null, composerImpl, 438, 864);
                    ComposeHelpers.SettingsDivider(0, composerImpl);
                    VectorIcon scienceIcon = ScienceIcons.scienceIcon;
                    if (scienceIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Science", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        long baseColor = ColorValue.DEFAULT;
                        SolidBrush brush = new SolidBrush(baseColor);
                        PathBuilder path = new PathBuilder(3, false);
                        path.moveTo(13.0f, 11.33f);
                        path.lineTo(18.0f, 18.0f);
                        path.horizontalLineTo(6.0f);
                        path.lineToRelative(5.0f, -6.67f);
                        path.verticalLineTo(6.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.moveTo(15.96f, 4.0f);
                        path.horizontalLineTo(8.04f);
                        path.curveTo(7.62f, 4.0f, 7.39f, 4.48f, 7.65f, 4.81f);
                        path.lineTo(9.0f, 6.5f);
                        path.verticalLineToRelative(4.17f);
                        path.lineTo(3.2f, 18.4f);
                        path.curveTo(2.71f, 19.06f, 3.18f, 20.0f, 4.0f, 20.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(0.82f, 0.0f, 1.29f, -0.94f, 0.8f, -1.6f);
                        path.lineTo(15.0f, 10.67f);
                        path.verticalLineTo(6.5f);
                        path.lineToRelative(1.35f, -1.69f);
                        path.curveTo(16.61f, 4.48f, 16.38f, 4.0f, 15.96f, 4.0f);
                        path.lineTo(15.96f, 4.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        scienceIcon = builder.build();
                        ScienceIcons.scienceIcon = scienceIcon;
                    }
                    ComposeHelpers.SettingsSwitchRow("\u672c\u5730\u5de5\u5177\u8c03\u7528",
                            "\u672c\u5730\u6a21\u578b\u53ef\u8c03\u8bb0\u5fc6/\u63d0\u9192\u7b49\u5de5\u5177(\u5b9e\u9a8c)",
                            "\u5b9e\u9a8c", scienceIcon, toggles.localTools, false, false, settingsTheme.onLocalToolsToggle, null, null, composerImpl, 438, 864);
                    ComposeHelpers.SettingsDivider(0, composerImpl);
                    boolean localToolsEnabled = toggles.localTools;
                    // Default MCP summary, kept whenever localTools is off; it is replaced below
                    // only when localTools is on.
                    String mcpSummary = "\u9700\u5148\u5f00\u542f\u201c\u672c\u5730\u5de5\u5177\u8c03\u7528\u201d";
                    // The system-tools summary switches between two fixed labels on the localTools
                    // flag alone.
                    String systemToolsSummary = localToolsEnabled ? "\u8bb0\u5fc6/\u65f6\u95f4/\u63d0\u9192/Health \u7b49\u5185\u7f6e\u5de5\u5177"
                            : "\u9700\u5148\u5f00\u542f\u201c\u672c\u5730\u5de5\u5177\u8c03\u7528\u201d";
                    boolean systemTools = toggles.systemTools;
                    DispatchFunction onSystemToolsToggle = settingsTheme.onSystemToolsToggle;
                    IdentityModifier identityModifier = ComposableFunction1.Companion;
                    // localToolsEnabled fills the sixth position, the same slot the MCP row fills
                    // with localTools. The row is indented 20 units on the left.
                    ComposeHelpers.SettingsSwitchRow("\u7cfb\u7edf\u5de5\u5177", systemToolsSummary, "", null, systemTools, localToolsEnabled, false, onSystemToolsToggle, null,
                            WindowInsetsColumn.padding(identityModifier, 20.0f, 0.0f, 0.0f, 0.0f, 14), composerImpl, 805306758, 328);
                    ComposeHelpers.SettingsDivider(0, composerImpl);
                    // The callback is created only when the composer's slot holds the EMPTY
                    // marker, then stored, so later recompositions reuse the same
                    // ConverterDispatcher instance.
                    Object rememberedCallback = composerImpl.rememberedValue();
                    if (rememberedCallback == ComposerEmpty.EMPTY) {
                        rememberedCallback = new ConverterDispatcher(27);
                        composerImpl.updateRememberedValue(rememberedCallback);
                    }
                    // The context row is always checked (true in the fifth position) and passes
                    // true in the seventh position, unlike every other row here.
                    ComposeHelpers.SettingsSwitchRow("\u4e0a\u4e0b\u6587", "\u65f6\u95f4\u4e0e\u8fd1\u671f\u5bf9\u8bdd",
                            "\u56fa\u5b9a\u5f00\u542f", null, true, false, true, (kotlin.jvm.functions.Function1) rememberedCallback, null,
                            WindowInsetsColumn.padding(identityModifier, 20.0f, 0.0f, 0.0f, 0.0f, 14), composerImpl, 819683766, 264);
                    ComposeHelpers.SettingsDivider(0, composerImpl);
                    if (toggles.localTools) {
                        // Walks the servers until one reports an API key. If the list runs out,
                        // firstConfigured is set to null rather than left at the last element.
                        Iterator iterator = mcpServers.iterator();
                        Object firstConfigured;
                        do {
                            if (!iterator.hasNext()) {
                                firstConfigured = null;
                                break;
                            }
                            firstConfigured = iterator.next();
                        } while (!((McpServerConfig) firstConfigured).hasApiKey());
                        // When no server has a key, the summary becomes a fixed not-configured
                        // label.
                        if (firstConfigured == null) {
                            mcpSummary = "\u672a\u914d\u7f6e\uff08\u7f3a\u5bc6\u94a5/\u5730\u5740\uff09";
                        } else {
                            // Repeats the same search to get that server and uses its display
                            // name. A null name falls back to an empty string, so the summary is
                            // never null past this point.
                            Iterator iterator1 = mcpServers.iterator();
                            Object found;
                            do {
                                if (!iterator1.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator1.next();
                            } while (!((McpServerConfig) found).hasApiKey());
                            McpServerConfig mcpServerConfig = (McpServerConfig) found;
                            if (mcpServerConfig != null) {
                                mcpSummary = mcpServerConfig.getDisplayName();
                            } else {
                                mcpSummary = null;
                            }
                            if (mcpSummary == null) {
                                mcpSummary = "";
                            }
                        }
                    }
                    VectorIcon boltIcon = SettingsResources.boltIcon;
                    if (boltIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        long baseColor = ColorValue.DEFAULT;
                        SolidBrush brush = new SolidBrush(baseColor);
                        PathBuilder path = new PathBuilder(3, false);
                        path.moveTo(11.0f, 21.0f);
                        path.horizontalLineToRelative(-1.0f);
                        path.lineToRelative(1.0f, -7.0f);
                        path.horizontalLineTo(7.5f);
                        path.curveToRelative(-0.88f, 0.0f, -0.33f, -0.75f, -0.31f, -0.78f);
                        path.curveTo(8.48f, 10.94f, 10.42f, 7.54f, 13.01f, 3.0f);
                        path.horizontalLineToRelative(1.0f);
                        path.lineToRelative(-1.0f, 7.0f);
                        path.horizontalLineToRelative(3.51f);
                        path.curveToRelative(0.4f, 0.0f, 0.62f, 0.19f, 0.4f, 0.66f);
                        path.curveTo(12.97f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        boltIcon = builder.build();
                        SettingsResources.boltIcon = boltIcon;
                    }
                    // MCP counts as on when enabled and at least one server is configured
                    boolean mcpConfigured = false;
                    // The loop stops at the first server with a key. For example, servers [no key,
                    // key] set mcpConfigured true on the second; an empty list leaves it false.
                    if (mcpEnabled && (mcpServers == null || !mcpServers.isEmpty())) {
                        for (Object server : mcpServers) {
                            if (((McpServerConfig) server).hasApiKey()) {
                                mcpConfigured = true;
                                break;
                            }
                        }
                    }
                    boolean localTools = toggles.localTools;
                    // The tint starts inactive and turns active only when localTools and the MCP
                    // toggle are both on and some server is both enabled and keyed. This is
                    // stricter than mcpConfigured, so with localTools off the row can be checked
                    // yet keep the inactive tint.
                    long mcpColor = ColorConstants.INACTIVE;
                    if (localTools && mcpEnabled && (mcpServers == null || !mcpServers.isEmpty())) {
                        for (Object server : mcpServers) {
                            McpServerConfig mcpServerConfig = (McpServerConfig) server;
                            if (mcpServerConfig.enabled && mcpServerConfig.hasApiKey()) {
                                mcpColor = ColorConstants.ACTIVE;
                                break;
                            }
                        }
                    }
                    DispatchFunction onMcpToggle = settingsTheme.onMcpToggle;
                    ComposableFunction1 mcpModifier = WindowInsetsColumn.padding(ComposableFunction1.Companion, 20.0f, 0.0f, 0.0f, 0.0f, 14);
                    // The MCP row is checked from mcpConfigured, passes localTools in the sixth
                    // position, and is tinted with the computed color wrapped in ColorValue.
                    ComposeHelpers.SettingsSwitchRow("MCP", mcpSummary, "\u9ad8\u7ea7", boltIcon, mcpConfigured, localTools, false, onMcpToggle, new ColorValue(mcpColor), mcpModifier, composerImpl, 805306758, 64);
                    OpaqueKey endKey = ColorKeys.KEY;
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // The default branch makes no skip check of its own. It hands the holder, theme
                // and composer to DataManagementContent with flags from updateChangedFlags(1).
                ComposeHelpers.DataManagementContent(resultHolder, settingsTheme, (ComposeContext) obj, ColumnIndexes.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Stores the given mode, so invoke can take any of its four branches, unlike the
     * three-argument constructor, which fixes the mode at 3.
     */
    public SettingsPanelRenderer(ResultHolder resultHolder, SettingsTheme settingsTheme, int mode, byte tag) {
        this.mode = mode;
        this.data = resultHolder;
        this.theme = settingsTheme;
    }
}
