package unnamed;

/**
 * Stand-in: the R8-merged effect lambda class the recovered code gives DisposableEffect (kind 18: watching a view's
 * window insets). Effects are not started in the stand-in (see Effects), so it is only carried.
 */
public final class EffectLambda implements Callback {
    public final Object holder;
    public final int kind;
    public final Object view;

    public EffectLambda(Object holder, int kind, Object view) {
        this.holder = holder;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
