package unnamed;

/** Stands in for androidx.activity's FullyDrawnReporter as DrawWaiter reads it: whether the activity reported it is fully drawn, under its lock. */
public final class ActivityState {
    public final Object lock = new Object();
    public boolean reported;
}
