/*
 * A collector whose emit ignores both arguments and returns the unit value for every mode, so its
 * two shared instances differ only in the mode they store.
 */
package unnamed;

public final class ConstantStep implements ValueCollector {

    public ConstantStep(int value) {
        this.mode = value;
    }

    @Override
    public final Object emit(Object arg0, ContinuationRef arg1) {
        switch (this.mode) {
            case 0:
                return UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }

    public final int mode;

    static {
        INSTANCE = new ConstantStep(0);
        INSTANCE_1 = new ConstantStep(1);
    }

    public static final ConstantStep INSTANCE;
    public static final ConstantStep INSTANCE_1;
}
