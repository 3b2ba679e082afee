/*
 * Holds one ClipData value in a final public field, unchanged after construction.
 */
package unnamed;

import android.content.ClipData;

public final class ClipDataWrapper {
   public final ClipData clipData;

   public ClipDataWrapper(ClipData clipData) {
      this.clipData = clipData;
   }
}
