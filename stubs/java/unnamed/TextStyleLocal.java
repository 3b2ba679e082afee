package unnamed;

/** Stand-in: material3's LocalTextStyle (TextStyle.Default unless provided); provides(value) pairs its key with the value. */
public final class TextStyleLocal {
    public static final TextStyleLocal INSTANCE = new TextStyleLocal();
    public final CompositionLocalKey local = new CompositionLocalKey("LocalTextStyle", TextStyle2.DEFAULT);

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(local, value);
    }
}
