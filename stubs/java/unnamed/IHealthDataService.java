package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in: Health Connect's IHealthDataService binder interface, as far as the client asks it: its API version. */
public interface IHealthDataService extends IInterface {
    int getApiVersion() throws RemoteException;
}
