/*
 * Abstract holder for one Android ColorFilter, which the constructor sets once; it also exposes a
 * shared companion instance.
 */
package unnamed;

import android.graphics.ColorFilter;

public abstract class ColorFilterHolder {

   public static final ColorFilterHolderCompanion Companion = new ColorFilterHolderCompanion();
   public final ColorFilter colorFilter;


   public ColorFilterHolder(ColorFilter colorFilter) {
      this.colorFilter = colorFilter;
   }
}
