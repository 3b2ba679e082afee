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

    /** Its focus owner (Compose's FocusOwnerImpl). */
    public final FocusController focusOwner = new FocusController();

    public FocusController getFocusOwner() {
        return focusOwner;
    }

    /** The handler of failures in posted work; the stand-in sets none. */
    public Thread.UncaughtExceptionHandler getUncaughtExceptionHandler$ui() {
        return null;
    }

    /** The text input service of its editors; the stand-in edits through Android's own EditText. */
    public Object getTextInputService() {
        return null;
    }
}
