package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/** Built by the component graph (SwitchingProvider); no caller uses more than its construction yet. */
public final class DeviceControlHandler {
    public DeviceControlHandler(Context context, CoroutineScope coroutineScope) {
    }
}
