/*
 * Packs several unrelated composable bodies into one two-argument function object. A constructor
 * stores up to four captured values in generic fields and fixes caseIndex, and invoke later casts
 * those fields back to the types that case expects. invoke receives a composer and an Integer of
 * change flags. Some cases hand the captured values to another screen function with a fixed flag
 * value; others build layout nodes directly, caching callbacks in the composer and opening and
 * closing node and replace groups in balanced pairs.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class HealthScreenLambda implements ComposableFunction {
    // Selects which composable body invoke runs.
    public final int caseIndex;
    /**
     * Captured values whose types and roles differ per case. Each constructor routes its
     * parameters into these four slots and the matching case in invoke casts them back, so a
     * caseIndex paired with values of the wrong types fails with ClassCastException only when
     * invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Fixes case 12, which passes label, input state, modifier and change callback on to a labeled
     * input field.
     */
    public HealthScreenLambda(String firstArg, InputState fourthArg, UiModifier secondArg, OneArgCallback thirdArg, int ignored) {
        this.caseIndex = 12;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes case 5, whose body passes the callback, modifier, state and config on to a content
     * list.
     */
    public HealthScreenLambda(NoArgCallback firstArg, UiModifier secondArg, ContentState fourthArg, ContentConfig thirdArg, int ignored) {
        this.caseIndex = 5;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes case 4, the permission panel. firstArg holds the availability flag state and thirdArg
     * the map from permission name to granted flag; both are read again on each run of invoke.
     */
    public HealthScreenLambda(Requester secondArg, Context fourthArg, MutableStateValue firstArg, MutableStateValue thirdArg) {
        this.caseIndex = 4;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes case 1. A null firstArg leaves the card at full width with no height fill.
     */
    public HealthScreenLambda(Float firstArg, UiModifier secondArg, UiModifier thirdArg, ComposableContent fourthArg) {
        this.caseIndex = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * The caller supplies caseIndex. The parameter types match cases 2 and 6, which read an item
     * from firstArg, callbacks from fourthArg and thirdArg, and a modifier from secondArg.
     */
    public HealthScreenLambda(Object firstArg, NoArgCallback fourthArg, NoArgCallback thirdArg, UiModifier secondArg, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * The caller supplies caseIndex. thirdArg must be a NoArgCallback, as cases 3, 8, 10 and the
     * default case expect.
     */
    public HealthScreenLambda(Object secondArg, Object firstArg, Object fourthArg, NoArgCallback thirdArg, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fully untyped: the caller supplies caseIndex and all four values, so nothing is checked
     * until invoke casts them for that case.
     */
    public HealthScreenLambda(Object secondArg, Object firstArg, Object fourthArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes case 7, which applies the given palette, shapes and text styles around the content.
     */
    public HealthScreenLambda(Palette secondArg, ShapeSet firstArg, TextStyles thirdArg, ComposableContent fourthArg, int ignored) {
        this.caseIndex = 7;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Dispatches on caseIndex, with obj as the composer and obj2 as the boxed change flags. Every
     * path returns Unit except the branch in case 9 that follows Unreachable.fail.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int caseIndex = this.caseIndex;
        // Layout constants shared by several cases, and the four fields, are copied into locals
        // once before the switch.
        final HorizontalAlignment columnAlignment = Alignments.COLUMN_ALIGNMENT;
        final RowArrangement rowArrangement = Arrangements.ROW_DEFAULT;
        final VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
        // Sentinel that rememberedValue returns for a slot that was never written. Each remember
        // step below compares against it so a callback is created once and then reused.
        final SlotMarker empty = EmptySlot.VALUE;
        final Unit unit = Unit.INSTANCE;
        final Object thirdArg = this.thirdArg;
        final Object fourthArg = this.fourthArg;
        final Object firstArg = this.firstArg;
        final Object secondArg = this.secondArg;

        switch (caseIndex) {
            case 0: {
                UiModifier modifier = (UiModifier) secondArg;
                MutableStateValue state = (MutableStateValue) firstArg;
                ComposableContent content = (ComposableContent) fourthArg;
                ComposableBlock block = (ComposableBlock) thirdArg;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The flags decide whether the body runs: bit 0, plus whether the low two bits
                // differ from 2. For flags 3 both favor running; for flags 2 both are false. When
                // shouldExecute refuses, skipToGroupEnd replaces the whole body.
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    RuntimeFlag flag = RuntimeFlags.DEFAULT;
                    // The update callback over state is created on the first run only and fetched
                    // from the composer afterwards. Nothing here re-checks whether state changed.
                    Object updateCallback = composerImpl.rememberedValue();
                    UiComposer.Companion.getClass();
                    if (updateCallback == empty) {
                        updateCallback = new StateUpdateLambda(state, 1);
                        composerImpl.updateRememberedValue(updateCallback);
                    }
                    // Attaches the cached callback to the caller's modifier before that modifier
                    // is materialized for the node.
                    UiModifier observed = LayoutSupport.observe(modifier, (OneArgCallback) updateCallback);
                    AlignmentDefaults.Companion.getClass();
                    // Box measure policy built from BOX_ALIGNMENT and a true flag. It becomes this
                    // node's measure policy below.
                    BoxPolicy policy = BoxLayout.measurePolicy(Alignments.BOX_ALIGNMENT, true);
                    // The composer's long compound key hash, folded to an int, is stored on the
                    // node by SET_KEY_HASH and then applied by APPLY_KEY_HASH.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues locals = composerImpl.currentLocals();
                    UiModifier materialized = LayoutSupport.materialize(composerImpl, observed);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; otherwise the
                    // current node is reused. The setters that follow then run against whichever
                    // node is current.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCALS, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_KEY_HASH, integer);
                    NodeUpdater.apply(composerImpl, UiNodeSetters.APPLY_KEY_HASH);
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
                    // Children are emitted inside the box: first the content slot, then the block,
                    // which gets a cached read callback over the same state.
                    content.invoke(composerImpl, 0);
                    Object readCallback = composerImpl.rememberedValue();
                    if (readCallback == empty) {
                        readCallback = new StateReadLambda(state, 2);
                        composerImpl.updateRememberedValue(readCallback);
                    }
                    block.render((NoArgCallback) readCallback, composerImpl, 6);
                    // Pairs with startReusableNode above and closes the box node.
                    composerImpl.end(true);
                }
                return unit;
            }
            case 1: {
                Number number = (Float) firstArg;
                UiModifier modifier = (UiModifier) secondArg;
                UiModifier contentModifier = (UiModifier) thirdArg;
                ComposableContent content = (ComposableContent) fourthArg;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Same flag-based skip test as case 0.
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    RuntimeFlag flag = RuntimeFlags.DEFAULT;
                    UiModifier sized;
                    // Width always fills. Height fills only when a fraction is given: the shared
                    // FULL_HEIGHT spec for exactly 1.0, a new vertical FillSpec otherwise. So 0.5
                    // gives fillWidth(1.0) then a half-height fill, and null gives width only.
                    if (number != null) {
                        float floatValue = number.floatValue();
                        UiModifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                        FillSpec fill;
                        if (floatValue == 1.0F) {
                            fill = SizeModifiers.FULL_HEIGHT;
                        } else {
                            FillSpec.Companion.getClass();
                            fill = new FillSpec(FillAxis.Vertical, floatValue);
                        }
                        sized = fullWidth.then(fill);
                        // Falls back to width-only sizing if then returns null.
                        if (sized == null) {
                            sized = SizeModifiers.fillWidth(modifier, 1.0F);
                        }
                    } else {
                        sized = SizeModifiers.fillWidth(modifier, 1.0F);
                    }
                    // Card surface with 22.0F rounded corners and 8.0F passed after the defaults.
                    // Its body is a composable lambda that draws the caller's content under
                    // contentModifier.
                    SurfaceLayout.surface(sized, Shapes.rounded(22.0F), SurfaceDefaults.DEFAULT, 0L, 0.0F, 8.0F,
                            Objects2.composableLambda(1089735810, new CardContentLambda(contentModifier, content), composerImpl),
                            composerImpl, 12804480, 72);
                }
                return unit;
            }
            case 2: {
                EntryRecord entry = (EntryRecord) firstArg;
                NoArgCallback onFirst = (NoArgCallback) fourthArg;
                NoArgCallback onSecond = (NoArgCallback) thirdArg;
                UiModifier modifier = (UiModifier) secondArg;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Forwarding cases like this one only unbox obj2, which throws on null. They then
                // pass a fixed value through updateChangedFlags instead of the caller's flags.
                EntryScreens.entryCard(entry, onFirst, onSecond, modifier, composer, ComposeHelpers.updateChangedFlags(3073));
                return unit;
            }
            case 3: {
                EntryModel model = (EntryModel) secondArg;
                NoArgCallback onFirst = (NoArgCallback) firstArg;
                NoArgCallback onSecond = (NoArgCallback) fourthArg;
                NoArgCallback onThird = (NoArgCallback) thirdArg;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Passes the model and three callbacks on to the entry action row.
                LayoutSupport.entryActions(model, onFirst, onSecond, onThird, composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Requester controller = (Requester) secondArg;
                Context context = (Context) fourthArg;
                StateValue available = (MutableStateValue) firstArg;
                StateValue permissions = (MutableStateValue) thirdArg;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    RuntimeFlag flag = RuntimeFlags.DEFAULT;
                    EmptyModifier emptyModifier = UiModifier.Companion;
                    // Column padded 12.0F on all sides, with children 8.0F apart and the shared
                    // column alignment.
                    UiModifier padded = Paddings.all(emptyModifier, 12.0F);
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, new ArrangementAlign(1));
                    AlignmentDefaults.Companion.getClass();
                    ColumnPolicy policy = ColumnLayout.columnPolicy(spacing, columnAlignment, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues locals = composerImpl.currentLocals();
                    UiModifier materialized = LayoutSupport.materialize(composerImpl, padded);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCALS, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_KEY_HASH, integer);
                    NodeUpdater.apply(composerImpl, UiNodeSetters.APPLY_KEY_HASH);
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
                    // Each branch opens its own replace group with a distinct key and closes it
                    // with end(false), so the composer keeps the two contents apart.
                    if (!(Boolean) available.getValue()) {
                        composerImpl.startReplaceGroup(1292602406);
                        LocalKey typographyKey = TypographyLocals.LOCAL;
                        TextStyle emphasisStyle = ((TextStyles) composerImpl.consume(typographyKey)).emphasisStyle;
                        LocalKey paletteKey = ColorLocals.LOCAL;
                        long errorColor = ((Palette) composerImpl.consume(paletteKey)).error;
                        FontWeights.Companion.getClass();
                        // Runtime unavailable: a bold, error-colored heading followed by a muted
                        // explanation. The styles and colors come from the typography and palette
                        // locals.
                        TextLayout.text("本机未集成 Health Connect 运行时", null, errorColor, 0L,
                                FontWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, emphasisStyle, composerImpl, 1572870, 0, 131002);
                        TextStyle secondaryStyle = ((TextStyles) composerImpl.consume(typographyKey)).secondaryStyle;
                        TextLayout.text("部分 ROM（如 ColorOS）只装了 HC APK 但未挂载服务，无法授权。Pixel / 国行三星 / 部分小米机型可用。",
                                null, ((Palette) composerImpl.consume(paletteKey)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composerImpl, 6,
                                0, 131066);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1293334502);
                        // One row per permission. The granted flag is looked up in the current
                        // map, so a permission missing from the map passes null rather than false.
                        HealthWidgets.permissionRow("步数", "android.permission.health.READ_STEPS",
                                (Boolean) ((Map) permissions.getValue()).get("android.permission.health.READ_STEPS"), composerImpl, 54);
                        HealthWidgets.permissionRow("心率", "android.permission.health.READ_HEART_RATE",
                                (Boolean) ((Map) permissions.getValue()).get("android.permission.health.READ_HEART_RATE"), composerImpl, 54);
                        HealthWidgets.permissionRow("睡眠", "android.permission.health.READ_SLEEP",
                                (Boolean) ((Map) permissions.getValue()).get("android.permission.health.READ_SLEEP"), composerImpl, 54);
                        TextStyle noteStyle = ((TextStyles) composerImpl.consume(TypographyLocals.LOCAL)).noteStyle;
                        // Explains that the granted state shown follows whether reading records
                        // actually succeeds.
                        TextLayout.text("说明：状态以实际 readRecords 是否成功为准（部分 ROM 的 HC 控制器无法查询已授权列表）。",
                                null, ((Palette) composerImpl.consume(ColorLocals.LOCAL)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composerImpl,
                                6, 0, 131066);
                        // Height-4 spacers separate the note from the first button and the two
                        // buttons from each other.
                        SpacerLayout.spacer(composerImpl, SizeModifiers.height(emptyModifier, 4.0F));
                        // The request callback is rebuilt only when the composer reports a
                        // different controller instance; otherwise the cached one is reused.
                        boolean controllerChanged = composerImpl.changedInstance(controller);
                        Object requestCallback = composerImpl.rememberedValue();
                        if (controllerChanged || requestCallback == empty) {
                            requestCallback = new PermissionRequestProvider(controller, 1);
                            composerImpl.updateRememberedValue(requestCallback);
                        }
                        // Full-width primary button that fires the request callback and shows the
                        // button's default content.
                        Controls.button((NoArgCallback) requestCallback, SizeModifiers.fillWidth(emptyModifier, 1.0F), false, null, null, null, null, Controls.DEFAULT_CONTENT, composerImpl, 805306416, 508);
                        SpacerLayout.spacer(composerImpl, SizeModifiers.height(emptyModifier, 4.0F));
                        // Same caching rule for the settings launcher, keyed on the context
                        // instance.
                        boolean contextChanged = composerImpl.changedInstance(context);
                        Object settingsCallback = composerImpl.rememberedValue();
                        if (contextChanged || settingsCallback == empty) {
                            settingsCallback = new SettingsLauncher(context, 3);
                            composerImpl.updateRememberedValue(settingsCallback);
                        }
                        HealthWidgets.secondaryButton((NoArgCallback) settingsCallback, SizeModifiers.fillWidth(emptyModifier, 1.0F), composerImpl, 432);
                        composerImpl.end(false);
                    }
                    // Closes the column node after whichever branch ran.
                    composerImpl.end(true);
                }
                return unit;
            }
            case 5: {
                NoArgCallback callback = (NoArgCallback) firstArg;
                UiModifier modifier = (UiModifier) secondArg;
                ContentState state = (ContentState) fourthArg;
                ContentConfig config = (ContentConfig) thirdArg;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                GeneratedHelpers.contentList(callback, modifier, state, config, composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                OptionItem item = (OptionItem) firstArg;
                NoArgCallback onFirst = (NoArgCallback) fourthArg;
                NoArgCallback onSecond = (NoArgCallback) thirdArg;
                UiModifier modifier = (UiModifier) secondArg;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                OptionScreens.optionCard(item, onFirst, onSecond, modifier, composer, ComposeHelpers.updateChangedFlags(3073));
                return unit;
            }
            case 7: {
                Palette palette = (Palette) secondArg;
                ShapeSet shapes = (ShapeSet) firstArg;
                TextStyles styles = (TextStyles) thirdArg;
                ComposableContent content = (ComposableContent) fourthArg;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ThemeSupport.theme(palette, shapes, styles, content, composer, ComposeHelpers.updateChangedFlags(439));
                return unit;
            }
            case 8: {
                EntryModel model = (EntryModel) secondArg;
                EntryState state = (EntryState) firstArg;
                EntryOptions options = (EntryOptions) fourthArg;
                NoArgCallback callback = (NoArgCallback) thirdArg;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.detailSection(model, state, options, callback, composer, ComposeHelpers.updateChangedFlags(385));
                return unit;
            }
            case 9: {
                McpServerConfig server = (McpServerConfig) secondArg;
                NoArgCallback onToggle = (NoArgCallback) firstArg;
                String status = (String) fourthArg;
                List tools = (List) thirdArg;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    RuntimeFlag flag = RuntimeFlags.DEFAULT;
                    EmptyModifier emptyModifier = UiModifier.Companion;
                    // Outer row fills the width, is padded by Paddings.symmetric with 16.0F and
                    // 12.0F, and uses the shared row arrangement and alignment.
                    UiModifier padded = Paddings.symmetric(SizeModifiers.fillWidth(emptyModifier, 1.0F), 16.0F, 12.0F);
                    AlignmentDefaults.Companion.getClass();
                    RowPolicy rowPolicy = RowLayout.rowPolicy(rowArrangement, rowAlignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues locals = composerImpl.currentLocals();
                    UiModifier materialized = LayoutSupport.materialize(composerImpl, padded);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Setters are held in locals because the same node sequence is applied to
                    // three nested nodes: the outer row, the weighted column and the title row.
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                    NodeUpdater.set(composerImpl, setLocals, locals);
                    Integer integer = hashCode;
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(composerImpl, setKeyHash, integer);
                    NodeApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                    NodeUpdater.apply(composerImpl, applyKeyHash);
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composerImpl, setModifier, materialized);
                    // The column's modifier is a weight of 1.0 with its flag set, materialized
                    // like the other node modifiers. Its children are spaced 2.0F apart.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(2.0F, new ArrangementAlign(1)), columnAlignment, composerImpl, 6);
                    int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues columnLocals = composerImpl.currentLocals();
                    UiModifier columnModifier = LayoutSupport.materialize(composerImpl, weight);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composerImpl, setLocals, columnLocals);
                    // Same set-and-apply of the key hash as the outer row, done through one
                    // helper.
                    KeyHashSupport.setKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    NodeUpdater.set(composerImpl, setModifier, columnModifier);
                    // Title row with children 8.0F apart: the server name in bold title style,
                    // then a status indicator built from the server, its tools and the status
                    // text.
                    RowPolicy titlePolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, new ArrangementAlign(1)), rowAlignment, composerImpl, 54);
                    int titleHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues titleLocals = composerImpl.currentLocals();
                    UiModifier titleModifier = LayoutSupport.materialize(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, titlePolicy);
                    NodeUpdater.set(composerImpl, setLocals, titleLocals);
                    KeyHashSupport.setKeyHash(titleHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    NodeUpdater.set(composerImpl, setModifier, titleModifier);
                    String name = server.displayName();
                    LocalKey typographyKey = TypographyLocals.LOCAL;
                    TextStyle titleStyle = ((TextStyles) composerImpl.consume(typographyKey)).titleStyle;
                    FontWeights.Companion.getClass();
                    TextLayout.text(name, null, 0L, 0L, FontWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131006);
                    ComposeHelpers.statusIndicator(server, tools, status, composerImpl, 0);
                    // Closes the title row. The status line is then added to the column.
                    composerImpl.end(true);
                    // With no explicit status, a label is derived from the connection status
                    // ordinal: 0 stopped, 1 missing setting, 2 untested, 3 zero tools, 4 connected
                    // with the tool count.
                    if (status == null) {
                        switch (ComposeHelpers.connectionStatus(server, tools).ordinal()) {
                            case 0: {
                                status = "已停用";
                                break;
                            }
                            case 1: {
                                // The missing setting named depends on providerId: one specific
                                // provider id yields API Key, and any other yields URL.
                                status = "缺 ".concat(Objects2.areEqual(server.providerId, "amap") ? "API Key" : "URL");
                                break;
                            }
                            case 2: {
                                status = "未测试";
                                break;
                            }
                            case 3: {
                                status = "0 个工具";
                                break;
                            }
                            case 4: {
                                // The count comes from tools.size(). With three tools,
                                // StringFormat.joinNumber puts 3 between the connected prefix and
                                // the tools suffix.
                                status = StringFormat.joinNumber(tools.size(), "已连接 · ", " 工具");
                                break;
                            }
                            default: {
                                // An ordinal outside 0 to 4 goes to Unreachable.fail. The null
                                // return is reached only if that call returns.
                                Unreachable.fail();
                                return null;
                            }
                        }
                    }
                    // The status line uses the secondary style in the palette's muted color.
                    TextStyle secondaryStyle = ((TextStyles) composerImpl.consume(typographyKey)).secondaryStyle;
                    TextLayout.text(status, null, ((Palette) composerImpl.consume(ColorLocals.LOCAL)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composerImpl, 0,
                            0, 131066);
                    // Closes the weighted column before the switch is added to the outer row.
                    composerImpl.end(true);
                    boolean enabled = server.enabled;
                    // The toggle wrapper around onToggle is rebuilt only when onToggle changes.
                    // The switch's checked state is read from server.enabled.
                    boolean callbackChanged = composerImpl.changed(onToggle);
                    Object toggleCallback = composerImpl.rememberedValue();
                    if (callbackChanged || toggleCallback == empty) {
                        toggleCallback = new ToggleLambda(7, onToggle);
                        composerImpl.updateRememberedValue(toggleCallback);
                    }
                    Switches.switchControl(enabled, (OneArgCallback) toggleCallback, null, false, null, composerImpl, 0, 124);
                    // Closes the outer row.
                    composerImpl.end(true);
                }
                return unit;
            }
            case 10: {
                ChatMemory rule = (ChatMemory) secondArg;
                NoArgCallback onFirst = (NoArgCallback) firstArg;
                NoArgCallback onSecond = (NoArgCallback) fourthArg;
                NoArgCallback onThird = (NoArgCallback) thirdArg;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                RuleScreens.ruleCard(rule, onFirst, onSecond, onThird, composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                TestStatus testStatus = (TestStatus) secondArg;
                String label = (String) firstArg;
                NoArgCallback onAction = (NoArgCallback) fourthArg;
                String actionLabel = (String) thirdArg;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    RuntimeFlag flag = RuntimeFlags.DEFAULT;
                    AlignmentDefaults.Companion.getClass();
                    EmptyModifier emptyModifier = UiModifier.Companion;
                    // Row padded through Paddings.only with 8.0F and 2.0F among its values, using
                    // the shared row arrangement and alignment.
                    UiModifier padded = Paddings.only(emptyModifier, 8.0F, 0.0F, 2.0F, 0.0F, 10);
                    RowPolicy rowPolicy = RowLayout.rowPolicy(rowArrangement, rowAlignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues locals = composerImpl.currentLocals();
                    UiModifier materialized = LayoutSupport.materialize(composerImpl, padded);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCALS, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_KEY_HASH, integer);
                    NodeUpdater.apply(composerImpl, UiNodeSetters.APPLY_KEY_HASH);
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
                    // A 6.0F dot clipped to a circle. Its background color reflects the test
                    // status.
                    UiModifier dot = Objects2.clip(SizeModifiers.size(emptyModifier, 6.0F), Shapes.CIRCLE);
                    long color;
                    // FAILED uses the palette's error color. Any other status, including null,
                    // uses the muted color at 0.62 alpha.
                    if (testStatus == TestStatus.FAILED) {
                        composerImpl.startReplaceGroup(-1499336095);
                        color = ((Palette) composerImpl.consume(ColorLocals.LOCAL)).error;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1499242878);
                        color = Colors.withAlpha(0.62F, ((Palette) composerImpl.consume(ColorLocals.LOCAL)).muted);
                        composerImpl.end(false);
                    }
                    // The dot is drawn as a box, followed by a 6.0F spacer and the label in note
                    // style.
                    BoxLayout.box(Controls.background(dot, color, BasicShapes.DEFAULT_SHAPE), composerImpl, 0);
                    SpacerLayout.spacer(composerImpl, SizeModifiers.size(emptyModifier, 6.0F));
                    TextLayout.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerImpl.consume(TypographyLocals.LOCAL)).noteStyle, composerImpl, 0,
                            0, 131070);
                    // The text button appears only when an action is given, and it is labeled with
                    // actionLabel. Otherwise an empty group with its own key is still opened and
                    // closed.
                    if (onAction != null) {
                        composerImpl.startReplaceGroup(-1498927980);
                        Controls.textButton(onAction, null, false, null, null, null, Objects2.composableLambda(-1169481630, new LabelLambda(actionLabel, 3), composerImpl), composerImpl,
                                805306368, 510);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1498770376);
                        composerImpl.end(false);
                    }
                    // Closes the row node.
                    composerImpl.end(true);
                }
                return unit;
            }
            case 12: {
                String label = (String) firstArg;
                InputState input = (InputState) fourthArg;
                UiModifier modifier = (UiModifier) secondArg;
                OneArgCallback onChange = (OneArgCallback) thirdArg;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Passes label, input state, modifier and change callback on to the labeled input.
                EntryScreens.labeledInput(label, input, modifier, onChange, composer, ComposeHelpers.updateChangedFlags(3127));
                return unit;
            }
            default: {
                CardItem item = (CardItem) secondArg;
                OneArgCallback onFirst = (OneArgCallback) firstArg;
                OneArgCallback onSecond = (OneArgCallback) fourthArg;
                NoArgCallback callback = (NoArgCallback) thirdArg;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Any caseIndex not matched above lands here and is treated as an item card with
                // two one-argument callbacks.
                CardScreens.itemCard(item, onFirst, onSecond, callback, composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
