package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Method;

/** Stand-in: Compose's AndroidComposeView under the name HostView, with the cached ViewTreeObserver.dispatchOnScrollChanged method. */
public class HostView extends View {
    public static Method scrollChangedMethod;

    public HostView(Context context) {
        super(context);
    }
}
