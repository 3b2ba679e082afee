/*
 * Mutable value holder that forwards every read and write to another holder. It also serves as a
 * coroutine scope whose context is the policy given at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingMutableState implements MutableValueHolder, CoroutineScope {
    public final MutableValueHolder delegate;
    public final CoroutineContext policy;

    public DelegatingMutableState(final MutableValueHolder delegate, final CoroutineContext policy) {
        this.delegate = delegate;
        this.policy = policy;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(final Object o) {
        // No own storage: a write goes straight through, so the delegate's rules decide what a
        // later getValue sees.
        this.delegate.setValue(o);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.policy;
    }
}
