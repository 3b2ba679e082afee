package unnamed;

import android.app.Activity;

/**
 * Hilt's activity-retained component manager with the app's generated builder: it builds the retained component
 * (ActivityDependencies) once, from the application's component.
 */
public final class ActivityFactory implements GeneratedComponentManager {
    public final Activity activity;
    public ActivityDependencies component;

    public ActivityFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public synchronized Object getComponent() {
        if (component == null) {
            component = new ActivityDependencies((AppDependencies) ((GeneratedComponentManager) activity.getApplication()).getComponent());
        }
        return component;
    }
}
