/*
 * Wraps the platform WindowInsets held in c. It forwards the consume calls and isConsumed, and
 * caches the stable insets as a q13 built from the four stable sides.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends n88 {
   public q13 cachedStableInsets = null;

   public WindowInsetsCompatImpl(x88 compat, WindowInsets insets) {
      super(compat, insets);
   }

   @Override
   public x88 consumeStableInsets() {
      // The platform consume call returns a new WindowInsets, which is wrapped through x88.c with
      // a null second argument.
      return x88.c(this.c.consumeStableInsets(), null);
   }

   @Override
   public x88 consumeSystemWindowInsets() {
      return x88.c(this.c.consumeSystemWindowInsets(), null);
   }

   @Override
   public final q13 getStableInsets() {
      // Built on the first call and reused after that. setStableInsets can replace the cached
      // value, and setting it to null makes the next call rebuild it from c.
      if (this.cachedStableInsets == null) {
         WindowInsets insets = this.c;
         this.cachedStableInsets = q13.b(
            insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom()
         );
      }

      return this.cachedStableInsets;
   }

   @Override
   public boolean isConsumed() {
      return this.c.isConsumed();
   }

   @Override
   public void setStableInsets(q13 insets) {
      this.cachedStableInsets = insets;
   }
}
