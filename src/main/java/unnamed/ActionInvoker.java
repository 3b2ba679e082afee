/*
 * Adapts a stored target and its arguments into a two-argument function. When invoked, it casts
 * the first argument to a Composer, calls the target's apply with the stored args, that composer
 * and a key built from 7, and returns Unit. The second argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker implements Function2 {
    public final ActionTarget target;
    public final ActionArgs args;
    public final int mode;

    /**
     * unusedFlags is not stored, and mode only picks the branch in invoke.
     */
    public ActionInvoker(ActionTarget target, ActionArgs args, int unusedFlags, int mode) {
        this.mode = mode;
        this.target = target;
        this.args = args;
    }

    @Override
    public Object invoke(Object obj, Object index) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                this.target.apply(this.args, composer, CursorUtils.compositeKey(7));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                this.target.apply(this.args, composer, CursorUtils.compositeKey(7));
                return Unit.INSTANCE;
            }
        }
    }
}
