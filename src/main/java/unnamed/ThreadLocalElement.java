/*
 * Coroutine context element that carries a value for one ThreadLocal and acts as a single-element
 * context keyed by that ThreadLocal. swapValue installs the carried value and returns the previous
 * one. set writes any value back, such as the one swapValue returned.
 */
package unnamed;

public final class ThreadLocalElement implements CoroutineContextElement {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public ContextKey getKey() {
        return this.key;
    }

    public void set(Object value) {
        this.threadLocal.set(value);
    }

    // Installs this element's value and returns the one it replaced.
    public Object swapValue() {
        ThreadLocal local = this.threadLocal;
        Object previous = local.get();
        local.set(this.value);
        return previous;
    }

    @Override
    public ContextChain plus(ContextChain context) {
        return ContextElements.plus(this, context);
    }

    @Override
    public CoroutineContextElement get(ContextKey key) {
        // Only this element's own key finds it; any other key yields null.
        return this.key.equals(key) ? this : null;
    }

    @Override
    public Object fold(SuspendFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextChain minusKey(ContextKey key) {
        // Removing its own key leaves an empty context; any other key leaves this element
        // unchanged.
        return this.key.equals(key) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}
