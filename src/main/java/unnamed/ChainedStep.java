/*
 * Chains two callbacks so both receive the same argument, first then second, and returns Unit;
 * every value of kind takes the same path.
 */
package unnamed;

import kotlin.Unit;

public final class ChainedStep implements Callback {
    public final int kind;
    public final Callback first;
    public final Callback second;

    public ChainedStep(Callback first, Callback second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Callback secondStep = this.second;
        Callback firstStep = this.first;
        switch (this.kind) {
            case 0:
                // If first throws, second is never invoked.
                firstStep.invoke(obj);
                secondStep.invoke(obj);
                return unit;
            default:
                firstStep.invoke(obj);
                secondStep.invoke(obj);
                return unit;
        }
    }
}
