/*
 * Thin subclass passing an Android Window to ApiInsetsController, adding no behavior.
 */
package unnamed;

import android.view.Window;

public final class WindowBackdrop extends ApiInsetsController {
    public WindowBackdrop(Window window) {
        super(window);
    }
}
