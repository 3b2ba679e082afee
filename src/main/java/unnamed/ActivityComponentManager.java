/*
 * Lazily builds one activity-scoped component for a MainActivity and caches it for all later
 * callers. getComponent uses double-checked locking on a private lock object, so createComponent
 * runs at most once. createComponent first requires the activity's Application to be a
 * GeneratedComponentManager and throws IllegalStateException otherwise. It then fetches
 * dependencies through an entry point reached from the activity factory and builds the component
 * from them.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.prirevo.companion.MainActivity;

public final class ActivityComponentManager implements GeneratedComponentManager {
   public final MainActivity activity;
   /**
    * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully
    * built component.
    */
   public volatile ActivityComponentImpl component;
   public final ActivityFactory factory;
   public final Object lock = new Object();
   public ComponentHolder holder;

   public ActivityComponentManager(MainActivity activity) {
      this.activity = activity;
      this.factory = new ActivityFactory(activity);
   }

   @Override
   public final Object getComponent() {
      if (this.component == null) {
         Object lock = this.lock;
         synchronized (lock) {
            // The second check inside the lock stops two threads that both passed the first check
            // from each building a component.
            if (this.component == null) {
               this.component = this.createComponent();
            }
         }
      }

      return this.component;
   }

   public final ActivityComponentImpl createComponent() {
      Activity hostActivity = this.activity;
      // The precondition is checked before any dependency lookup. The message changes when the
      // Application is the plain base class rather than a subclass.
      if (!(hostActivity.getApplication() instanceof GeneratedComponentManager)) {
         throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
               .concat(Application.class.equals(hostActivity.getApplication().getClass())
               ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
               : "Found: " + String.valueOf(hostActivity.getApplication().getClass())));
      }
      // The dependencies come through the factory's entry point. The component takes two of their
      // fields.
      ActivityDependencies dependencies = (ActivityDependencies) ChannelSuspend.entryPoint(this.factory, ActivityEntryPoint.class);
      return new ActivityComponentImpl(dependencies.appDependencies, dependencies.activityDependencies);
   }
}
