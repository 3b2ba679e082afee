/*
 * A zero-argument action that invokes its stored callback exactly once and returns Unit. Mode 0
 * passes the value 7, and every other mode passes null.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatedCallback implements Action {

    public final int mode;

    public final Callback callback;

    public DelegatedCallback(Callback callback, int i) {
        this.mode = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Callback callback = this.callback;
        switch (i) {
            case 0:
                callback.invoke(7);
                return unit;
            default:
                callback.invoke(null);
                return unit;
        }
    }

}
