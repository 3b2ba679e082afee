package unnamed;

/**
 * Stand-in: kotlinx.serialization's EMPTY_SERIALIZER_ARRAY under another name of the recovered code (see
 * SerializerDefaults). R8 also moved the settings screen's composables here; they hand on to the app's
 * SettingsSections.
 */
public class ComposeHelpers extends SerializerDefaults {
    public static void SectionHeader(String title, String subtitle, Object composer, int changed) {
        SettingsSections.SectionHeader(title, subtitle, composer, changed);
    }

    public static void AboutSection(int changed, Object composer) {
        SettingsSections.AboutSection(changed, composer);
    }

    public static McpServerRows.ConnectionState connectionStatus(McpServerConfig server, java.util.List tools) {
        return McpServerRows.connectionStatus(server, tools);
    }

    public static void statusIndicator(McpServerConfig server, java.util.List tools, String status, Object composer, int changed) {
        McpServerRows.statusIndicator(server, tools, status, composer, changed);
    }

    /** A composable of the app whose body is not in the recovered code: only its restart lambda (HealthScreenLambda case 8) names it; it shows nothing. */
    public static void detailSection(EntryModel model, EntryState state, EntryOptions options, Object callback, Object composer, int changed) {
    }

    /** A composable known only from its restart lambda (BoundInvoker mode 0): an icon with a tooltip; it shows nothing. */
    public static void TooltipIcon(Painter icon, String tooltip, ValueProvider onClick, Object composer, int changed) {
    }

    /** Compose's updateChangedFlags; see ColumnIndexes. */
    public static int updateChangedFlags(int flags) {
        return ColumnIndexes.updateChangedFlags(flags);
    }

    /**
     * The chat's message row as its restart lambda (ChatMessageComposable mode 1) calls it; the row's body is not in
     * the recovered code, and the stand-in composer hands out no restart scopes, so nothing reaches it.
     */
    public static void messageRow(MessageContent content, boolean dark, MessageState state, Object composer, int changed) {
    }

    /* The settings panel's rows (SettingsPanelRenderer), the app's composables written in SettingsRows. */
    public static void SectionTitle(String title, Object composer, int changed) {
        SettingsRows.SectionTitle(title, composer, changed);
    }

    public static void ProviderChip(ProviderInfo provider, Object onSelect, Object composer, int changed) {
        SettingsRows.ProviderChip(provider, onSelect, composer, changed);
    }

    public static void ProviderSection(ProviderInfo provider, String model, Object onSelect, Object composer, int changed) {
        SettingsRows.ProviderSection(provider, model, onSelect, composer, changed);
    }

    public static void StatusToggleRow(boolean status, String detail, Object onToggle, Object composer, int changed) {
        SettingsRows.StatusToggleRow(status, detail, onToggle, composer, changed);
    }

    public static void SettingsSwitchRow(String title, String summary, String badge, VectorIcon icon, boolean checked, boolean enabled,
            boolean fixed, kotlin.jvm.functions.Function1 onCheckedChange, ColorValue accent, ComposableFunction1 modifier, Object composer, int changed, int defaults) {
        SettingsRows.SettingsSwitchRow(title, summary, badge, icon, checked, enabled, fixed, onCheckedChange, accent, modifier, composer,
                changed, defaults);
    }

    public static void SettingsDivider(int changed, Object composer) {
        SettingsRows.SettingsDivider(changed, composer);
    }

    public static void DataManagementContent(ResultHolder data, SettingsTheme theme, Object composer, int changed) {
        SettingsRows.DataManagementContent(data, theme, composer, changed);
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual under the name OpenAIModerationResponse calls it by. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Compose's Updater.set for the open node; see NodeUpdater. */
    public static void updateNode(Object composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** Compose's Updater.init step for a new node; nothing to do for the stand-in's views. */
    public static void runNodeAction(Object composer, NodeAction action) {
    }

    /* The dream-loop card's rows, the app's composables written in SettingsRows. */
    public static void infoRow(String label, String value, Object composer, int changed) {
        SettingsRows.infoRow(label, value, composer, changed);
    }

    public static void sectionHeader(String title, Object composer, int changed) {
        SettingsRows.SectionTitle(title, composer, changed);
    }

    /** The settings' dream-loop card: DreamLoopCard's body. */
    public static void DreamLoopCard(DreamLoopInfo loop, String selectedModel, LoopStatus status, long lastRunMillis, int runCount,
            DispatchFunction onRun, DispatchFunction onSelect, StateActionTask modifier, Object composer, int changed) {
        new DreamLoopCard(loop, status, lastRunMillis, runCount, modifier, onRun, selectedModel, onSelect).invoke(composer, changed);
    }

    /** rememberComposableLambda(key, block) under the name ChatContent calls it by. */
    public static ComposableLambdaImpl rememberCache(int key, Object block, Object composer) {
        return ComposableLambdaImpl.of(key, block);
    }

    /** A body text (TextLambda's default case). */
    public static void BodyText(String text, Object composer, int changed) {
        ComposeViews.text((ComposerImpl) composer, text);
    }

    /** A model's name as shown for its provider: the name, or the provider's when none is set. */
    public static String formatModelName(String name, ModelProvider provider) {
        return name == null || name.isBlank() ? provider.name() : name;
    }

    /** lifecycle-viewmodel's viewModelScope of a view model (see ViewModelScopes). */
    public static kotlinx.coroutines.CoroutineScope scope(CloseableStore store) {
        return ViewModelScopesKt.getViewModelScope(store);
    }

    /** kotlinx's callbackFlow: a cold flow whose collection runs block on a producer scope (a constraint controller's track). */
    public static kotlinx.coroutines.flow.Flow createChannelFlow(kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.flow.FlowKt.callbackFlow(block);
    }

    /** currentCompositeKeyHash as an int (the stand-in composer's compound key hash). */
    public static int currentCompositionHash(ComposerImpl composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** roundToLong that gives Long.MAX_VALUE / MIN_VALUE for out-of-range values and 0 for NaN. */
    public static long roundToLongSafe(double value) {
        return Double.isNaN(value) ? 0L : Math.round(value);
    }

    /** WorkManager's CancelWorkRunnable body for one id: the stand-in WorkManager runs works at once and keeps none by id, so none is left to cancel. */
    public static void cancelWorkRecursively(WorkItem work, String id) {
    }

    /** Compose's invalidateDraw(node): asks for a redraw; the stand-in composer runs no draw phase. */
    public static void invalidateDraw(Node node) {
    }

    /** Modifier.width(IntrinsicSize.Max) (a dropdown menu's column); the stand-in's views size themselves. */
    public static ComposableFunction1 applyDefaultPadding(Object modifier) {
        return ViewModifier.on(modifier, "width", IntrinsicSize.Max);
    }

    /** currentCompositeKeyHash under the name a clickable Surface's body calls. */
    public static int compositeKeyHash(ComposerImpl composer) {
        return currentCompositionHash(composer);
    }

    /** DrawModifierNode.invalidateDraw: the stand-in host rebuilds its views. */
    public static void triggerRedraw(wk4 node) {
        ComposeHost.invalidate();
    }
}
