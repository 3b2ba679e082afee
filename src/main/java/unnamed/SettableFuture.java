/*
 * Future completed once by compare-and-set on its value.
 */
package unnamed;

public final class SettableFuture extends AbstractFutureBase implements FutureInterface {
    @Override
    public final boolean isCancelled() {
        return this.value instanceof CancelledNode;
    }

    public final boolean complete(Object result) {
        // Null becomes a marker since a stored null means incomplete; a losing swap returns false
        // without notifying.
        if (result == null) {
            result = AbstractFutureBase.NULL_VALUE;
        }
        if (!AbstractFutureBase.helper.casValue(this, null, result)) {
            return false;
        }
        AbstractFutureBase.notifyCompletion(this);
        return true;
    }
}
