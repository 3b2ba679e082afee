package unnamed;

/** Stands in for WorkManager's OneTimeWorkRequest.Builder. */
public final class OneTimeWorkBuilder extends WorkRequestBuilder {
    public OneTimeWorkBuilder(Class workerClass) {
        super(workerClass);
    }

    @Override
    public Object build() {
        return new OneTimeWork(workerClass, (WorkSpecState) spec);
    }
}
