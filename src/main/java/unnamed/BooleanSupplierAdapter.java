/*
 * Wraps a StateHolder as a Supplier that returns its flag boxed as a Boolean, reading the flag on
 * each get call rather than once at construction.
 */
package unnamed;

import java.util.function.Supplier;

public final class BooleanSupplierAdapter implements Supplier<Object> {
    public final int mode;
    public final StateHolder source;

    public BooleanSupplierAdapter(StateHolder stateHolder, int i) {
        this.mode = i;
        this.source = stateHolder;
    }

    @Override
    public final Object get() {
        boolean asBool;
        int i = this.mode;
        StateHolder stateHolder = this.source;
        // Every branch reads the same flag, so the result does not depend on mode. A mode outside
        // 0..2 falls to default and still reads it.
        switch (i) {
            case 0:
                asBool = stateHolder.flag;
                break;
            case 1:
                asBool = stateHolder.flag;
                break;
            case 2:
                asBool = stateHolder.flag;
                break;
            default:
                asBool = stateHolder.flag;
                break;
        }
        return Boolean.valueOf(asBool);
    }
}
