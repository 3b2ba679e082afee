/*
 * Replays one ChildHelper3.render call with the state, content and default flags captured at
 * construction each time it is invoked with a composer, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper extends LambdaBase implements ComposableFunction {

    public final ComposableFunction1 state;

    public final Function2 content;

    public final int changed;

    public final int defaults;

    public ComposableWrapper(ComposableFunction1 state, Function2 content, int changed, int defaults) {
        super(2);
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer currentComposer = (Composer) composer;
        ((Number) changedFlags).intValue();
        // Bit 0 of the stored flags is set before CursorUtils.updateChangedFlags adjusts them. The
        // render call receives this result, not the flags the caller passed in.
        int updatedChanged = CursorUtils.updateChangedFlags(this.changed | 1);
        ChildHelper3.render(this.state, this.content, currentComposer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
