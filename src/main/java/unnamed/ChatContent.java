/*
 * Acts as a three-argument composable body whose kind field picks one of two screens. Kind 0, set
 * by the constructor taking functions, draws a status card with the item count, then either a
 * centered empty state or a lazy column of chat rows. Kind 1, set by the constructor taking a
 * second list and four value holders, draws a column with a summary, filter chips and either a
 * centered message or a lazy column of the second list. Both branches emit each layout node
 * through the same sequence on the composer: start, create or reuse, set properties, end. Both
 * return Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChatContent implements Function3 {
    /**
     * Either 0 or 1, fixed by whichever constructor ran; invoke reads it to decide how to cast the
     * five shared slots.
     */
    public final int kind;
    public final List items;
    /**
     * Typed Object so both constructors can share these slots, which means a slot's meaning
     * depends on kind: functions and a String for kind 0, a list and four value holders for kind
     * 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The argument order differs from the field order: the String goes into third and the trailing
     * Function0 into second, which is where case 0 of invoke casts them back.
     */
    public ChatContent(List items, Function0 first, String third, Function1 fourth, Function1 fifth, Function0 second) {
        this.kind = 0;
        this.items = items;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Spec center = Alignments.center;
        // rememberedValue returns this sentinel when nothing has been stored yet in the current
        // slot, so both branches compare against it before building a new row provider.
        ToolSchema empty = EmptySlot.EMPTY;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Function0 firstAction = (Function0) first;
                String selection = (String) third;
                Function1 firstCallback = (Function1) fourth;
                Function1 secondCallback = (Function1) fifth;
                Function0 secondAction = (Function0) second;
                RecomposeScope recomposeScope = (RecomposeScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                recomposeScope.getClass();
                // shouldRun is false only when the masked bits equal 16, that is, bit 4 is set and
                // bit 0 is clear; for example intValue 16 gives false, and 17 gives 17 & 0x11 =
                // 17, so true.
                boolean shouldRun = (intValue & 0x11) != 16;
                Composer2 composer2 = (Composer2) composer;
                // When shouldExecute refuses, nothing is emitted and the else branch calls
                // skipToGroupEnd instead.
                if (composer2.shouldExecute(intValue & 1, shouldRun)) {
                    TraceMarker marker = ColorAnimationDefaults.marker;
                    List items = this.items;
                    // The count is passed as text. The trailing content wraps secondAction in a
                    // SwitchingContent and goes through rememberCache under a fixed integer key,
                    // so each recomposition reads the same cache slot.
                    SettingsCards.StatusCard("\u5bf9\u8bdd", String.valueOf(items.size()), 0, firstAction,
                            ComposeHelpers.rememberCache(-1289657685, new SwitchingContent(0, secondAction), composer2),
                            composer2, 196614, 12);
                    // Each outcome opens a replace group under its own fixed key, so switching
                    // between an empty and a non-empty list swaps one subtree for the other
                    // instead of mixing their slots.
                    if (items.isEmpty()) {
                        composer2.startReplaceGroup(-1489512452);
                        IdentityModifier uk = ComposableFunction1.Companion;
                        FillModifier fillSize = PaddingModifiers.fillSize;
                        uk.getClass();
                        LazyMode.Companion.getClass();
                        // Center alignment with the full-size modifier below puts the empty state
                        // in the middle of the whole area.
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(center, false);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        TrieMapBuilder localMap = composer2.currentCompositionLocalMap();
                        ComposableFunction1 modifier = ModifierMaterializer.materialize(composer2, fillSize);
                        UiNode.Companion.getClass();
                        Settings2 settings2 = ThemeDefaults.shapeStyle;
                        // inserting is true on the first composition at this spot, where a new
                        // node has to be created; otherwise the existing node is reused. This
                        // start must be balanced by end(true) once the properties are set.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(settings2);
                        } else {
                            composer2.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are
                        // written into the node through the setter objects held in ThemeDefaults,
                        // with the update callback applied between the key hash and the modifier.
                        BaseError.set(composer2, ThemeDefaults.tertiaryButtonStyle, measurePolicy);
                        BaseError.set(composer2, ThemeDefaults.secondaryButtonStyle, localMap);
                        Integer valueOf = keyHash;
                        BaseError.set(composer2, ThemeDefaults.ghostButtonStyle, valueOf);
                        BaseError.applyUpdate(composer2, ThemeDefaults.dividerStyle);
                        BaseError.set(composer2, ThemeDefaults.primaryButtonStyle, modifier);
                        SettingsCards.EmptyState("\u6682\u65e0\u5bf9\u8bdd",
                                "\u70b9\u51fb\u53f3\u4e0a\u89d2\u7684\uff0b\u5f00\u59cb\u804a\u5929", null, composer2, 54);
                        // end(true) closes the reusable node and end(false) closes the replace
                        // group; dropping either would leave the composer's groups unbalanced.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1489195446);
                        IdentityModifier uk2 = ComposableFunction1.Companion;
                        FillModifier fillSize = PaddingModifiers.fillSize;
                        uk2.getClass();
                        Relative lu13 = new Relative(12.0F, new SpacedAlignment(1));
                        // A change to the list instance, the selection or any of the three
                        // callbacks forces a new row provider. Without this check the lazy column
                        // would keep calling callbacks captured in an earlier composition.
                        boolean z = composer2.changedInstance(items) | composer2.changed(selection) | composer2.changed(firstCallback)
                                | composer2.changed(firstAction) | composer2.changed(secondCallback);
                        Object remembered = composer2.rememberedValue();
                        // Creation is skipped only when nothing changed and a value is already
                        // stored; in every other case a fresh ChatListItems is built and stored.
                        remember: {
                            if (!z) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break remember;
                                }
                            }
                            ChatListItems chatListItems = new ChatListItems(items, selection, firstCallback, firstAction, secondCallback);
                            composer2.updateRememberedValue(chatListItems);
                            remembered = chatListItems;
                        }
                        // The column spaces rows 12 apart, fills its parent and draws each row
                        // through the remembered provider.
                        LazyListLayout.LazyColumn(24582, 494, null, null, lu13, composer2, null, (Function1) remembered, null,
                                fillSize, null, false, false);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 1 reads first as the list to show and second as the filter holder; the last
                // three holders are handed to the row provider.
                List list = (List) first;
                MutableValueHolder mutableValueHolder = (MutableValueHolder) second;
                MutableValueHolder mutableValueHolder2 = (MutableValueHolder) third;
                MutableValueHolder mutableValueHolder3 = (MutableValueHolder) fourth;
                MutableValueHolder mutableValueHolder4 = (MutableValueHolder) fifth;
                ItemScope itemScope = (ItemScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                itemScope.getClass();
                // When bits 1 and 2 are both clear, the caller has not said whether itemScope
                // changed, so the composer is asked and bit 2 (changed) or bit 1 (same) is set;
                // for example intValue 0 with an unchanged scope becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer2) composer).changed(itemScope) ? 4 : 2;
                }
                // Masked with 0x13, only 18 allows skipping: bit 1 (scope unchanged) and bit 4
                // set, bit 0 clear. intValue 18 skips, while 19 and 20 run.
                boolean shouldRun = (intValue & 0x13) != 18;
                int skipFlag = intValue & 1;
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldExecute(skipFlag, shouldRun)) {
                    TraceMarker marker = ColorAnimationDefaults.marker;
                    IdentityModifier uk = ComposableFunction1.Companion;
                    FillModifier fillSize = PaddingModifiers.fillSize;
                    uk.getClass();
                    // The column modifier starts from fillSize combined with the item scope, then
                    // adds symmetric padding of 16 and 0.
                    ComposableFunction1 columnModifier = Paddings.symmetricPadding(Paddings.withPadding(fillSize, itemScope), 16.0F, 0.0F, 2);
                    Relative lu0 = new Relative(12.0F, new SpacedAlignment(1));
                    LazyMode.Companion.getClass();
                    // Children are spaced 12 apart and aligned to the start.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(lu0, Alignments.start, composer2, 6);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    TrieMapBuilder localMap = composer2.currentCompositionLocalMap();
                    ComposableFunction1 modifier = ModifierMaterializer.materialize(composer2, columnModifier);
                    UiNode.Companion.getClass();
                    Settings2 settings2 = ThemeDefaults.shapeStyle;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(settings2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setPolicy = ThemeDefaults.tertiaryButtonStyle;
                    BaseError.set(composer2, setPolicy, measurePolicy);
                    NodeSetter setLocals = ThemeDefaults.secondaryButtonStyle;
                    BaseError.set(composer2, setLocals, localMap);
                    Integer valueOf = keyHash;
                    NodeSetter setKeyHash = ThemeDefaults.ghostButtonStyle;
                    BaseError.set(composer2, setKeyHash, valueOf);
                    NodeCallback reuseCallback = ThemeDefaults.dividerStyle;
                    BaseError.applyUpdate(composer2, reuseCallback);
                    NodeSetter setModifier = ThemeDefaults.primaryButtonStyle;
                    BaseError.set(composer2, setModifier, modifier);
                    List items = this.items;
                    // The summary uses the field list, while the chips and the content below use
                    // the list from first; an empty first list with a non-empty field list is the
                    // case where the filter hides everything.
                    MemoryUiUtils.MemorySummary(items, composer2, 0);
                    String value = (String) mutableValueHolder.getValue();
                    Object remembered = composer2.rememberedValue();
                    Composer.Companion.getClass();
                    // The chips' callback is a StateSetter over the filter holder, stored once
                    // without any key check, so the same object is passed on every later
                    // composition.
                    if (remembered == empty) {
                        remembered = new StateSetter(mutableValueHolder, 6);
                        composer2.updateRememberedValue(remembered);
                    }
                    MemoryUiUtils.FilterChips(value, (Function1) remembered, composer2, 48);
                    if (list.isEmpty()) {
                        composer2.startReplaceGroup(-959907754);
                        // A weight of 1 gives this box the space the column has left after the
                        // summary and chips.
                        ComposableFunction1 a2 = PaddingModifiers.fillFraction(new WeightModifier(1.0F, true), 1.0F);
                        MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(center, false);
                        int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                        TrieMapBuilder localMap2 = composer2.currentCompositionLocalMap();
                        ComposableFunction1 modifier2 = ModifierMaterializer.materialize(composer2, a2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(settings2);
                        } else {
                            composer2.useNode();
                        }
                        BaseError.set(composer2, setPolicy, measurePolicy2);
                        BaseError.set(composer2, setLocals, localMap2);
                        HeaderValueFormatter.setKeyAndApply(keyHash2, composer2, setKeyHash, composer2, reuseCallback);
                        BaseError.set(composer2, setModifier, modifier2);
                        // The first message is shown when there are no items at all, the second
                        // when items exist but the filtered list is empty.
                        String message = items.isEmpty()
                                ? "\u6682\u65e0\u8bb0\u5fc6 \u00b7 \u804a\u51e0\u5468\u540e\u4f1a\u5f00\u59cb\u81ea\u52a8\u5f52\u6863"
                                : "\u8be5\u7b5b\u9009\u4e0b\u65e0\u5185\u5bb9 \u00b7 \u6362\u5176\u4ed6\u7c7b\u578b\u8bd5\u8bd5";
                        // The text style and muted color are read from the typography and color
                        // scheme provided higher up the tree.
                        TextStyle k = ((Typography) composer2.consume(TypographyLocals.LocalTypography)).body;
                        long s = ((ColorScheme) composer2.consume(ColorSchemeLocals.LocalColorScheme)).mutedColor;
                        TextAlign.Companion.getClass();
                        // The message gets 28 units of padding on every side.
                        BasicText.Text(message, Paddings.allPadding(uk, 28.0F), s, 0L, null, null, 0L, new TextAlign(3), 0L, 0,
                                false, 0, 0, k, composer2, 48, 0, 130040);
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-959139636);
                        ComposableFunction1 a3 = PaddingModifiers.fillFraction(new WeightModifier(1.0F, true), 1.0F);
                        PaddingValues contentPadding = Paddings.uniformPadding(16.0F);
                        Relative lu1 = new Relative(8.0F, new SpacedAlignment(1));
                        // Only a new list instance rebuilds the provider; the three holders are
                        // not compared, so swapping a holder alone keeps the stored
                        // MemoryListItems.
                        boolean h = composer2.changedInstance(list);
                        Object remembered2 = composer2.rememberedValue();
                        if (h || remembered2 == empty) {
                            MemoryListItems memoryListItems = new MemoryListItems(list, mutableValueHolder2, mutableValueHolder3,
                                    mutableValueHolder4, 5);
                            composer2.updateRememberedValue(memoryListItems);
                            remembered2 = memoryListItems;
                        }
                        LazyListLayout.LazyColumn(24960, 490, null, null, lu1, composer2, null, (Function1) remembered2, null, a3,
                                contentPadding, false, false);
                        composer2.end(false);
                    }
                    // Closes the column node opened before the summary; it has to follow the inner
                    // branch's own end calls.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ChatContent(List items, List first, MutableValueHolder second, MutableValueHolder third, MutableValueHolder fourth,
            MutableValueHolder fifth) {
        this.kind = 1;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
