/*
 * Delivers a result code to waiters, with behavior chosen by kind: kind 0 resumes a single
 * consumer, and any other kind treats the payload as a key and fans the result out to every
 * callback registered under it in the shared pending map.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultCallback {
    public final int kind;
    public final Object payload;

    public ResultCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public final void complete(Object obj) {
        switch (kind) {
            case 0: {
                // A missing result is reported as code -3.
                if (obj == null) {
                    obj = new ResultCode(-3);
                }

                ((ResultConsumer) payload).resume((ResultCode) obj);
                return;
            }

            default: {
                // A null result is passed on unchanged here, unlike kind 0.
                ResultCode result = (ResultCode) obj;
                ArrayList<ResultCallback> callbacks;
                // The callback list is looked up and removed under the shared lock, so a group of
                // callbacks is taken out only once; the callbacks then run after the lock is
                // released.
                synchronized (PendingRequests.lock) {
                    PendingMap map = PendingRequests.pending;
                    callbacks = (ArrayList<ResultCallback>) map.get((String) payload);
                    if (callbacks == null) {
                        // With no callbacks registered under this key, the result is dropped.
                        return;
                    }
                    map.remove((String) payload);
                }
                for (ResultCallback callback : callbacks) {
                    callback.complete(result);
                }
                return;
            }
        }
    }
}
