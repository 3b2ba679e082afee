package unnamed;

/**
 * The content SyncStatusCard's theme wrapper (variant 0) runs under the provided theme. Its body is not in the recovered
 * code and nothing calls the wrapper: it shows nothing.
 */
public final class ThemedContent implements ComposableFunction {
    public final long value;
    public final boolean flag;
    public final ComposableFunction1 modifier;
    public final Object style;

    public ThemedContent(long value, boolean flag, ComposableFunction1 modifier, Object style) {
        this.value = value;
        this.flag = flag;
        this.modifier = modifier;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
