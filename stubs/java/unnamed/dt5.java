package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/** Stand-in: Compose's PopupLayout under its R8 name: a view added to the window manager (x) with its parameters (y). */
public class dt5 extends FrameLayout {
    public final WindowManager x;
    public final WindowManager.LayoutParams y = new WindowManager.LayoutParams();
    public sf2 onDismissRequest;
    public ht5 properties;
    public String testTag;
    public tq3 direction;

    public dt5(Context context) {
        super(context);
        this.x = context.getSystemService(WindowManager.class);
    }

    /** updateParameters: the dismiss action, properties, test tag and layout direction. */
    public final void o(sf2 onDismissRequest, ht5 properties, String testTag, tq3 direction) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.direction = direction;
    }

    public final void dismiss() {
        x.removeViewImmediate(this);
    }
}
