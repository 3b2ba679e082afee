package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in: Health Connect client's RemoteFutureOperation: a call on the bound service that completes its future. */
public interface RemoteCall {
    void execute(IInterface service, SettableFuture task) throws RemoteException;
}
