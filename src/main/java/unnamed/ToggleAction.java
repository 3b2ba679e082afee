/*
 * A no-argument lambda on a ToggleTarget that calls secondaryAction when kind is 1 and
 * primaryAction for every other kind, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ToggleAction extends Lambda implements Function0 {
    public final int kind;
    public final ToggleTarget target;

    public ToggleAction(ToggleTarget toggleTarget, int kind) {
        // The argument 0 is the lambda's arity, matching Function0.
        super(0);
        this.kind = kind;
        this.target = toggleTarget;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ToggleTarget controller = this.target;
        switch (this.kind) {
            case 0:
                controller.primaryAction();
                return unit;
            case 1:
                controller.secondaryAction();
                return unit;
            default:
                controller.primaryAction();
                return unit;
        }
    }
}
