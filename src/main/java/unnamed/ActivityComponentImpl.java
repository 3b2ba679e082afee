package unnamed;

/** The activity component generated for the app: it injects MainActivity, from the application's and the retained component. */
public final class ActivityComponentImpl implements MainActivityInjector {
    public final AppDependencies appDependencies;
    public final ActivityDependencies activityDependencies;

    public ActivityComponentImpl(AppDependencies appDependencies, ActivityDependencies activityDependencies) {
        this.appDependencies = appDependencies;
        this.activityDependencies = activityDependencies;
    }
}
