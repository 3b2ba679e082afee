package unnamed;

import android.view.View;

/** Stand-in: ViewCompat.requestApplyInsets. */
public final class InsetsRequester {
    private InsetsRequester() {
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
