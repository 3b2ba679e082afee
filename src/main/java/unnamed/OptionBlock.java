package unnamed;

/**
 * One section of the settings list (a LazyItemScope lambda), chosen by kind (0 to 5), over the settings state and
 * options OptionsBuilder gives it. The sections' bodies are not in the recovered code, so it shows nothing.
 */
public final class OptionBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ResultHolder profile;
    public final Options options;
    public final int kind;

    public OptionBlock(ResultHolder profile, Options options, int kind) {
        this.profile = profile;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
