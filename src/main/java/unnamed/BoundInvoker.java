/*
 * Adapts one of two icon composables to a two-argument callable that a Composer can run later. It
 * stores the painter, tag, provider and flags, and on invoke replays the call with the given
 * composer. Mode 0 selects ComposeHelpers.TooltipIcon and any other mode selects
 * IconLabels.IconLabel.
 */
package unnamed;

import kotlin.Unit;

public final class BoundInvoker implements SuspendFunction {
    public final int mode;
    public final Painter target;
    public final String tag;
    public final ValueProvider provider;
    public final int flags;

    public BoundInvoker(Painter painter, String str, ValueProvider function0, int i, int i2) {
        this.mode = i2;
        this.target = painter;
        this.tag = str;
        this.provider = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        ValueProvider provider = this.provider;
        String str = this.tag;
        Painter painter = this.target;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Bit 1 is set in the stored flags before ColumnIndexes.updateChangedFlags
                // transforms them, so stored flags 6 are passed in as 7.
                ComposeHelpers.TooltipIcon(painter, str, provider, composer, ColumnIndexes.updateChangedFlags(i2 | 1));
                return unit;
            default:
                IconLabels.IconLabel(painter, str, provider, composer, ColumnIndexes.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
