package unnamed;

/** Stand-in: Compose's DisposableEffectResult for a stage: disposing clears the stage's handler. */
public final class StageDisposer {
    public final int kind;
    public final Stage stage;

    public StageDisposer(int kind, Stage stage) {
        this.kind = kind;
        this.stage = stage;
    }

    public void dispose() {
        stage.handler = null;
    }
}
