/*
 * One-argument callback that reads a MeasuredItem's width and height, packs them into one long
 * with IntPair.pack and wraps the result in an IntPair. It then returns Unit. Both switch branches
 * do the same work, and invoke reads neither captured holder.
 */
package unnamed;

import kotlin.Unit;

public final class TimeZoneOffsetCallback implements Callback
{
    public final int variant;

    public final ListOfHolder holder;

    public final ListOfHolder2 secondHolder;
    
    public TimeZoneOffsetCallback(final ListOfHolder holder, final ListOfHolder2 secondHolder, final int variant) {
        this.variant = variant;
        this.holder = holder;
        this.secondHolder = secondHolder;
    }
    
    @Override
    public final Object invoke(final Object arg) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        int width = 0;
        final MeasuredItem item = (MeasuredItem)arg;
        switch (variant) {
            case 0: {
                int height;
                // A null item counts as zero size: width stays at its initial 0 and height is set
                // to 0, giving pack(0, 0).
                if (item != null) {
                    width = item.width();
                    height = item.height();
                }
                else {
                    height = 0;
                }
                final long packed = IntPair.pack(width, height);
                // invoke's result is Unit in every branch, not this pair.
                new IntPair(packed);
                return unit;
            }
            default: {
                int height;
                if (item != null) {
                    width = item.width();
                    height = item.height();
                }
                else {
                    height = 0;
                }
                final long packed = IntPair.pack(width, height);
                new IntPair(packed);
                return unit;
            }
        }
    }
}
