package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: kotlin.coroutines.CoroutineContext.Element under the name the ContextChain fragments use: an element is
 * a context of its own with one key.
 */
public interface CoroutineContextElement extends ContextChain, CoroutineContext.Element {
    @Override
    ContextKey getKey();

    /** The element itself when the key is its own, else null (as CoroutineContext.Element.get). */
    @Override
    default CoroutineContextElement get(ContextKey key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof ContextKey ? (E) get((ContextKey) key) : null;
    }

    /** As CoroutineContext.Element.fold: the operation applied once, to this element. */
    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    /** The empty context when the key is its own, else the element itself (as CoroutineContext.Element.minusKey). */
    @Override
    default ContextChain minusKey(ContextKey key) {
        return getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : this;
    }

    /** The operation applied once, to this element. */
    @Override
    default Object fold(SuspendFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /** fold with the operation first, as DataStoreUpdateElement declares it. */
    default Object fold(Function2 operation, Object initial) {
        return fold(initial, operation);
    }
}
