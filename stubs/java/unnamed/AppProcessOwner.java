package unnamed;

/** Stands in for androidx.lifecycle's ProcessLifecycleOwner (lifecycle-process, an AAR): the process-wide lifecycle. */
public final class AppProcessOwner {
    public static final AppProcessOwner instance = new AppProcessOwner();
    public final ObserverRegistry registry = new ObserverRegistry();

    private AppProcessOwner() {}
}
