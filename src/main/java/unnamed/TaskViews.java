package unnamed;

/** Composables of the app known only from their restart lambdas (ContentLambda cases 11, 12); their bodies are not in the recovered code. */
public final class TaskViews {
    private TaskViews() {
    }

    public static void taskRow(String title, TaskState state, Action onClick, Object composer, int changed) {
    }

    public static void stateSection(SavedStateSource source, CallbackSink sink, ComposableContent content, Object composer, int changed) {
        content.invoke(composer, 0);
    }
}
