package unnamed;

/**
 * An item of the settings list (a LazyItemScope lambda) chosen by kind over one value: the settings state (kind 9) or
 * the options (kind 7), as OptionsBuilder gives them. Its bodies are not in the recovered code, so it shows nothing.
 */
public final class OptionStep implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object value;

    public OptionStep(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
