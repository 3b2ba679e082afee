/*
 * Coroutine context element that forms a chain of nested data-update scopes, each linked to the
 * element of its enclosing scope, so a nested update on the same owner can be detected. The
 * standard context operations go to shared helpers, and the key comes from the companion.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DataStoreUpdateElement implements CoroutineContextElement {
    public final DataTransform owner;
    public final DataStoreUpdateElement parent;

    public static final DataStoreUpdateElementCompanion Companion = new DataStoreUpdateElementCompanion();

    public DataStoreUpdateElement(DataStoreUpdateElement parent, DataTransform owner) {
        this.parent = parent;
        this.owner = owner;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        // A single element folds by applying the operation once, to the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContextElement get(Key key) {
        return ContextHelpers.get(this, key);
    }

    @Override
    public ContextKey getKey() {
        return DataStoreUpdateElementCompanion.KEY;
    }

    @Override
    public ContextChain minusKey(Key key) {
        return ContextHelpers.minusKey(this, key);
    }

    @Override
    public ContextChain plus(ContextChain context) {
        return ContextHelpers.plus(this, context);
    }

    /**
     * Walks from this element up through every parent and compares owners by identity. If any
     * level has the same owner, it reports the unsupported nested call through Errors.unsupported
     * and stops. A null parent ends the walk without an error, so the first update in a chain
     * always passes.
     */
    public final void updateData(DataTransform owner) {
        if (this.owner == owner) {
            Errors.unsupported("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
            return;
        }
        if (this.parent != null) {
            this.parent.updateData(owner);
        }
    }
}
