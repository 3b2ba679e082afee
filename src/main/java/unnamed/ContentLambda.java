/*
 * Packs an integer selector and three captured objects into one two-argument callback, whose
 * invoke switches on the selector to run one of seventeen branches. Most branches read the
 * arguments as a composer and an Integer change mask. Some forward the captured values, the
 * composer and a constant flag value to a helper, while branches 0, 6 and 7 build layout nodes
 * inline and branch 9 emits a remembered button. Branches 13 and 14 instead read two Floats,
 * launching a drag task or routing a scroll delta. Constructors only assign fields, so the
 * selector and the field types must agree or invoke fails with ClassCastException.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.List;

/**
 * All four fields are final and public, so an instance is fixed after construction and can be
 * invoked repeatedly with different arguments.
 */
public final class ContentLambda implements BiCallback {
    /**
     * Selects the branch in invoke; values 0 to 15 have their own case and any other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * The meaning and type of the captured values depend entirely on kind, and two constructors
     * store them in a different order than their parameters.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 9 and stores the flag in second and chatMemory in third, which is the layout
     * case 9 reads back.
     */
    public ContentLambda(Callback callback, ChatMemory chatMemory, MutableStateFlag flag) {
        this.kind = 9;
        this.first = callback;
        this.third = chatMemory;
        this.second = flag;
    }

    /**
     * General form: the fourth argument becomes kind and the objects are stored in parameter
     * order.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Same as the four-argument form except that kind comes from the fifth argument; the fourth is
     * not stored.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind at 2 and places the function in first and the two strings in second and third,
     * matching the casts in case 2.
     */
    public ContentLambda(String str, String str2, ComposableFunction1 composableFunction1, int i2) {
        this.kind = 2;
        this.second = str;
        this.third = str2;
        this.first = composableFunction1;
    }

    /**
     * Every branch returns UnitResult.INSTANCE except the path in case 7 that reaches
     * Errors.unreachable. Each branch casts its fields and arguments before doing any rendering or
     * scrolling, so a value of the wrong type throws first.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Case 0 wraps the captured content in a single box-policy node whose modifier carries
            // a remembered FlagCallback bound to the captured flag.
            case 0:
                ComposableFunction1 composableFunction1 = (ComposableFunction1) this.first;
                MutableStateFlag flag = (MutableStateFlag) this.second;
                ComposableContent content = (ComposableContent) this.third;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only the low two bits of the change mask decide this flag: a mask of 2 gives
                // false, while 0, 1 or 3 give true. Bit 0 is passed separately to shouldExecute.
                boolean shouldRun = (intValue & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (!composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // When shouldExecute refuses, the whole group is skipped and nothing below
                    // runs.
                    composerImpl.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                ColorKey colorKey = ColorKeys.defaultKey;
                // rememberedValue yields ComposerDefaults.EMPTY until something is stored in this
                // slot, so the FlagCallback is created once and then reused on later passes.
                Object remembered = composerImpl.rememberedValue();
                UiComposer.Companion.getClass();
                if (remembered == ComposerDefaults.EMPTY) {
                    remembered = new FlagCallback(flag, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Combines the caller's modifier function with the remembered callback. The result
                // is materialized against the composer before the node is configured.
                ComposableFunction1 modifier = ModifierUtils.withCallback(composableFunction1, (Callback) remembered);
                AlignmentProvider.Companion.getClass();
                LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.boxAlignment, true);
                // The compound key hash is a long; Long.hashCode folds it to the int that
                // setKeyHash receives.
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues locals = composerImpl.currentLocals();
                ComposableFunction1 materialized = ModifierUtils.materialize(composerImpl, modifier);
                NodeFactory.Companion.getClass();
                Sandbox sandbox = NodeSetters.constructor;
                // startNode must come first. createNode builds a fresh node only while the
                // composer is inserting; otherwise useNode reuses the existing node, so the
                // setters below update it in place.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(sandbox);
                } else {
                    composerImpl.useNode();
                }
                // Setters run in a fixed order: policy, locals, key hash, the attach action, then
                // the modifier. Every node built in this class repeats that order.
                ComposeHelpers.updateNode(composerImpl, NodeSetters.setPolicy, policy);
                ComposeHelpers.updateNode(composerImpl, NodeSetters.setLocals, locals);
                ComposeHelpers.updateNode(composerImpl, NodeSetters.setKeyHash, Integer.valueOf(keyHash));
                ComposeHelpers.runNodeAction(composerImpl, NodeSetters.onAttach);
                ComposeHelpers.updateNode(composerImpl, NodeSetters.setModifier, materialized);
                // Children emitted between node setup and end(true) become children of this node;
                // the 0 is the change mask passed down.
                content.invoke(composerImpl, 0);
                // end(true) closes the node opened by startNode, and each startNode in this class
                // is paired with one such call.
                composerImpl.end(true);
                return UnitResult.INSTANCE;
            // Cases 1 to 5, 8, 10, 11, 12, 15 and the default unbox the incoming Integer, so null
            // or another type throws. They then forward the fields and composer to a helper with a
            // constant flag value, ignoring the caller's mask.
            case 1:
                Action runnable = (Action) this.first;
                Action runnable2 = (Action) this.second;
                Action runnable3 = (Action) this.third;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.threeActions(runnable, runnable2, runnable3, composer2, ColumnIndexes.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            // The fields are read in the order set by the dedicated kind 2 constructor: function
            // in first, strings in second and third.
            case 2:
                String str = (String) this.second;
                String str2 = (String) this.third;
                ComposableFunction1 composableFunction13 = (ComposableFunction1) this.first;
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.titledEntry(str, str2, composableFunction13, composer3, ColumnIndexes.updateChangedFlags(55));
                return UnitResult.INSTANCE;
            case 3:
                ComposableFunction1 composableFunction14 = (ComposableFunction1) this.first;
                SectionState sectionState = (SectionState) this.second;
                ComposableContent content2 = (ComposableContent) this.third;
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                LayoutHelpers.section(composableFunction14, sectionState, content2, composer4, ColumnIndexes.updateChangedFlags(385));
                return UnitResult.INSTANCE;
            case 4:
                String str3 = (String) this.first;
                String str4 = (String) this.second;
                Boolean bool = (Boolean) this.third;
                UiComposer composer5 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                StatusRows.booleanRow(str3, str4, bool, composer5, ColumnIndexes.updateChangedFlags(55));
                return UnitResult.INSTANCE;
            case 5:
                String str5 = (String) this.first;
                String str6 = (String) this.second;
                RunStatus runStatus = (RunStatus) this.third;
                UiComposer composer6 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                StatusRows.statusRow(str5, str6, runStatus, composer6, ColumnIndexes.updateChangedFlags(7));
                return UnitResult.INSTANCE;
            // Case 6 builds a padded column holding a title, a caption, two permission rows driven
            // by the two captured flags, and a conditional grant button.
            case 6:
                ValueProvider valueProvider = (ValueProvider) this.first;
                ObservableValue mutableStateFlag = (MutableStateFlag) this.second;
                ObservableValue mutableStateFlag2 = (MutableStateFlag) this.third;
                UiComposer composer7 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean shouldRun2 = (intValue2 & 3) != 2;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer7;
                if (!composerImpl2.shouldExecute(intValue2 & 1, shouldRun2)) {
                    composerImpl2.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                ColorKey colorKey2 = ColorKeys.defaultKey;
                EmptyComposableFunction1 composableFunction15 = ComposableFunction1.Companion;
                // Padding of 12 wraps the empty base modifier, and the arrangement spaces the
                // children 8 apart.
                ComposableFunction1 padded = LayoutHelpers.padding(composableFunction15, 12.0f);
                SpacedArrangement arrangement = new SpacedArrangement(8.0f, new ArrangementAlignment(1));
                AlignmentProvider.Companion.getClass();
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(arrangement, Alignments.columnAlignment, composerImpl2, 6);
                int keyHash2 = Long.hashCode(composerImpl2.compoundKeyHash);
                LocalValues locals2 = composerImpl2.currentLocals();
                ComposableFunction1 materialized2 = ModifierUtils.materialize(composerImpl2, padded);
                NodeFactory.Companion.getClass();
                Sandbox sandbox2 = NodeSetters.constructor;
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(sandbox2);
                } else {
                    composerImpl2.useNode();
                }
                ComposeHelpers.updateNode(composerImpl2, NodeSetters.setPolicy, columnPolicy);
                ComposeHelpers.updateNode(composerImpl2, NodeSetters.setLocals, locals2);
                ComposeHelpers.updateNode(composerImpl2, NodeSetters.setKeyHash, Integer.valueOf(keyHash2));
                ComposeHelpers.runNodeAction(composerImpl2, NodeSetters.onAttach);
                ComposeHelpers.updateNode(composerImpl2, NodeSetters.setModifier, materialized2);
                ViewKey textStyleKey = TextStyleKeys.local;
                // Text styles and the palette come from composition locals via consume, so they
                // follow whatever values are provided higher in the tree.
                TextStyleSpec titleStyle = ((TextStyles) composerImpl2.consume(textStyleKey)).titleSmall;
                TextEmphasis.Companion.getClass();
                TextViews.text("本机传感器", null, 0L, 0L, TextEmphasis.strong, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl2, 1572870, 0, 131006);
                TextStyleSpec bodyStyle = ((TextStyles) composerImpl2.consume(textStyleKey)).bodySmall;
                TextViews.text("Health Connect 不可用时的步数兜底。", null, ((Palette) composerImpl2.consume(PaletteKeys.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl2, 6, 0, 131066);
                // Each row takes status text chosen by the flag, the Boolean itself and its
                // negation. For true, the first status string is shown and the fourth argument is
                // false.
                StatusRows.permissionRow("活动识别", ((Boolean) mutableStateFlag.getValue()).booleanValue() ? "已授予" : "未授予", (Boolean) mutableStateFlag.getValue(), !((Boolean) mutableStateFlag.getValue()).booleanValue(), composerImpl2, 6);
                StatusRows.permissionRow("计步传感器", ((Boolean) mutableStateFlag2.getValue()).booleanValue() ? "已内置" : "不支持", (Boolean) mutableStateFlag2.getValue(), !((Boolean) mutableStateFlag2.getValue()).booleanValue(), composerImpl2, 6);
                // The grant button appears only while the first flag is false and SDK_INT is at
                // least 29. Otherwise the else branch opens and closes an empty replace group.
                if (!((Boolean) mutableStateFlag.getValue()).booleanValue() && Build.VERSION.SDK_INT >= 29) {
                    // Both branches open a replace group under their own key and close it with
                    // end(false), so the group structure is balanced on either path.
                    composerImpl2.startReplaceGroup(466084693);
                    boolean changed = composerImpl2.changed(valueProvider);
                    Object remembered2 = composerImpl2.rememberedValue();
                    UiComposer.Companion.getClass();
                    // Unlike case 0, the action is rebuilt whenever the composer reports the
                    // provider changed, so the stored ValueAction always wraps the current
                    // provider.
                    if (changed || remembered2 == ComposerDefaults.EMPTY) {
                        remembered2 = new ValueAction(valueProvider, 2);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    // The button is given fillMaxWidth with fraction 1.0 inside the column.
                    Buttons.outlinedButton((Action) remembered2, SizeModifiers.fillMaxWidth(composableFunction15, 1.0f), false, null, null, null, null, Buttons.grantLabel, composerImpl2, 805306416, 508);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.startReplaceGroup(466403745);
                    composerImpl2.end(false);
                }
                // Closes the column node, after its inner replace group has been closed.
                composerImpl2.end(true);
                return UnitResult.INSTANCE;
            // Case 7 renders a search result card. An outer column holds a row with an icon, a
            // weighted text column and an optional trailing label; routes also get an endpoints
            // line and a button row.
            case 7:
                SearchResult searchResult = (SearchResult) this.first;
                Action runnable4 = (Action) this.second;
                Action runnable5 = (Action) this.third;
                UiComposer composer8 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean shouldRun3 = (intValue3 & 3) != 2;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer8;
                // The skip test is inverted here: the whole card is built inside the if, and the
                // else at the end calls skipToGroupEnd.
                if (composerImpl3.shouldExecute(intValue3 & 1, shouldRun3)) {
                    ColorKey colorKey3 = ColorKeys.defaultKey;
                    EmptyComposableFunction1 composableFunction16 = ComposableFunction1.Companion;
                    ComposableFunction1 padded2 = LayoutHelpers.padding(composableFunction16, 14.0f);
                    SpacedArrangement arrangement2 = new SpacedArrangement(9.0f, new ArrangementAlignment(1));
                    AlignmentProvider.Companion.getClass();
                    ColumnPolicy columnPolicy2 = ColumnLayouts.columnPolicy(arrangement2, Alignments.columnAlignment, composerImpl3, 6);
                    int keyHash3 = Long.hashCode(composerImpl3.compoundKeyHash);
                    LocalValues locals3 = composerImpl3.currentLocals();
                    ComposableFunction1 materialized3 = ModifierUtils.materialize(composerImpl3, padded2);
                    NodeFactory.Companion.getClass();
                    Sandbox sandbox3 = NodeSetters.constructor;
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(sandbox3);
                    } else {
                        composerImpl3.useNode();
                    }
                    // The setters and attach action are held in locals because the same ones
                    // configure all four nested nodes below.
                    NodeSetter setPolicy = NodeSetters.setPolicy;
                    ComposeHelpers.updateNode(composerImpl3, setPolicy, columnPolicy2);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    ComposeHelpers.updateNode(composerImpl3, setLocals, locals3);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    ComposeHelpers.updateNode(composerImpl3, setKeyHash, Integer.valueOf(keyHash3));
                    NodeAction onAttach = NodeSetters.onAttach;
                    ComposeHelpers.runNodeAction(composerImpl3, onAttach);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeHelpers.updateNode(composerImpl3, setModifier, materialized3);
                    // The row reuses the same node constructor as the column; only the policy
                    // passed to setPolicy differs.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(9.0f, new ArrangementAlignment(1)), Alignments.rowAlignment, composerImpl3, 54);
                    int keyHash4 = Long.hashCode(composerImpl3.compoundKeyHash);
                    LocalValues locals4 = composerImpl3.currentLocals();
                    ComposableFunction1 materialized4 = ModifierUtils.materialize(composerImpl3, composableFunction16);
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(sandbox3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeHelpers.updateNode(composerImpl3, setPolicy, rowPolicy);
                    ComposeHelpers.updateNode(composerImpl3, setLocals, locals4);
                    // updateKeyHash receives the key hash, setter, composer and attach action
                    // together, where the outer column made two separate calls.
                    NodeHelpers.updateKeyHash(keyHash4, composerImpl3, setKeyHash, composerImpl3, onAttach);
                    ComposeHelpers.updateNode(composerImpl3, setModifier, materialized4);
                    IconVector icon = AppIcons.placeIcon();
                    long iconTint = AppTheme.palette(composerImpl3).primary;
                    IconViews.icon(icon, null, SizeModifiers.size(composableFunction16, 20.0f), iconTint, composerImpl3, 432, 0);
                    // The text column gets a weight of 1.0 with the boolean set to true, and it is
                    // the only weighted child in the row.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy3 = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.columnAlignment, composerImpl3, 0);
                    int keyHash5 = Long.hashCode(composerImpl3.compoundKeyHash);
                    LocalValues locals5 = composerImpl3.currentLocals();
                    ComposableFunction1 materialized5 = ModifierUtils.materialize(composerImpl3, weight);
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(sandbox3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeHelpers.updateNode(composerImpl3, setPolicy, columnPolicy3);
                    ComposeHelpers.updateNode(composerImpl3, setLocals, locals5);
                    NodeHelpers.updateKeyHash(keyHash5, composerImpl3, setKeyHash, composerImpl3, onAttach);
                    ComposeHelpers.updateNode(composerImpl3, setModifier, materialized5);
                    // The subtype test is computed once and reused after the text column closes to
                    // decide on the trailing label.
                    boolean isPlace = searchResult instanceof PlaceResult;
                    if (isPlace) {
                        composerImpl3.startReplaceGroup(-1061467375);
                        PlaceResult placeResult = (PlaceResult) searchResult;
                        TextViews.text(placeResult.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyles(composerImpl3).titleMedium, composerImpl3, 0, 0, 131070);
                        String address = placeResult.address;
                        // When the address is blank, the place's name is shown as the subtitle
                        // instead.
                        String placeSubtitle = TextChecks.isBlank(address) ? placeResult.place.name : address;
                        TextStyleSpec placeBodyStyle = AppTheme.textStyles(composerImpl3).bodySmall;
                        TextViews.text(placeSubtitle, null, AppTheme.palette(composerImpl3).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, placeBodyStyle, composerImpl3, 0, 24576, 114682);
                        composerImpl3.end(false);
                    } else {
                        // A result that is neither a place nor a route opens and closes an empty
                        // group and then calls Errors.unreachable. The null return is reached only
                        // if that call returns.
                        if (!(searchResult instanceof RouteResult)) {
                            composerImpl3.startReplaceGroup(104304609);
                            composerImpl3.end(false);
                            Errors.unreachable();
                            return null;
                        }
                        composerImpl3.startReplaceGroup(-1060918706);
                        RouteResult routeResult = (RouteResult) searchResult;
                        // The title is the mode's label with a fixed suffix appended.
                        TextViews.text(routeResult.mode.label.concat("路线"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyles(composerImpl3).titleMedium, composerImpl3, 0, 0, 131070);
                        GrowingList builder = ListFactory.newBuilder();
                        Number distance = routeResult.distanceMeters;
                        // Distances under 1000 are shown in whole metres, and larger ones in
                        // kilometres with one decimal: 850 gives "850 m" and 1500 gives "1.5 km".
                        // String.format uses the default locale, which sets the decimal separator.
                        if (distance != null) {
                            long longValue = distance.longValue();
                            builder.add(longValue >= 1000L ? String.format("%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(longValue / 1000.0d)}, 1)) : longValue + " m");
                        }
                        Number duration = routeResult.durationSeconds;
                        if (duration != null) {
                            // Minutes come from integer division, so 125 seconds shows as 2 and
                            // anything under 60 seconds as 0.
                            builder.add("约 " + (duration.longValue() / 60L) + " 分钟");
                        }
                        // The parts present are joined in order, distance first, with a middle-dot
                        // separator between them.
                        String summary = CollectionUtils.joinToString(ListFactory.build(builder), " · ", null, null, null, 62);
                        // When neither value is present, the joined text is blank and a fixed
                        // fallback label is shown instead.
                        String routeSubtitle = TextChecks.isBlank(summary) ? "路线已查询" : summary;
                        TextStyleSpec routeBodyStyle = AppTheme.textStyles(composerImpl3).bodySmall;
                        TextViews.text(routeSubtitle, null, AppTheme.palette(composerImpl3).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, routeBodyStyle, composerImpl3, 0, 0, 131066);
                        composerImpl3.end(false);
                    }
                    // Closes the weighted text column, so the trailing label that follows is a
                    // sibling in the row, not part of the column.
                    composerImpl3.end(true);
                    // Only places get a trailing label, drawn in the primary colour; routes get an
                    // empty group in its place.
                    if (isPlace) {
                        composerImpl3.startReplaceGroup(-371139919);
                        TextStyleSpec openStyle = AppTheme.textStyles(composerImpl3).labelLarge;
                        TextViews.text("打开", null, AppTheme.palette(composerImpl3).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, openStyle, composerImpl3, 6, 0, 131066);
                        composerImpl3.end(false);
                    } else {
                        composerImpl3.startReplaceGroup(-370928902);
                        composerImpl3.end(false);
                    }
                    // Closes the row; the route-only section below is added directly to the outer
                    // column.
                    composerImpl3.end(true);
                    if (searchResult instanceof RouteResult) {
                        composerImpl3.startReplaceGroup(1030137652);
                        RouteResult routeResult2 = (RouteResult) searchResult;
                        // Joins origin then destination with an arrow separator and draws the
                        // result in the alternate font family.
                        String endpoints = TextJoiner.join(routeResult2.origin.name, "  →  ", routeResult2.destination.name);
                        TextStyleSpec endpointsStyle = AppTheme.textStyles(composerImpl3).labelSmall;
                        long endpointsColor = AppTheme.palette(composerImpl3).secondaryText;
                        FontFamilies.Companion.getClass();
                        TextViews.text(endpoints, null, endpointsColor, 0L, null, FontFamilies.alternate, 0L, null, 0L, 0, false, 2, 0, endpointsStyle, composerImpl3, 0, 24576, 114554);
                        // The two text buttons run the second and third captured actions, in that
                        // order, inside their own row.
                        RowPolicy rowPolicy2 = RowLayouts.rowPolicy(new SpacedArrangement(8.0f, new ArrangementAlignment(1)), Alignments.buttonRowAlignment, composerImpl3, 6);
                        int keyHash6 = Long.hashCode(composerImpl3.compoundKeyHash);
                        LocalValues locals6 = composerImpl3.currentLocals();
                        ComposableFunction1 materialized6 = ModifierUtils.materialize(composerImpl3, composableFunction16);
                        composerImpl3.startNode();
                        if (composerImpl3.inserting) {
                            composerImpl3.createNode(sandbox3);
                        } else {
                            composerImpl3.useNode();
                        }
                        ComposeHelpers.updateNode(composerImpl3, setPolicy, rowPolicy2);
                        ComposeHelpers.updateNode(composerImpl3, setLocals, locals6);
                        NodeHelpers.updateKeyHash(keyHash6, composerImpl3, setKeyHash, composerImpl3, onAttach);
                        ComposeHelpers.updateNode(composerImpl3, setModifier, materialized6);
                        Buttons.textButton(runnable4, null, false, null, null, null, null, LayoutHelpers.firstButtonLabel, composerImpl3, 805306368, 510);
                        Buttons.textButton(runnable5, null, false, null, null, null, null, LayoutHelpers.secondButtonLabel, composerImpl3, 805306368, 510);
                        // end(true) closes the button row node and end(false) then closes the
                        // route replace group, since the row was opened inside that group.
                        composerImpl3.end(true);
                        composerImpl3.end(false);
                    } else {
                        composerImpl3.startReplaceGroup(1030946814);
                        composerImpl3.end(false);
                    }
                    // Closes the outer column opened at the start of the card.
                    composerImpl3.end(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 8:
                SectionHeader sectionHeader = (SectionHeader) this.first;
                List list = (List) this.second;
                String str8 = (String) this.third;
                UiComposer composer9 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ColumnIndexes.sectionList(sectionHeader, list, str8, composer9, ColumnIndexes.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            // Case 9 emits a single filled button without creating a layout node of its own.
            case 9:
                Callback callback = (Callback) this.first;
                ChatMemory chatMemory = (ChatMemory) this.third;
                MutableStateFlag flag9 = (MutableStateFlag) this.second;
                UiComposer composer10 = (UiComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean shouldRun4 = (intValue4 & 3) != 2;
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer10;
                if (!composerImpl4.shouldExecute(intValue4 & 1, shouldRun4)) {
                    composerImpl4.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                ColorKey colorKey4 = ColorKeys.defaultKey;
                // Uses | rather than || so both changedInstance calls always run, even when the
                // first already reports a change.
                boolean changed4 = composerImpl4.changedInstance(callback) | composerImpl4.changedInstance(chatMemory);
                Object remembered4 = composerImpl4.rememberedValue();
                UiComposer.Companion.getClass();
                // The MemoryAction is rebuilt when either the callback or the memory instance
                // changes. The flag is not checked, so a kept action holds the flag object it was
                // built with.
                if (changed4 || remembered4 == ComposerDefaults.EMPTY) {
                    remembered4 = new MemoryAction(callback, chatMemory, flag9, 3);
                    composerImpl4.updateRememberedValue(remembered4);
                }
                Action runnable6 = (Action) remembered4;
                ButtonShape buttonShape = ButtonStyles.shape;
                ViewKey paletteKey = PaletteKeys.local;
                // Container and content colours come from the current palette, and the two
                // remaining colour slots are passed as unspecified.
                long containerColor = ((Palette) composerImpl4.consume(paletteKey)).containerColor;
                long contentColor = ((Palette) composerImpl4.consume(paletteKey)).contentColor;
                ColorValues.Companion.getClass();
                long unspecified = ColorValues.unspecified;
                Buttons.filledButton(runnable6, null, false, null, ButtonStyles.colorsFor((Palette) composerImpl4.consume(paletteKey)).colors(containerColor, contentColor, unspecified, unspecified), null, null, null, MemoryLabels.clearLabel, composerImpl4, 805306368, 494);
                return UnitResult.INSTANCE;
            case 10:
                ChatMemory chatMemory2 = (ChatMemory) this.first;
                Action runnable7 = (Action) this.second;
                Action runnable8 = (Action) this.third;
                UiComposer composer11 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                MemoryViews.memoryCard(chatMemory2, runnable7, runnable8, composer11, ColumnIndexes.updateChangedFlags(49));
                return UnitResult.INSTANCE;
            case 11:
                String str9 = (String) this.first;
                TaskState taskState = (TaskState) this.second;
                Action runnable9 = (Action) this.third;
                UiComposer composer12 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                TaskViews.taskRow(str9, taskState, runnable9, composer12, ColumnIndexes.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            case 12:
                SavedStateSource savedStateSource = (SavedStateSource) this.first;
                CallbackSink callbackSink = (CallbackSink) this.second;
                ComposableContent content3 = (ComposableContent) this.third;
                UiComposer composer13 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                TaskViews.stateSection(savedStateSource, callbackSink, content3, composer13, ColumnIndexes.updateChangedFlags(385));
                return UnitResult.INSTANCE;
            // Both arguments are Floats and only the first is used, as the drag amount. The work
            // is launched on the captured task scope as a DragTask rather than done here.
            case 13:
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                TaskScope taskScope = (TaskScope) this.first;
                Transport transport = (Transport) this.second;
                SavedStateSource savedStateSource2 = (SavedStateSource) this.third;
                Analytics.launch(taskScope, null, null, new DragTask(floatValue, transport, savedStateSource2, null), 3);
                return UnitResult.INSTANCE;
            // Case 14 turns an absolute position into a delta by subtracting the last tracked
            // value. It dispatches the delta through the overscroll handler's controller and
            // advances the tracker only by the amount consumed.
            case 14:
                ScrollTracker scrollTracker = (ScrollTracker) this.first;
                ScrollFlingController scrollFlingController = (ScrollFlingController) this.second;
                ControllerScrollConsumer overscrollHandler = (ControllerScrollConsumer) this.third;
                float floatValue2 = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                float delta = floatValue2 - scrollTracker.previousValue;
                float adjusted = scrollFlingController.reverseIfNeeded(delta);
                ScrollOffset offset = scrollFlingController.toAxisOffset(adjusted);
                Offsets.Companion.getClass();
                ScrollFlingController scrollFlingController2 = overscrollHandler.controller;
                // reverseIfNeeded is applied to the consumed amount as well, so it is added in the
                // same orientation in which the delta was measured.
                float consumed = scrollFlingController.reverseIfNeeded(scrollFlingController.axisValue(scrollFlingController2.dispatchScroll(scrollFlingController2.getScrollScope(), offset, 1)));
                // With previousValue 10 and a new value 25, the delta is 15. If all 15 are
                // consumed, previousValue becomes 25. If only 5 are consumed it becomes 15, and
                // the unconsumed 10 is included in the next call's delta.
                scrollTracker.previousValue += consumed;
                return UnitResult.INSTANCE;
            case 15:
                ListEntry listEntry = (ListEntry) this.first;
                String str10 = (String) this.second;
                EntryState entryState = (EntryState) this.third;
                UiComposer composer14 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.entryItem(listEntry, str10, entryState, composer14, ColumnIndexes.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            // Any kind not matched above lands here and reads the fields as a note item followed
            // by two actions.
            default:
                NoteItem noteItem = (NoteItem) this.first;
                Action runnable10 = (Action) this.second;
                Action runnable11 = (Action) this.third;
                UiComposer composer15 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.entryWithActions(noteItem, runnable10, runnable11, composer15, ColumnIndexes.updateChangedFlags(1));
                return UnitResult.INSTANCE;
        }
    }
}
