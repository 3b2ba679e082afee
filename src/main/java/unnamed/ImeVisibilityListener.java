/*
 * Window insets listener that stores, in a shared AtomicBoolean, whether the IME type bit is set
 * in the controllable mask.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
   public final AtomicBoolean visible;

   public ImeVisibilityListener(AtomicBoolean visible) {
      this.visible = visible;
   }

   @Override
   public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
      // 8 is the IME inset type
      boolean controllable;
      if ((typeMask & 8) != 0) {
         controllable = true;
      } else {
         controllable = false;
      }

      // The flag is overwritten on every callback, so it reflects only the latest mask.
      this.visible.set(controllable);
   }
}
