package unnamed;

/**
 * The activity-retained component generated for the app: it holds the application's component, and builds each
 * activity's component (ActivityComponentImpl) from the two.
 */
public final class ActivityDependencies implements ActivityEntryPoint {
    public final AppDependencies appDependencies;
    public final ActivityDependencies activityDependencies = this;

    public ActivityDependencies(AppDependencies appDependencies) {
        this.appDependencies = appDependencies;
    }
}
