/*
 * Represents a context chain with no elements. Lookups find nothing, folds return the initial
 * value, removing a key returns this same instance, and adding another chain returns that chain
 * unchanged.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyCoroutineContext implements ContextChain, Serializable {
  public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

  @Override
  public final CoroutineContextElement get(ContextKey key) {
    // getClass() only forces a NullPointerException on a null key; the lookup itself always
    // misses.
    key.getClass();
    return null;
  }

  @Override
  public final Object fold(SuspendFunction suspendFunction, Object initial) {
    return initial;
  }

  @Override
  public final ContextChain minusKey(ContextKey key) {
    key.getClass();
    return this;
  }

  @Override
  public final int hashCode() {
    return 0;
  }

  @Override
  public final String toString() {
    return "EmptyCoroutineContext";
  }

  @Override
  public final ContextChain plus(ContextChain coroutineContext) {
    coroutineContext.getClass();
    return coroutineContext;
  }
}
