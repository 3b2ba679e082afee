package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Lookup, fold, key removal and merge over chained context elements.
 * It is a kotlin.coroutines.CoroutineContext: the library's calls reach the methods below.
 */
public interface ContextChain extends CoroutineContext {
    CoroutineContextElement get(ContextKey key);

    Object fold(SuspendFunction operation, Object initial);

    ContextChain minusKey(ContextKey key);

    ContextChain plus(ContextChain context);

    /** CoroutineContext.get: only this chain's own keys find anything. */
    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof ContextKey ? (E) get((ContextKey) key) : null;
    }

    /** CoroutineContext.fold over this chain's elements. */
    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Function2 step = operation;
        return (R) fold((SuspendFunction) step::invoke, initial);
    }

    /** CoroutineContext.minusKey: a key of another kind removes nothing. */
    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    /** CoroutineContext.plus: another chain joins through plus(ContextChain), any other context as the library joins. */
    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof ContextChain ? plus((ContextChain) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }
}
