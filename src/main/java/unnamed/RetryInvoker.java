/*
 * Captures the arguments of a RetryComposables.render call so it can be run later as a
 * two-argument function; each invoke replays render with the stored values and the supplied
 * Composer.
 */
package unnamed;

import kotlin.Unit;

public final class RetryInvoker
        implements SuspendFunction {
    public final ValueProvider provider;
    public final ComposableFunction1 scope;
    public final boolean retryable;
    public final RetryPolicy policy;
    public final DurationFactory timeout;
    public final SuspendFunction next;
    public final int count;
    public final int delay;

    public RetryInvoker(final ValueProvider provider, final ComposableFunction1 scope, final boolean retryable, final RetryPolicy policy, final DurationFactory timeout, final SuspendFunction next, final int count, final int delay) {
        this.provider = provider;
        this.scope = scope;
        this.retryable = retryable;
        this.policy = policy;
        this.timeout = timeout;
        this.next = next;
        this.count = count;
        this.delay = delay;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Bit 0 is forced on before updateFlags, so a count of 6 goes in as 7; the second argument
        // o2 is ignored.
        final int flags = CursorUtils.updateFlags(this.count | 0x1);
        RetryComposables.render(this.provider, this.scope, this.retryable, this.policy, this.timeout, this.next, composer, flags, this.delay);
        // The caller gets Unit, never a value from render.
        return Unit.INSTANCE;
    }
}
