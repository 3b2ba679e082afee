/*
 * A two-argument function object that invokes the stored content with the stored composer. It
 * passes along the composer it receives and flags derived from the stored changed value.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeFunctionWrapper extends LambdaBase implements ComposableFunction {
    public final ComposableFunction1 content;
    public final SuspendFunction composer;
    public final int changed;

    public ComposeFunctionWrapper(ComposableFunction1 content, SuspendFunction composer, int changed) {
        super(2);
        this.content = content;
        this.composer = composer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets bit 0 of the stored value before conversion. For example, changed 4 goes into
        // updateChangedFlags as 5.
        int flags = ColumnIndexes.updateChangedFlags(this.changed | 1);
        ResultUtil.invokeComposable(this.content, this.composer, $composer, flags);
        return Unit.INSTANCE;
    }
}
