/*
 * Implements a two-argument composable body whose work is picked by callingPid. With callingPid 0
 * it provides a theme through a composition local and composes ThemedContent under it. With
 * callingPid 1 it draws a sync status card: a padded column holding a header row with the
 * last-sync time and a state label, a row with an auto-sync switch and its hint, and a full-width
 * sync button. Each constructor fixes callingPid and stores its arguments in the five shared
 * fields, so one field holds a different type per case, and invoke casts them back.
 */
package unnamed;

import kotlin.Unit;

/**
 * 同步状态卡片
 */
public final class SyncStatusCard implements SuspendFunction {

    /**
     * Holds the ThemeSource when callingPid is 0 and the ResultState when it is 1.
     */
    public final Object onSyncClick;
    /**
     * Holds the themeManager long when callingPid is 0; when it is 1 it is the last sync time in
     * epoch milliseconds, where 0 means never synced.
     */
    public final long status;
    /**
     * The flag when callingPid is 0, and the auto-sync switch state when it is 1.
     */
    public final boolean value;
    /**
     * The ComposableFunction1 modifier when callingPid is 0, and the sync button's action when it
     * is 1.
     */
    public final Object inputState;
    /**
     * The TextStyleSpec when callingPid is 0, and the switch's toggle callback when it is 1.
     */
    public final Object enabled;
    // 0：主题包装的内容；1：同步状态卡片内容
    public final int callingPid;

    /**
     * Builds the callingPid 0 body; themes is provided as the theme local, and the other four
     * values are passed on to ThemedContent.
     */
    public SyncStatusCard(ThemeSource themes, long themeManager, boolean flag, ComposableFunction1 modifier, TextStyleSpec restartTimestamp) {
        super();
        this.callingPid = 0;
        this.onSyncClick = themes;
        this.status = themeManager;
        this.value = flag;
        this.inputState = modifier;
        this.enabled = restartTimestamp;
    }


    /**
     * Builds the card body; syncAction is stored in inputState and onToggle in enabled, and the
     * casts in invoke's default branch rely on that order.
     */
    public SyncStatusCard(ResultState state, StateActionTask syncAction, long lastSyncTime, boolean autoSync, DispatchFunction onToggle) {
        super();
        this.callingPid = 1;
        this.onSyncClick = state;
        this.inputState = syncAction;
        this.status = lastSyncTime;
        this.value = autoSync;
        this.enabled = onToggle;
    }


    @Override
    public final Object invoke(Object param1, Object param2) {
        int n = this.callingPid;
        Unit unit = Unit.INSTANCE;
        Object enabled = this.enabled;
        Object inputState = this.inputState;
        Object onSyncClick = this.onSyncClick;

        switch (n) {
            case 0: {
                ThemeSource themes = (ThemeSource) onSyncClick;
                ComposableFunction1 modifier = (ComposableFunction1) inputState;
                TextStyleSpec style = (TextStyleSpec) enabled;
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                // shouldRun is false only when the low two bits of changed equal 2; for example
                // changed 6 gives 6 & 3 = 2, so the composer is asked whether the body may be
                // skipped.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    // The fixed key identifies the wrapped lambda's group, so ThemedContent keeps
                    // its slot across recompositions while themes is provided around it.
                    LocalProvider.provide(Locals.theme.provides(themes),
                            Checks.composableLambda(1260045569, new ThemedContent(this.status, value, modifier, style), impl),
                            impl, 56);
                } else {
                    // Nothing changed, so the composer jumps over this group's stored content
                    // instead of re-running it.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ResultState state = (ResultState) onSyncClick;
                StateActionTask syncAction = (StateActionTask) inputState;
                DispatchFunction onToggle = (DispatchFunction) enabled;
                Composer composer = (Composer) param1;
                int changed = (Integer) param2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    RuntimeMarker marker = ComposeRuntime.marker;
                    // Every modifier chain in the card starts from this empty companion value.
                    ModifierCompanion modifier = ComposableFunction1.Companion;
                    ComposableFunction1 padded = Units.size(modifier, 12.0F);
                    // This 8-unit value is passed as the column's arrangement, which sets the
                    // spacing between the column's children.
                    Border spacing = new Border(8.0F, new Logger2(1));
                    HorizontalAlignment horizontal = Alignments.COLUMN_ALIGNMENT;
                    ColumnPolicy column = Columns.measurePolicy(spacing, horizontal, impl, 6);
                    // Each layout node below follows the same order: read the key hash and locals,
                    // materialize the modifier, startNode, create or reuse the node, then set
                    // policy, locals, key hash and modifier. Five nodes are started and each is
                    // closed by an endReplaceGroup(true) in reverse order.
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    TrieMapBuilder locals = impl.currentCompositionLocalMap();
                    ComposableFunction1 materialized = ComposedModifiers.materialize(impl, padded);
                    Settings2 factory = ThemeDefaults.shapeStyle;
                    impl.startNode();
                    // The first composition creates the node from factory; later passes reuse the
                    // existing node and skip its group.
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.skipCurrentGroup();
                    }
                    NodeSetter setPolicy = ThemeDefaults.tertiaryButtonStyle;
                    Updater.start(impl, setPolicy, column);
                    NodeSetter setLocals = ThemeDefaults.secondaryButtonStyle;
                    Updater.start(impl, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ThemeDefaults.ghostButtonStyle;
                    Updater.start(impl, setKeyHash, keyHashValue);
                    Spec reuse = ThemeDefaults.dividerStyle;
                    Updater.apply(impl, reuse);
                    NodeSetter setModifier = ThemeDefaults.primaryButtonStyle;
                    Updater.start(impl, setModifier, materialized);
                    // Pairs the state label text with its color; every branch that does not end in
                    // Errors.unreachable sets it.
                    LogField statusLabel;
                    if (state instanceof IdleResult) {
                        // Each state branch opens a replace group with its own key, so the
                        // composer can tell which branch ran last time and replace its slots when
                        // the state type changes.
                        impl.startReplaceGroup(-1895177808);
                        long color = ((ColorScheme) impl.consume(LocalColorScheme.key)).secondaryText;
                        ColorValue colorValue = new ColorValue(color);
                        statusLabel = new LogField("空闲", colorValue);
                        impl.endReplaceGroup(false);
                    } else if (state instanceof SyncingResult) {
                        impl.startReplaceGroup(-1895174711);
                        long color = ((ColorScheme) impl.consume(LocalColorScheme.key)).primary;
                        ColorValue colorValue = new ColorValue(color);
                        statusLabel = new LogField("同步中…", colorValue);
                        impl.endReplaceGroup(false);
                    } else if (state instanceof FloatResult) {
                        impl.startReplaceGroup(-1895171782);
                        // The label joins a fixed prefix, the formatted elapsed time of the
                        // FloatResult and a fixed suffix, and uses the secondary text color.
                        String text = Strings.concat("防抖 · ", NumberParser.formatDuration(((FloatResult) state).elapsed), "前");
                        long color = ((ColorScheme) impl.consume(LocalColorScheme.key)).secondaryText;
                        ColorValue colorValue = new ColorValue(color);
                        statusLabel = new LogField(text, colorValue);
                        impl.endReplaceGroup(false);
                    } else if (state instanceof CountResult) {
                        impl.startReplaceGroup(-1895167364);
                        // This branch reads no composition local, so its group is opened and
                        // closed empty, and the color comes from a constant.
                        impl.endReplaceGroup(false);
                        String text = Strings.surround(((CountResult) state).days, "成功 · ", " 天");
                        long color = PaletteColors.SUCCESS;
                        ColorValue colorValue = new ColorValue(color);
                        statusLabel = new LogField(text, colorValue);
                    } else {
                        if (!(state instanceof Failure)) {
                            // Any ResultState outside the five handled types balances its group
                            // and reaches Errors.unreachable; invoke then returns null instead of
                            // Unit.
                            impl.startReplaceGroup(-1895179162);
                            impl.endReplaceGroup(false);
                            Errors.unreachable();
                            return null;
                        }
                        impl.startReplaceGroup(-1895163881);
                        String text = "失败 · ".concat(((Failure) state).reason);
                        long color = ((ColorScheme) impl.consume(LocalColorScheme.key)).error;
                        ColorValue colorValue = new ColorValue(color);
                        statusLabel = new LogField(text, colorValue);
                        impl.endReplaceGroup(false);
                    }
                    // The text and color are unpacked from the pair for the state label drawn
                    // later in the status row.
                    String statusText = (String) statusLabel.name;
                    long statusColor = ((ColorValue) statusLabel.value).value;
                    ComposableFunction1 fullWidth = SizeModifiers.fillFraction(modifier, 1.0F);
                    HorizontalArrangement spaced = Arrangements.SPACED;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The header row spans the full width, with the spacing arrangement and
                    // vertical centering, and holds the last-sync text and the status row.
                    RowPolicy row = Rows.measurePolicy(spaced, centerVertically, impl, 54);
                    int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                    TrieMapBuilder rowLocals = impl.currentCompositionLocalMap();
                    ComposableFunction1 rowModifier = ComposedModifiers.materialize(impl, fullWidth);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.skipCurrentGroup();
                    }
                    Updater.start(impl, setPolicy, row);
                    Updater.start(impl, setLocals, rowLocals);
                    NodeUpdates.setKeyHash(rowKeyHash, impl, setKeyHash, impl, reuse);
                    Updater.start(impl, setModifier, rowModifier);
                    long lastSyncTime = this.status;
                    String ago;
                    // A stored time of 0 shows the never-synced text instead of a duration.
                    if (lastSyncTime == 0L) {
                        ago = "从未同步";
                    } else {
                        // For example, a sync 90000 ms ago gives elapsed 90000, which is formatted
                        // with the ago suffix appended; a negative elapsed, from a sync time later
                        // than the clock, shows the just-now text instead.
                        long elapsed = System.currentTimeMillis() - lastSyncTime;
                        ago = elapsed < 0L ? "刚刚" : NumberParser.formatDuration(elapsed).concat("前");
                    }
                    String lastSyncText = "上次同步: ".concat(ago);
                    TextStyle2 captionStyle = CommonUtils.typography(impl).caption;
                    // Drawn in caption style with the secondary text color; the final bit-mask
                    // argument tells BasicText which arguments were given.
                    BasicText.text(lastSyncText, null, CommonUtils.colorScheme(impl).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, impl, 0, 0, 131066);
                    RowPolicy statusRow = Rows.measurePolicy(Arrangements.START, centerVertically, impl, 48);
                    int statusKeyHash = Long.hashCode(impl.compoundKeyHash);
                    TrieMapBuilder statusLocals = impl.currentCompositionLocalMap();
                    ComposableFunction1 statusModifier = ComposedModifiers.materialize(impl, modifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.skipCurrentGroup();
                    }
                    Updater.start(impl, setPolicy, statusRow);
                    Updater.start(impl, setLocals, statusLocals);
                    NodeUpdates.setKeyHash(statusKeyHash, impl, setKeyHash, impl, reuse);
                    Updater.start(impl, setModifier, statusModifier);
                    // Computed once and used twice: for the spinner here and to disable the sync
                    // button further down.
                    boolean syncing = state instanceof SyncingResult;
                    // A 14-unit progress indicator and a 6-unit spacer come before the label only
                    // while syncing; the other branch leaves an empty group so the slot layout
                    // stays the same.
                    if (syncing) {
                        impl.startReplaceGroup(-1744862693);
                        UiSupport.progressIndicator(SizeModifiers.size(modifier, 14.0F), CommonUtils.colorScheme(impl).primary, 0L, 0.0F, impl, 6, 28);
                        Spacers.spacer(impl, SizeModifiers.size(modifier, 6.0F));
                        impl.endReplaceGroup(false);
                    } else {
                        impl.startReplaceGroup(-1744594574);
                        impl.endReplaceGroup(false);
                    }
                    TextStyle2 labelStyle = CommonUtils.typography(impl).label;
                    // The state label uses the color chosen by the branch above, at standard font
                    // weight.
                    BasicText.text(statusText, null, statusColor, 0L, FontWeight.STANDARD, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, impl, 1572864, 0, 131002);
                    // Closes the status row, then the header row.
                    impl.endReplaceGroup(true);
                    impl.endReplaceGroup(true);
                    ComposableFunction1 toggleRowWidth = SizeModifiers.fillFraction(modifier, 1.0F);
                    RowPolicy toggleRow = Rows.measurePolicy(spaced, centerVertically, impl, 54);
                    int toggleKeyHash = Long.hashCode(impl.compoundKeyHash);
                    TrieMapBuilder toggleLocals = impl.currentCompositionLocalMap();
                    ComposableFunction1 toggleModifier = ComposedModifiers.materialize(impl, toggleRowWidth);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.skipCurrentGroup();
                    }
                    Updater.start(impl, setPolicy, toggleRow);
                    Updater.start(impl, setLocals, toggleLocals);
                    NodeUpdates.setKeyHash(toggleKeyHash, impl, setKeyHash, impl, reuse);
                    Updater.start(impl, setModifier, toggleModifier);
                    // The text column gets a weight of 1.0 with fill set, so it takes the row's
                    // leftover width next to the switch.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy textColumn = Columns.measurePolicy(Arrangements.TOP, horizontal, impl, 0);
                    int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                    TrieMapBuilder columnLocals = impl.currentCompositionLocalMap();
                    ComposableFunction1 columnModifier = ComposedModifiers.materialize(impl, weight);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.skipCurrentGroup();
                    }
                    Updater.start(impl, setPolicy, textColumn);
                    Updater.start(impl, setLocals, columnLocals);
                    NodeUpdates.setKeyHash(columnKeyHash, impl, setKeyHash, impl, reuse);
                    Updater.start(impl, setModifier, columnModifier);
                    // Title line of the auto-sync row, followed by a caption-style hint in the
                    // secondary text color.
                    BasicText.text("自动同步", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            CommonUtils.typography(impl).title, impl, 6, 0, 131070);
                    TextStyle2 hintStyle = CommonUtils.typography(impl).caption;
                    BasicText.text("回到 App 时自动拉取近 7 天数据", null,
                            CommonUtils.colorScheme(impl).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, impl, 6, 0, 131066);
                    // Closes the text column before the switch, so the switch becomes the row's
                    // second child.
                    impl.endReplaceGroup(true);
                    // The switch shows the stored auto-sync value and reports changes through
                    // onToggle.
                    Switches.toggle(value, onToggle, null, false, null, impl, 0, 124);
                    // Closes the toggle row.
                    impl.endReplaceGroup(true);
                    // A 4-unit gap separates the toggle row from the button.
                    Spacers.spacer(impl, SizeModifiers.height(modifier, 4.0F));
                    // The full-width button runs syncAction and is enabled only when not syncing;
                    // for example a SyncingResult state gives enabled false.
                    Buttons.button(syncAction, SizeModifiers.fillFraction(modifier, 1.0F), !syncing, null, null, null, null, null, Buttons.content, impl, 805306416, 504);
                    // Closes the outer column started at the top of this branch.
                    impl.endReplaceGroup(true);
                } else {
                    // Nothing changed, so the whole card group is skipped.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
