/*
 * Reads the current window bounds through WindowManager.getCurrentWindowMetrics. c returns the
 * bounds for an activity. e pairs the bounds with the display density in a j98. INSTANCE and
 * ALTERNATE_INSTANCE are two separate objects of this class.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.util.Objects;

public final class WindowBoundsCalculator implements k70, o98 {
   public static final WindowBoundsCalculator INSTANCE = new WindowBoundsCalculator();
   public static final WindowBoundsCalculator ALTERNATE_INSTANCE = new WindowBoundsCalculator();

   @Override
   public Rect c(Activity activity) {
      Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
      return bounds;
   }

   @Override
   public j98 e(ContextWrapper context, bi1 executor) {
      WindowManager windowManager = context.getSystemService(WindowManager.class);
      // density is the display scale factor; for example, 2.0 means two pixels per
      // density-independent pixel.
      float density = context.getResources().getDisplayMetrics().density;
      WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
      // requireNonNull throws NullPointerException if the metrics report no bounds, so j98 is
      // never built with a null Rect.
      Rect bounds = Objects.requireNonNull(windowMetrics.getBounds());
      return new j98(bounds, density);
   }
}
