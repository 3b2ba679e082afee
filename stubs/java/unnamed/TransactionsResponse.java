package unnamed;

import android.os.IBinder;

/** Stand-in: the Health Connect client's IGetPermissionTokenCallback proxy: the remote binder the token is sent to. */
public final class TransactionsResponse {
    public final IBinder remote;

    public TransactionsResponse(IBinder remote) {
        this.remote = remote;
    }
}
