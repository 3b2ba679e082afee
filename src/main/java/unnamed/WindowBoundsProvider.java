/*
 * Declares how to compute an activity's window bounds as a Rect, and exposes a shared companion
 * instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
   Rect computeBounds(Activity activity);

   WindowBoundsProviderCompanion Companion = WindowBoundsProviderCompanion.INSTANCE;
}
