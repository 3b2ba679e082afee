/*
 * Packs a deferred action into a Runnable: kind picks what run does, and first and second carry
 * the two operands, cast to whatever types that branch expects. A mismatch between kind and
 * operand types is not caught when the task is built; it fails with ClassCastException only when
 * run executes. Kinds 0 to 10 have their own cases, and every other value, negative ones included,
 * runs the default branch, which attaches a connection to an observable host.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.LongSparseArray;

import com.prirevo.companion.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

final class PairDispatchTask implements Runnable {
    final public int kind;

    final public java.lang.Object first;

    final public java.lang.Object second;
    /**
     * The parameter order is first, kind, second, which differs from the field order, so callers
     * must pass kind in the middle.
     */
    public PairDispatchTask(final Object first, final int kind, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case  0: {
                ComposeDefaults.updateEntries((CacheEntry) this.first, (LongSparseArray) this.second);
                break;
            }

            case  1: {
                WorkItem workItem = (WorkItem) this.first;
                String kotlin_uuid = ((UUID) this.second).toString();
                ComposeHelpers.cancelWorkRecursively(workItem, kotlin_uuid);
                break;
            }

            case  2: {
                    MainActivity mainActivity = (MainActivity) this.first;
                    BackPressDispatcher listener = (BackPressDispatcher) this.second;
                    mainActivity.dispatcher.dispatch(new BackDispatchObserver(listener, mainActivity));
                break;
            }

            case  3: {
					// Each listener's sink gets ConstraintsNotMet carrying the route's priority
					// when the route accepts the tracker's target, otherwise
					// ConstraintsMet.INSTANCE; an empty list sends nothing.
					java.util.Iterator iterator = ((List) this.first).iterator();
					while (iterator.hasNext()) {
						TrackerListener entry = (TrackerListener) iterator.next();
						Tracker canonicalRoute = (Tracker) this.second;
						Object target = canonicalRoute.target;
						AbstractPredicateFilter route = entry.route;
						Object outcome = route.accepts(target) ? new ConstraintsNotMet(route.priority()) : ConstraintsMet.INSTANCE;
						ResultSink rendezvousChannel = entry.sink;
						// This throws NullPointerException on a null sink before anything is sent.
						rendezvousChannel.getClass();
						rendezvousChannel.send(outcome);
					}
                break;
            }

            case  4: {
                SetWrapper wrapper = (SetWrapper) this.first;
                StoreResponse safeFuture = (StoreResponse) this.second;
                // Holding the set's monitor during removal serializes it with any other code that
                // synchronizes on the same set.
                synchronized(wrapper.items) {
                    wrapper.items.remove(safeFuture);
                }
                break;
            }

            case  5: {
                ((PendingTask) this.first).complete((TaskOutcome) this.second);
                break;
            }

            case  6: {
                HealthContext healthContext = (HealthContext) this.first;
                TransactionsResponse transactionsResponse = (TransactionsResponse) this.second;

                try {
                    // Mode 0 is Context.MODE_PRIVATE; a missing token becomes the empty string, so
                    // the parcel always gets a non-null string.
                    SharedPreferences sharedPreferences = healthContext.context.getSharedPreferences("PermissionTokenManager.healthdata", 0);
                    String permissionToken = sharedPreferences.getString("token", null);
                    if (permissionToken == null) {
                        permissionToken = "";
                    }

                    Parcel data = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.IGetPermissionTokenCallback");
                        data.writeString(permissionToken);
                        // Flag 1 is IBinder.FLAG_ONEWAY and no reply parcel is passed, so the call
                        // does not wait for a result from the remote side.
                        transactionsResponse.remote.transact(1, data, null, 1);
                    } finally {
                        // Recycling in finally returns the parcel to the pool even when transact
                        // throws.
                        data.recycle();
                    }

                } catch (RemoteException e) {
                    // Only RemoteException is caught and logged; any other exception still escapes
                    // run.
                    Log.e("lq2", "HealthDataSdkService#getPermissionToken failed: " + e.getMessage());

                }
                break;
            }

            case  7: {
                Store store1 = (Store) this.first;
                StateSnapshot state = (StateSnapshot) this.second;
                // Listeners are told of the snapshot while the store's lock is held, each with
                // false as the second argument.
                synchronized(store1.lock) {
                    Iterator iterator = ((ArrayList) store1.listeners).iterator();

                    while(true) {
                        if (!iterator.hasNext()) {
                            // Returning from inside the synchronized block releases the lock and
                            // ends run.
                            return;
                        }

                        ChangeListener listener = (ChangeListener)iterator.next();
                        listener.onChanged(state, false);
                    }
                }
            }

            case  8: {
                ((CodedOutput) this.first).applyTypeface((Typeface) this.second);
                break;
            }

            case  9: {
					NoticeChannel eventChannel = (NoticeChannel) this.first;
					NoticeItem notification = (NoticeItem) this.second;
					((NoticeQueue) eventChannel.handler).insert(notification, 3);
                break;
            }

            case  10: {
                Runnable runnable = (Runnable) this.first;
                FetchOperations cursor = (FetchOperations) this.second;

                try {
                    runnable.run();
                } finally {
                    // Release happens even if the wrapped runnable throws, and the exception still
                    // propagates afterward.
                    cursor.release();
                }

                break;
            }

            default: {
                Connection connection = (Connection) this.first;
                ObservableHost lifecycleOwner = (ObservableHost) this.second;
                // A connection already marked closed is left without an owner and is not
                // registered with the host.
                if (!connection.closed) {
                    connection.owner = lifecycleOwner;
                    lifecycleOwner.observe(connection);
                }

                break;
            }
        }

    }
}
