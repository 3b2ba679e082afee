package unnamed;

import kotlin.jvm.functions.Function0;

/** A lambda over a state, chosen by kind. Kind 21 (ModelStatusContent): the download's progress, for its progress bar. */
public final class StateLambda implements Function0<Object> {
    public final int kind;
    public final LocalQwenDownloadUiState state;

    public StateLambda(int kind, LocalQwenDownloadUiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.progress;
    }
}
