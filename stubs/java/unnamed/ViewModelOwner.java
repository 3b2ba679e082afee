package unnamed;

/**
 * Stand-in: Compose's LegacyTextFieldState, the state of a text field that ViewModelAction's callbacks change: its laid
 * out text, the shown text, handle state, the selection and deletion preview ranges (packed TextRange), the value
 * change callback and the recompose scope that redraws it.
 */
public class ViewModelOwner {
    public ActiveSession layoutResult;
    public AnnotatedText annotatedText;
    public MutableStateFlag selection = new ComposeState(SelectedEntity.None);
    public BooleanState enabledState;
    public MutableStateFlag busy = new ComposeState(Boolean.FALSE);
    public MutableStateFlag running = new ComposeState(Boolean.FALSE);
    public long selectionPreviewRange;
    public long deletionPreviewRange;
    public Callback eventHandler;
    public ListenerHost host;
    public Loader loader;

    public ActiveSession currentSession() {
        return layoutResult;
    }

    /** Sets the selection preview highlight range. */
    public void applyTimeout(long range) {
        selectionPreviewRange = range;
    }

    /** Sets the deletion preview highlight range. */
    public void applyDelay(long range) {
        deletionPreviewRange = range;
    }

    /** What the field runs for a key: its keyboard action handler. */
    public interface Loader {
        Object load(Object key);
    }
}
