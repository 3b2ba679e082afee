/*
 * Wraps one target behind a single invoke call whose behaviour depends on kind. Kind 0 treats the
 * target as an image painter and feeds it state updates, while every other kind delegates to a
 * wrapped suspend function. Equality and hashing go through getFunction, so two adapters match
 * when they expose equal function references.
 */
package unnamed;

public final class CallbackAdapter implements SuspendAction2, SuspendFunction {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final FunctionRef getFunction() {
        // Kind 0 builds a fresh bound reference to the painter's update method on each call, so
        // comparison depends on that reference's equals rather than on identity.
        switch (this.kind) {
            case 0:
                return new BoundFunctionRef(2, 4, ImagePainter.class, (ImagePainter) this.target, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
            default:
                return (SuspendFunctionRef) this.target;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        SuspendFunctionRef function;
        // Only objects implementing both interfaces can be equal; anything else, null included,
        // gives false.
        if ((obj instanceof SuspendAction2) && (obj instanceof SuspendFunction)) {
            switch (this.kind) {
                case 0:
                    return getFunction().equals(((SuspendFunction) obj).getFunction());
                default:
                    function = (SuspendFunctionRef) this.target;
                    // Non-zero kinds compare the wrapped function by identity.
                    if (function != ((SuspendFunction) obj).getFunction()) {
                        return false;
                    }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return getFunction().hashCode();
            default:
                return ((SuspendFunctionRef) this.target).hashCode();
        }
    }

    /**
     * Kind 0 updates the painter directly and returns unit. Other kinds return the suspension
     * marker when the wrapped function suspends, and unit otherwise.
     */
    @Override
    public final Object invoke(Object value, ResumableCallback continuation) {
        switch (this.kind) {
            case 0:
                ImagePainterState state = (ImagePainterState) value;
                ((ImagePainter) this.target).updateState(state);
                return UnitValue.INSTANCE;
            default:
                Object result = ((SuspendFunctionRef) this.target).invoke(value, continuation);
                return result == CoroutineState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Bridges the untyped interface call; a continuation that is not a ResumableCallback fails
        // the cast.
        return invoke(value, (ResumableCallback) continuation);
    }
}
