/*
 * Holds every argument of one ButtonLib.button call and replays that call each time it is invoked
 * with a composer, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final ActionCallback scope;
    public final ComposableFunction1 state;
    public final boolean enabled;
    public final DurationFactory shape;
    public final ButtonColorScheme colors;
    public final PaddingSpec contentPadding;
    public final ErrorHandler content;
    public final int flags;
    public final int changedFlags;

    public ComposeLambda(ActionCallback scope, ComposableFunction1 state, boolean enabled, DurationFactory shape, ButtonColorScheme colors, PaddingSpec contentPadding, ErrorHandler content, int flags, int changedFlags) {
        this.scope = scope;
        this.state = state;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();

        // The stored flags have bit 1 forced on and pass through ColumnIndexes.updateChangedFlags.
        // The incoming changed argument is only type-checked and has no effect on the call.
        int updatedChanged = ColumnIndexes.updateChangedFlags(this.flags | 1);
        DurationFactory shape = this.shape;
        ButtonColorScheme colors = this.colors;
        PaddingSpec contentPadding = this.contentPadding;
        ErrorHandler content = this.content;

        // The arguments are passed in the constructor's order, and changedFlags is passed through
        // unchanged after the updated flags.
        ButtonLib.button(this.scope, this.state, this.enabled, shape, colors, contentPadding, content, currentComposer, updatedChanged, this.changedFlags);
        return Unit.INSTANCE;
    }
}
