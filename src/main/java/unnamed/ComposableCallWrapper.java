/*
 * Captures the arguments of one Badge.render call so the call can be replayed later as a
 * two-argument function that takes a composer. invoke casts its first argument to Composer and
 * forwards each captured value, in constructor order, plus a freshly computed change mask to
 * Badge.render, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableCallWrapper implements SuspendFunction
{
    public final ContentScope scope;
    
    public final ComposableFunction1 function;
    
    public final SuspendFunction leading;
    
    public final SuspendFunction trailing;
    
    public final DurationFactory durationFactory;
    
    /**
     * The five long values go to Badge.render unchanged and in this order, so their order here
     * must match render's parameters.
     */
    public final long firstValue;
    
    public final long secondValue;
    
    public final long thirdValue;
    
    public final long fourthValue;
    
    public final long fifthValue;
    
    /**
     * The trailing flags argument is accepted but not stored in any field.
     */
    public ComposableCallWrapper(final ContentScope scope, final ComposableFunction1 function, final SuspendFunction leading, final SuspendFunction trailing, final DurationFactory durationFactory, final long firstValue, final long secondValue, final long thirdValue, final long fourthValue, final long fifthValue, final int flags) {
        this.scope = scope;
        this.function = function;
        this.leading = leading;
        this.trailing = trailing;
        this.durationFactory = durationFactory;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // A first argument that is not a Composer fails here with ClassCastException.
        final Composer composer = (Composer)composerArg;
        // The mask handed to render comes from ChangedFlags.update(7) alone, independent of
        // changedArg.
        final int changed = ChangedFlags.update(7);
        Badge.render(this.scope, this.function, this.leading, this.trailing, this.durationFactory, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue, composer, changed);
        return Unit.INSTANCE;
    }
}
