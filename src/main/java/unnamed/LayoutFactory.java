/*
 * Lazily produces layout results for a LayoutOwner, and kind selects which result. Kinds 0 and 1
 * each run a named step, dataBuilder or positioner, through the owner's runner, collect the step's
 * output in a LifecycleObserverHolder and cast it to BuiltData or LayoutPosition. Kind 1's step
 * work is itself a kind 2 factory, which measures the owner's current target with the
 * LayoutMeasurer or yields an empty position when the target is not ready.
 */
package unnamed;

public final class LayoutFactory implements Producer {
    public final int kind;
    public final LayoutOwner owner;
    public final LayoutMeasurer measurer;

    public LayoutFactory(LayoutOwner layoutOwner, LayoutMeasurer layoutMeasurer, int i) {
        this.kind = i;
        this.owner = layoutOwner;
        this.measurer = layoutMeasurer;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object objV = null;
        LayoutMeasurer layoutMeasurer = this.measurer;
        LayoutOwner layoutOwner = this.owner;
        switch (i) {
            case 0:
                LayoutStep layoutStep = layoutOwner.dataBuilder;
                // The SwitchTask wraps a RetryPolicy built with 3 and the measurer as the step's
                // work, and it writes the produced value into the holder.
                RetryPolicy retryPolicy = new RetryPolicy(3, layoutMeasurer);
                LifecycleObserverHolder lifecycleObserverHolder = new LifecycleObserverHolder(0);
                layoutOwner.runner.run("dataBuilder", layoutStep, new SwitchTask(lifecycleObserverHolder, 3, retryPolicy));
                Object obj = lifecycleObserverHolder.value;
                // The holder is read as soon as run returns, so the step must store its value
                // before returning; a null value throws through throwUninitialized("result").
                if (obj == null) {
                    Objects2.throwUninitialized("result");
                    throw null;
                }
                return (BuiltData) obj;
            case 1:
                LayoutStep obj2 = layoutOwner.positioner;
                // The positioner step's work is a kind 2 factory for the same owner and measurer,
                // so positioning ends in the measuring branch below.
                LayoutFactory layoutFactory = new LayoutFactory(layoutOwner, layoutMeasurer, 2);
                LifecycleObserverHolder lifecycleObserverHolder2 = new LifecycleObserverHolder(0);
                layoutOwner.runner.run("positioner", obj2, new SwitchTask(lifecycleObserverHolder2, 3, layoutFactory));
                Object obj3 = lifecycleObserverHolder2.value;
                if (obj3 == null) {
                    Objects2.throwUninitialized("result");
                    throw null;
                }
                return (LayoutPosition) obj3;
            default:
                // Any kind other than 0 and 1 lands here; measurableSource must return a
                // MeasureTarget, or the cast throws.
                Object objE = layoutOwner.measurableSource.invoke();
                MeasureTarget measurable = (MeasureTarget) (((MeasureTarget) objE).isReady() ? objE : null);
                // A target that is not ready is never measured, and the result is
                // LayoutPosition.EMPTY.
                if (measurable == null) {
                    LayoutPosition.Companion.getClass();
                    LayoutPosition position = LayoutPosition.EMPTY;
                    return position;
                }
                objV = layoutMeasurer.measure(measurable).resolve(FloatUtils.sizeOf(measurable));
                return (LayoutPosition) objV;
        }
    }
}
