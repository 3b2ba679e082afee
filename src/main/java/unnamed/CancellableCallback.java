/*
 * Adapts a CancellableCallbacks target to the no-argument Action interface. The integer kind is
 * fixed at construction and decides which callback invoke fires.
 */
package unnamed;

import kotlin.Unit;

public final class CancellableCallback implements Action {
    public final int kind;
    public final CancellableCallbacks target;

    public CancellableCallback(CancellableCallbacks cancellableCallbacks, int n) {
        this.kind = n;
        this.target = cancellableCallbacks;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CancellableCallbacks cancellableCallbacks = this.target;
        switch (kind) {
            case 0:
                cancellableCallbacks.onComplete();
                return unit;
            // Any kind other than 0 routes to onCancel, so 1 and -5 both cancel. Both paths return
            // Unit.
            default:
                cancellableCallbacks.onCancel();
                return unit;
        }
    }
}
