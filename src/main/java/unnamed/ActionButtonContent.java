/*
 * Runs one of thirty branches of a three-argument callback, chosen by classId, which is fixed at
 * construction. Cases 0 and 1 are layout measure blocks that shrink a child by twice a 10-unit
 * padding on one axis. Every other branch casts p2 to a ComposerImpl and p3 to a Number of flags,
 * then either emits its content (mostly a button label, sometimes with an icon or a progress row)
 * or calls skipToGroupEnd, and returns Unit. The only state is classId, so one instance always
 * runs the same branch.
 */
package unnamed;

import kotlin.Unit;

public final class ActionButtonContent implements ErrorHandler {
    /**
     * Selects the branch in invoke. Any value other than 0 through 28, including a negative one,
     * runs the default branch, which shows the label 取消归档.
     */
    public final int classId;

    public ActionButtonContent(int classId) {
        this.classId = classId;
    }

    /**
     * The arguments are untyped and cast per branch, so a caller must pass the types the chosen
     * branch expects or a ClassCastException is thrown. In cases 0 and 1, p3 is a ConstraintsUtils
     * whose packed long value is unwrapped. In every other branch, p3 is a Number carrying flag
     * bits.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        EmptyAlignmentLines emptyAlignmentLines = EmptyAlignmentLines.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Declared once for all branches and starting false, so a content branch whose flag test
        // fails passes false to shouldExecute.
        boolean shouldCompose = false;
        switch (this.classId) {
            case 0:
                MeasureScope layout = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                long constraints = ((ConstraintsUtils) p3).value;
                // The 10-unit padding is rounded to whole pixels once and then reused for both the
                // constraint change and the placement. For example, if roundToPx yields 25,
                // doublePadding is 50.
                int roundToPx = layout.roundToPx(10.0f);
                int doublePadding = roundToPx * 2;
                // The child is measured with constraints adjusted by ConstraintsMath.constrain,
                // taking the doubled padding as its first value and 0 as its second. Case 1 swaps
                // the two values and trims height instead of width.
                Placeable placeable = measurable.toRange(ConstraintsMath.constrain(doublePadding, 0, constraints));
                // The reported width is the measured width minus both paddings, while the height
                // passes through. A 300-pixel child with doublePadding 50 gives a 250-pixel
                // layout.
                int width = placeable.width - doublePadding;
                // Placement gets the single padding, the value 1 and the measured child. Case 1
                // passes 0 as the middle value, which is the only difference in how the two cases
                // build it.
                return layout.layout(width, placeable.height, emptyAlignmentLines, new Placement(roundToPx, 1, placeable));
            case 1:
                MeasureScope layout2 = (MeasureScope) p1;
                Measurable measurable2 = (Measurable) p2;
                long constraints2 = ((ConstraintsUtils) p3).value;
                int roundToPx2 = layout2.roundToPx(10.0f);
                int doublePadding2 = roundToPx2 * 2;
                // The mirror of case 0: the doubled padding goes into the second value of
                // constrain instead of the first.
                Placeable placeable2 = measurable2.toRange(ConstraintsMath.constrain(0, doublePadding2, constraints2));
                int width2 = placeable2.width;
                // Width is kept as measured, and height drops by doublePadding. A 120-pixel-high
                // child with doublePadding 50 reports 70.
                return layout2.layout(width2, placeable2.height - doublePadding2, emptyAlignmentLines, new Placement(roundToPx2, 0, placeable2));
            case 2:
                AnimatedContentOperation AnimatedContent = (AnimatedContentOperation) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int flags = ((Number) p3).intValue();
                // shouldCompose becomes true unless bit 16 is set and bit 1 is clear. Flags 16
                // give 16 & 17 = 16, so it stays false, while flags 0 or 17 make it true. Every
                // content branch except case 9 uses this same test.
                if ((flags & 17) != 16) {
                    shouldCompose = true;
                }
                // shouldExecute gets bit 1 and the test result. When it returns false, the else
                // path jumps to the end of the current group instead of emitting content.
                if (composer.shouldExecute(flags & 1, shouldCompose)) {
                    OpaqueKey opaqueKey = ColorKeys.key;
                    // The only content here is an Analytics.log call with a null first argument,
                    // the composer and 0.
                    Analytics.log(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                AnimatedContentOperation AnimatedContent1 = (AnimatedContentOperation) p1;
                ComposerImpl composer2 = (ComposerImpl) p2;
                int flags2 = ((Number) p3).intValue();
                if ((flags2 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer2.shouldExecute(flags2 & 1, shouldCompose)) {
                    OpaqueKey opaqueKey2 = ColorKeys.key;
                    ComposableFunction1 modifier = Modifier.Companion;
                    IntrinsicMeasurableCompanion measurableCompanion = IntrinsicMeasurable.Companion;
                    ComposeCompanion.Companion.getClass();
                    // Emits content made by combining the Modifier companion with the insets field
                    // returned by ComposeInsetsHelper.rememberWindowInsetsHelper for this same
                    // composer.
                    KeywordMatcher.add(composer2, ChannelSuspend.combine(modifier, ComposeInsetsHelper.rememberWindowInsetsHelper(composer2).insets));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                ColumnScope Column2 = (ColumnScope) p1;
                ComposerImpl composer3 = (ComposerImpl) p2;
                int flags3 = ((Number) p3).intValue();
                if ((flags3 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer3.shouldExecute(flags3 & 1, shouldCompose)) {
                    OpaqueKey opaqueKey3 = ColorKeys.key;
                    // Renders the label 取消 (Cancel), with every other text parameter zero, null or
                    // false; the trailing 6, 0 and 262142 are passed through as is. Cases 18 and
                    // 26 show the same label.
                    BasicText.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                ColumnScope Column25 = (ColumnScope) p1;
                ComposerImpl composer28 = (ComposerImpl) p2;
                int flags28 = ((Number) p3).intValue();
                if ((flags28 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer28.shouldExecute(flags28 & 1, shouldCompose)) {
                    OpaqueKey opaqueKey28 = ColorKeys.key;
                    // Same flag handling as case 4, with the label 稍后 (Later).
                    BasicText.text("稍后", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 6:
                ColumnScope Column3 = (ColumnScope) p1;
                ComposerImpl composer4 = (ComposerImpl) p2;
                int flags4 = ((Number) p3).intValue();
                if ((flags4 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer4.shouldExecute(flags4 & 1, shouldCompose)) {
                    OpaqueKey opaqueKey4 = ColorKeys.key;
                    // Label 去设置 (Go to settings).
                    BasicText.text("去设置", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 7:
                ColumnScope Column4 = (ColumnScope) p1;
                ComposerImpl composer5 = (ComposerImpl) p2;
                int flags5 = ((Number) p3).intValue();
                if ((flags5 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer5.shouldExecute(flags5 & 1, shouldCompose)) {
                    OpaqueKey opaqueKey5 = ColorKeys.key;
                    // Label 切换输入法 (Switch input method).
                    BasicText.text("切换输入法", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 8:
                ColumnScope Column5 = (ColumnScope) p1;
                ComposerImpl composer6 = (ComposerImpl) p2;
                int flags6 = ((Number) p3).intValue();
                if ((flags6 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer6.shouldExecute(flags6 & 1, shouldCompose)) {
                    OpaqueKey opaqueKey6 = ColorKeys.key;
                    // The refresh painter is fetched and drawn as a 17-unit icon before the text,
                    // so the icon is emitted first and comes before the label 重试 (Retry).
                    Painter refresh = Coroutines.refresh();
                    ComposableFunction1 composableFunction1 = Modifier.Companion;
                    IconComposable.icon(refresh, null, PaddingModifiers.size(composableFunction1, 17.0f), 0L, composer6, 432, 8);
                    BasicText.text("重试", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 9:
                LabelItem action = (LabelItem) p1;
                ComposerImpl composer7 = (ComposerImpl) p2;
                int flags7 = ((Number) p3).intValue();
                // The only branch that tracks its first argument. If neither bit 2 nor bit 4 is
                // already set, composer7.changed(action) adds 4 when action changed and 2 when it
                // did not.
                if ((flags7 & 6) == 0) {
                    flags7 |= composer7.changed(action) ? 4 : 2;
                }
                // Content runs unless flags & 19 equals 18, that is, bit 16 set, bit 2 set and bit
                // 1 clear. Flags 16 with an unchanged action become 18 and fail. A changed action
                // makes 20, which masks to 16 and passes.
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 19) != 18)) {
                    OpaqueKey opaqueKey7 = ColorKeys.key;
                    ComposableFunction1 modifier2 = Modifier.Companion;
                    // Built inside out: an offset on the Modifier companion using
                    // LayoutDefaults.cornerRadius and 1, then fill with 1.0, then horizontal
                    // padding of LayoutDefaults.thinWidth.
                    Modifier modifier3 = PaddingModifiers.paddingHorizontal(PaddingModifiers.fill(Offsets.offset(modifier2, 0.0f, LayoutDefaults.cornerRadius, 1), 1.0f), LayoutDefaults.thinWidth);
                    // The button reads action.label, which is why this branch tracks changes to
                    // action above.
                    Renderer.render(ButtonLib.button(modifier3, action.label, ButtonStyles.defaultStyle), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 10:
                ColumnScope Column6 = (ColumnScope) p1;
                ComposerImpl composer8 = (ComposerImpl) p2;
                int flags8 = ((Number) p3).intValue();
                if ((flags8 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer8.shouldExecute(flags8 & 1, shouldCompose)) {
                    OpaqueKey opaqueKey8 = ColorKeys.key;
                    // Label 去系统授权 (Grant in system settings).
                    BasicText.text("去系统授权", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 11:
                ColumnScope Column7 = (ColumnScope) p1;
                ComposerImpl composer9 = (ComposerImpl) p2;
                int flags9 = ((Number) p3).intValue();
                if ((flags9 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer9.shouldExecute(flags9 & 1, shouldCompose)) {
                    OpaqueKey opaqueKey9 = ColorKeys.key;
                    // Label 授予活动识别 (Grant activity recognition).
                    BasicText.text("授予活动识别", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 12:
                ColumnScope Column8 = (ColumnScope) p1;
                ComposerImpl composer10 = (ComposerImpl) p2;
                int flags10 = ((Number) p3).intValue();
                if ((flags10 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer10.shouldExecute(flags10 & 1, shouldCompose)) {
                    OpaqueKey opaqueKey10 = ColorKeys.key;
                    // Label 立即同步 (Sync now).
                    BasicText.text("立即同步", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 13:
                ColumnScope Column9 = (ColumnScope) p1;
                ComposerImpl composer11 = (ComposerImpl) p2;
                int flags11 = ((Number) p3).intValue();
                if ((flags11 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer11.shouldExecute(flags11 & 1, shouldCompose)) {
                    OpaqueKey opaqueKey11 = ColorKeys.key;
                    // Label 打开地图 (Open map).
                    BasicText.text("打开地图", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 14:
                ColumnScope Column10 = (ColumnScope) p1;
                ComposerImpl composer12 = (ComposerImpl) p2;
                int flags12 = ((Number) p3).intValue();
                if ((flags12 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer12.shouldExecute(flags12 & 1, shouldCompose)) {
                    OpaqueKey opaqueKey12 = ColorKeys.key;
                    // Emits a 17-unit icon, then a 5-unit sized element as a gap, then the label
                    // 调整路线 (Adjust route), in that order.
                    Painter painter = RememberHelper.createPainter();
                    ComposableFunction1 composableFunction12 = Modifier.Companion;
                    IconComposable.icon(painter, null, PaddingModifiers.size(composableFunction12, 17.0f), 0L, composer12, 432, 8);
                    KeywordMatcher.add(composer12, PaddingModifiers.size(composableFunction12, 5.0f));
                    BasicText.text("调整路线", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 15:
                ColumnScope Column11 = (ColumnScope) p1;
                ComposerImpl composer13 = (ComposerImpl) p2;
                int flags13 = ((Number) p3).intValue();
                if ((flags13 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer13.shouldExecute(flags13 & 1, shouldCompose)) {
                    OpaqueKey opaqueKey13 = ColorKeys.key;
                    // Label 测试连接 (Test connection).
                    BasicText.text("测试连接", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 16:
                AnimatedContentOperation AnimatedContent2 = (AnimatedContentOperation) p1;
                ComposerImpl composer14 = (ComposerImpl) p2;
                int flags14 = ((Number) p3).intValue();
                if ((flags14 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer14.shouldExecute(flags14 & 1, shouldCompose)) {
                    OpaqueKey opaqueKey14 = ColorKeys.key;
                    Alignment.Companion.getClass();
                    // Children of the node built below are spaced 8 units apart. Logger2(1) is
                    // passed as the arrangement's second value.
                    Arrangement arrangement = new Arrangement(8.0f, new Logger2(1));
                    ComposableFunction1 modifier4 = Modifier.Companion;
                    // The measure policy is built from the 8-unit arrangement and center
                    // alignment, and is stored on the node further down.
                    MeasurePolicy measurePolicy = ColumnLayout.measure(arrangement, Alignments.Center, composer14, 54);
                    // The hash of the composer's compositionKey is later boxed and written to the
                    // node as one of its properties.
                    int hashCode = Long.hashCode(composer14.compositionKey);
                    TrieMapBuilder currentCompositionLocalMap = composer14.getCompositionLocalMap();
                    Modifier materialize = ComposedModifier.materialize(composer14, modifier4);
                    Settings2.Companion.getClass();
                    NodeFactory constructor = ThemeDefaults.Constructor;
                    // startNode must come before the node is created or reused. When
                    // composer14.inserting is true, a new node is built from constructor;
                    // otherwise useNode takes the existing one.
                    composer14.startNode();
                    if (composer14.inserting) {
                        composer14.createNode(constructor);
                    } else {
                        composer14.useNode();
                    }
                    // The measure policy, local map, key hash and materialized modifier are
                    // written before any child is emitted, with the updateBlock applied between
                    // the hash and the modifier. Each slot is a named ThemeDefaults field.
                    BaseError.set(composer14, ThemeDefaults.tertiaryButtonStyle, measurePolicy);
                    BaseError.set(composer14, ThemeDefaults.secondaryButtonStyle, currentCompositionLocalMap);
                    Integer integer = hashCode;
                    BaseError.set(composer14, ThemeDefaults.ghostButtonStyle, integer);
                    BaseError.apply(composer14, ThemeDefaults.updateBlock);
                    BaseError.set(composer14, ThemeDefaults.dividerStyle, materialize);
                    // A 16-unit indicator tinted with the primary color of the consumed
                    // LocalColorScheme, emitted as the first child.
                    AppUtils.indicator(PaddingModifiers.size(modifier4, 16.0f), ((ColorScheme) composer14.consume(LocalColorScheme.local)).primary, 0L, 0.0f, composer14, 6, 28);
                    // Unlike the other labels, this one supplies the body style from the consumed
                    // LocalTypography, and its trailing argument is 131070 instead of 262142.
                    BasicText.text("检查中…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer14.consume(LocalTypography.local)).body, composer14, 6, 0, 131070);
                    // Closes the node opened by startNode, so the indicator and the label 检查中…
                    // (Checking…) stay its children.
                    composer14.endNode(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 17:
                ColumnScope Column12 = (ColumnScope) p1;
                ComposerImpl composer15 = (ComposerImpl) p2;
                int flags15 = ((Number) p3).intValue();
                if ((flags15 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer15.shouldExecute(flags15 & 1, shouldCompose)) {
                    OpaqueKey opaqueKey15 = ColorKeys.key;
                    // A delete icon with no modifier, a 4-unit padded element, then the label 删除
                    // (Delete). Cases 21, 23 and 25 show the same label without the icon.
                    IconComposable.icon(Objects2.deleteIcon(), null, null, 0L, composer15, 48, 12);
                    KeywordMatcher.add(composer15, PaddingModifiers.padding(Modifier.Companion, 4.0f));
                    BasicText.text("删除", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 18:
                ColumnScope Column13 = (ColumnScope) p1;
                ComposerImpl composer16 = (ComposerImpl) p2;
                int flags16 = ((Number) p3).intValue();
                if ((flags16 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer16.shouldExecute(flags16 & 1, shouldCompose)) {
                    OpaqueKey opaqueKey16 = ColorKeys.key;
                    // Label 取消 again, as in cases 4 and 26.
                    BasicText.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 19:
                ColumnScope Column14 = (ColumnScope) p1;
                ComposerImpl composer17 = (ComposerImpl) p2;
                int flags17 = ((Number) p3).intValue();
                if ((flags17 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer17.shouldExecute(flags17 & 1, shouldCompose)) {
                    OpaqueKey opaqueKey17 = ColorKeys.key;
                    // Label 保存 (Save).
                    BasicText.text("保存", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 20:
                ColumnScope Column15 = (ColumnScope) p1;
                ComposerImpl composer18 = (ComposerImpl) p2;
                int flags18 = ((Number) p3).intValue();
                if ((flags18 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer18.shouldExecute(flags18 & 1, shouldCompose)) {
                    OpaqueKey opaqueKey18 = ColorKeys.key;
                    // An add icon, a 6-unit padded element, then the label 添加 MCP, in that order.
                    IconComposable.icon(ButtonLib.addIcon(), null, null, 0L, composer18, 48, 12);
                    KeywordMatcher.add(composer18, PaddingModifiers.padding(Modifier.Companion, 6.0f));
                    BasicText.text("添加 MCP", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 21:
                ColumnScope Column16 = (ColumnScope) p1;
                ComposerImpl composer19 = (ComposerImpl) p2;
                int flags19 = ((Number) p3).intValue();
                if ((flags19 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer19.shouldExecute(flags19 & 1, shouldCompose)) {
                    OpaqueKey opaqueKey19 = ColorKeys.key;
                    // Label 删除, as in cases 23 and 25.
                    BasicText.text("删除", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 22:
                ColumnScope Column17 = (ColumnScope) p1;
                ComposerImpl composer20 = (ComposerImpl) p2;
                int flags20 = ((Number) p3).intValue();
                if ((flags20 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer20.shouldExecute(flags20 & 1, shouldCompose)) {
                    OpaqueKey opaqueKey20 = ColorKeys.key;
                    // Label 归档 (Archive); the default branch shows its reverse.
                    BasicText.text("归档", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 23:
                ColumnScope Column18 = (ColumnScope) p1;
                ComposerImpl composer21 = (ComposerImpl) p2;
                int flags21 = ((Number) p3).intValue();
                if ((flags21 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer21.shouldExecute(flags21 & 1, shouldCompose)) {
                    OpaqueKey opaqueKey21 = ColorKeys.key;
                    // Label 删除.
                    BasicText.text("删除", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 24:
                ColumnScope Column19 = (ColumnScope) p1;
                ComposerImpl composer22 = (ComposerImpl) p2;
                int flags22 = ((Number) p3).intValue();
                if ((flags22 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer22.shouldExecute(flags22 & 1, shouldCompose)) {
                    OpaqueKey opaqueKey22 = ColorKeys.key;
                    // Label 关闭 (Close).
                    BasicText.text("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 25:
                ColumnScope Column20 = (ColumnScope) p1;
                ComposerImpl composer23 = (ComposerImpl) p2;
                int flags23 = ((Number) p3).intValue();
                if ((flags23 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer23.shouldExecute(flags23 & 1, shouldCompose)) {
                    OpaqueKey opaqueKey23 = ColorKeys.key;
                    // Label 删除.
                    BasicText.text("删除", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 26:
                ColumnScope Column21 = (ColumnScope) p1;
                ComposerImpl composer24 = (ComposerImpl) p2;
                int flags24 = ((Number) p3).intValue();
                if ((flags24 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer24.shouldExecute(flags24 & 1, shouldCompose)) {
                    OpaqueKey opaqueKey24 = ColorKeys.key;
                    // Label 取消.
                    BasicText.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 27:
                ColumnScope Column22 = (ColumnScope) p1;
                ComposerImpl composer25 = (ComposerImpl) p2;
                int flags25 = ((Number) p3).intValue();
                if ((flags25 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer25.shouldExecute(flags25 & 1, shouldCompose)) {
                    OpaqueKey opaqueKey25 = ColorKeys.key;
                    // Label 取消置顶 (Unpin), paired with 置顶 in case 28.
                    BasicText.text("取消置顶", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 28:
                ColumnScope Column23 = (ColumnScope) p1;
                ComposerImpl composer26 = (ComposerImpl) p2;
                int flags26 = ((Number) p3).intValue();
                if ((flags26 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer26.shouldExecute(flags26 & 1, shouldCompose)) {
                    OpaqueKey opaqueKey26 = ColorKeys.key;
                    // Label 置顶 (Pin).
                    BasicText.text("置顶", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope Column24 = (ColumnScope) p1;
                ComposerImpl composer27 = (ComposerImpl) p2;
                int flags27 = ((Number) p3).intValue();
                if ((flags27 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer27.shouldExecute(flags27 & 1, shouldCompose)) {
                    OpaqueKey opaqueKey27 = ColorKeys.key;
                    // Reached for every classId outside 0 to 28, and shows 取消归档 (Unarchive).
                    BasicText.text("取消归档", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
        }
    }
}
