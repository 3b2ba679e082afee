package unnamed;


/**
 * A lambda over a state, chosen by kind. Kind 21 (ModelStatusContent): the download's progress, for its progress bar.
 * Kinds 14 to 16 (the memory screen): closes a dialog or sheet by clearing the state holding its memory.
 */
public final class StateLambda implements sf2 {
    public final int kind;
    public final LocalQwenDownloadUiState state;
    public final cp4 target;

    public StateLambda(int kind, LocalQwenDownloadUiState state) {
        this.kind = kind;
        this.state = state;
        this.target = null;
    }

    public StateLambda(cp4 target, int kind) {
        this.kind = kind;
        this.state = null;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (target != null) {
            target.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        return state.progress;
    }

    @Override
    public Object e() {
        return invoke();
    }
}
