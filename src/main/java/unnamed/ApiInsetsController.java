/*
 * Switches the system bars of a Window between light and dark appearance by keeping two places in
 * step: a bit in the decor view's legacy system UI visibility flags, and the
 * WindowInsetsController fetched once in the constructor. Each setter writes the decor-view bit
 * first and then calls the matching InsetsControllerCalls helper, setting the bit on true and
 * clearing it on false.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class ApiInsetsController extends InsetsControllerImpl {
    public final WindowInsetsController insetsController;
    public final Window window;

    public ApiInsetsController(Window window) {
        super();
        // Window.getInsetsController exists only from Android API 30, so building this class needs
        // that level.
        WindowInsetsController insetsController = window.getInsetsController();
        this.insetsController = insetsController;
        this.window = window;
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean value) {
        Window window = this.window;
        if (value) {
            if (window != null) {
                View decorView = window.getDecorView();
                // OR sets bit 0x10 without touching the other flags, and the false branch clears
                // the same bit with AND NOT.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x00000010);
            }
            InsetsControllerCalls.setLightNavigationBars(insetsController);
            return;
        }
        if (window != null) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x00000010);
        }
        InsetsControllerCalls.clearLightNavigationBars(insetsController);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean value) {
        Window window = this.window;
        if (value) {
            if (window != null) {
                View decorView = window.getDecorView();
                // The status-bar setter follows the same scheme with bit 0x2000.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x00002000);
            }
            InsetsControllerCalls.setLightStatusBars(insetsController);
            return;
        }
        if (window != null) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x00002000);
        }
        InsetsControllerCalls.clearLightStatusBars(insetsController);
    }
}
