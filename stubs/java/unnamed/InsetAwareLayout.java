package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in: the layout InsetsListener serves: its one child is offset from its edges, unless ignoreChildOffset. */
public class InsetAwareLayout extends FrameLayout {
    public boolean ignoreChildOffset;

    public InsetAwareLayout(Context context) {
        super(context);
    }
}
