package unnamed;

/** Stands in for WorkManager's OneTimeWorkRequest.Builder: builds a ConversationState (OneTimeWorkRequest). */
public final class OneTimeWorkBuilder extends WorkRequestBuilder {
    public OneTimeWorkBuilder(Class workerClass) {
        super(workerClass);
    }

    @Override
    public Object build() {
        return new ConversationState(java.util.UUID.randomUUID(), (SessionContext) spec, new java.util.LinkedHashSet());
    }
}
