package unnamed;

/** Stand-in: a DisposableEffectResult with nothing to undo (its kind names the effect). */
public final class SimpleDisposable {
    public final int kind;

    public SimpleDisposable(int kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}
