package unnamed;

import android.content.Context;
import okhttp3.OkHttpClient;

/** Built by the component graph (SwitchingProvider); no caller uses more than its construction yet. */
public final class ConnectionPool {
    public ConnectionPool(Context context, OkHttpClient okHttpClient) {
    }
}
