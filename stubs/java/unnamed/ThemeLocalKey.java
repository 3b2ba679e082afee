package unnamed;

/** Stand-in: a staticCompositionLocalOf(defaultFactory): consumed unprovided, it gives what the factory makes (ComposerImpl.consume calls it). */
public class ThemeLocalKey implements kotlin.jvm.functions.Function0<Object>, ProvidableLocal {
    public final kotlin.jvm.functions.Function0<?> defaultFactory;

    public ThemeLocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object invoke() {
        return defaultFactory.invoke();
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
