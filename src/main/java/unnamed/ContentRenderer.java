/*
 * A composable lambda with two variants, fixed by which constructor ran. Variant 0 draws an icon
 * button whose content shows value, remembers its semantics block, and is enabled only when
 * neither busy nor blocked is set. Variant 1 hands value, onClick, busy and blocked to
 * ChipButtons.timedChip. Both variants return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer implements SuspendFunction {
    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke switches on it.
     */
    public final int variant;
    public final long value;
    public final Action onClick;
    public final boolean busy;
    public final boolean blocked;

    public ContentRenderer(boolean z, boolean z2, Action action, long j) {
        this.variant = 0;
        this.busy = z;
        this.blocked = z2;
        this.onClick = action;
        this.value = j;
    }

    public ContentRenderer(long j, Action action, boolean z, boolean z2, int i) {
        this.variant = 1;
        this.value = j;
        this.onClick = action;
        this.busy = z;
        this.blocked = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // z is false only when the low two bits of changed equal 2; for example, changed =
                // 2 gives false and changed = 3 gives true. Together with bit 0, this lets
                // shouldExecute decide between running the body and skipping the group.
                boolean z = (changed & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, z)) {
                    OpaqueKey key = ComposerKeys.invocationKey;
                    // For example, busy = false and blocked = true gives a disabled button.
                    boolean enabled = !this.busy && !this.blocked;
                    IdentityModifier identityModifier = ComposableFunction1.Companion;
                    // The semantics block is created only while the remembered slot is EMPTY, so
                    // later recompositions reuse the same instance.
                    Object semanticsBlock = impl.rememberedValue();
                    Composer.Companion.getClass();
                    if (semanticsBlock == ComposerCompanion.EMPTY) {
                        semanticsBlock = new SemanticsBlock(14);
                        impl.updateRememberedValue(semanticsBlock);
                    }
                    ComposableFunction1 modifier = SemanticsModifiers.semantics(identityModifier, false, (Callback) semanticsBlock);
                    ComposableContent content = Objects2.composableLambda(-787202707, new LongValueContent(this.value, 1, (byte) 0), impl);
                    IconButtons.iconButton(this.onClick, modifier, enabled, null, null, content, impl, 1572864, 56);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch ignores the incoming changed value and passes the flags from
                // updateChangedFlags(1) instead.
                int flags = ColumnIndexes.updateChangedFlags(1);
                ChipButtons.timedChip(this.value, this.onClick, this.busy, this.blocked, composer2, flags);
                return unit;
        }
    }
}
