/*
 * A composable lambda with two variants. Variant 0 lays out a banner row: an icon, the message
 * text filling the leftover width, an optional text button, and a dismiss icon button. Variant 1
 * hands the ConversationSnapshot and both callbacks to SnapshotViews.snapshotRow. The constructor
 * chosen fixes the variant and the payload type.
 */
package unnamed;

import kotlin.Unit;

public final class ContentSlot implements SuspendFunction {
    public final int variant;
    /**
     * Holds a String for variant 0 and a ConversationSnapshot for variant 1; invoke casts it to
     * match.
     */
    public final Object payload;
    public final boolean showAction;
    public final Action onAction;
    public final Action onDismiss;

    public ContentSlot(String str, boolean z, Action action, Action dismiss) {
        this.variant = 0;
        this.payload = str;
        this.showAction = z;
        this.onAction = action;
        this.onDismiss = dismiss;
    }

    public ContentSlot(ConversationSnapshot conversationSnapshot, boolean z, Action action, Action dismiss, int i) {
        this.variant = 1;
        this.payload = conversationSnapshot;
        this.showAction = z;
        this.onAction = action;
        this.onDismiss = dismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.payload;
        switch (i) {
            case 0:
                String str = (String) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same skip test as elsewhere: z is false only when the low two bits of changed
                // equal 2, and bit 0 goes to shouldExecute with it.
                boolean z = (changed & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, z)) {
                    OpaqueKey key = ComposerKeys.invocationKey;
                    IdentityModifier identityModifier = ComposableFunction1.Companion;
                    // Padding of 12 at the start, 6 at top and bottom, and 4 at the end.
                    ComposableFunction1 padded = PaddingModifiers.padding(identityModifier, 12.0f, 6.0f, 4.0f, 6.0f);
                    AlignmentSpec.Companion.getClass();
                    // Children are spaced 8 apart and centred vertically.
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0f, new AlignmentLambda(1)),
                            AlignmentCompanion.centerVertically, impl, 54);
                    // The compound key hash is read before the node starts and stored on the node
                    // through setKeyHash below.
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalMapSnapshot localMap = impl.currentLocalMap();
                    ComposableFunction1 materialized = ModifierMaterializer.materialize(impl, padded);
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor constructor = NodeUpdaters.constructor;
                    // Starts the row's node: a new node is created while inserting, and the
                    // existing one is reused otherwise. It must be closed by impl.end(true) after
                    // the last child.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    // The node's measure policy, local map, key hash and modifier are written
                    // before its children are emitted.
                    Updaters.set(impl, NodeUpdaters.setMeasurePolicy, rowPolicy);
                    Updaters.set(impl, NodeUpdaters.setLocalMap, localMap);
                    Integer boxedHash = keyHash;
                    Updaters.set(impl, NodeUpdaters.setKeyHash, boxedHash);
                    Updaters.apply(impl, NodeUpdaters.keyHashCallback);
                    Updaters.set(impl, NodeUpdaters.setModifier, materialized);
                    IconComposable.icon(Objects2.bannerIcon(), null, SizeModifiers.size(identityModifier, 20.0f), 0L, impl, 432, 8);
                    TextStyle2 textStyle2 = ((Typography) impl.consume(ThemeLocals.localTypography)).bodyText;
                    // A weight of 1 with fill set makes the text take the leftover width, which
                    // pushes the buttons to the row's end.
                    BasicText.text(str, new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, impl, 0, 0, 131068);
                    if (this.showAction) {
                        // Each branch opens and closes a replace group under its own key, so the
                        // composer can tell whether the action button was shown in the previous
                        // pass.
                        impl.startReplaceGroup(-2044481790);
                        ComposableContent label = ValueBase.textButtonLabel;
                        ButtonLib.textButton(this.onAction, null, false, null, null, null, label, impl, 805306368, 510);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-2044165621);
                        impl.end(false);
                    }
                    // Remembered once while the slot is EMPTY, and reused on recomposition.
                    Object semanticsBlock = impl.rememberedValue();
                    Composer.Companion.getClass();
                    if (semanticsBlock == ComposerCompanion.EMPTY) {
                        semanticsBlock = new SemanticsBlock(22);
                        impl.updateRememberedValue(semanticsBlock);
                    }
                    ComposableFunction1 closeModifier = SemanticsModifiers.semantics(identityModifier, false, (Callback) semanticsBlock);
                    ComposableContent closeContent = ValueBase.iconButtonContent;
                    IconButtons.iconButton(this.onDismiss, closeModifier, false, null, null, closeContent, impl, 1572864, 60);
                    // Closes the node opened by startReusableNode.
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            default:
                ConversationSnapshot conversationSnapshot = (ConversationSnapshot) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch ignores the incoming changed value and uses the flags from
                // updateChangedFlags(1).
                int flags = ColumnIndexes.updateChangedFlags(1);
                SnapshotViews.snapshotRow(conversationSnapshot, this.showAction, this.onAction, this.onDismiss, composer2, flags);
                return unit;
        }
    }
}
