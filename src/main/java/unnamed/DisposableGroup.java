package unnamed;

import java.util.Set;

/**
 * Disposes every child in order, removing each from the shared set first.
 */
public final class DisposableGroup implements Disposable {
    public final Set disposables;
    public final ObjectVector children;
    /** The remembering list a paused scope's placeholder holds, which LookupOperator makes current. */
    public Object value;

    public DisposableGroup(Set disposables) {
        this.disposables = disposables;
        this.children = new ObjectVector(new DisposableEntry[16]);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void dispose() {
        ObjectVector children = this.children;
        Object[] items = children.content;
        // The count is read once, so children added during disposal are not visited.
        int count = children.size;

        int i = 0;
        while (i < count) {
            Disposable disposable = ((DisposableEntry) items[i]).disposable;
            // Each child leaves the shared set before it is disposed.
            this.disposables.remove(disposable);
            disposable.dispose();
            ++i;
        }
    }

    @Override
    public final void onResume() {
    }
}
