/*
 * Listener that runs a one-time setup on the activity: the first call sets the activity's C flag
 * and fetches its injector.
 */
package unnamed;

import com.prirevo.companion.MainActivity;

public final class MainActivityListener implements ContextAvailableListener {

   public final MainActivity activity;


   public MainActivityListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void a(ContextSource source) {
      MainActivity activity = this.activity;
      // Only the first call does the setup.
      if(!activity.C) {
         // The flag is set before the injector lookup, so a repeated call skips the lookup.
         activity.C = true;
         ((MainActivityInjector)activity.a()).getClass();
      }

   }
}
