package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: an invalidation callback (R8-merged lambda); kind 22 is an RtlFlippingPainter's: it writes the painter's redraw state. */
public final class InvalidationListener implements Function0 {
    public final int kind;
    public final Object owner;

    public InvalidationListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ((RtlFlippingPainter) owner).fallbackState.setValue(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
