package unnamed;

/** Stand-in: material3's LocalTextStyle (TextStyle.Default unless provided); see LocalKeyProvider. */
public final class TextStyleLocal extends LocalKeyProvider {
    public static final TextStyleLocal INSTANCE = new TextStyleLocal();

    private TextStyleLocal() {
        super(new CompositionLocalKey("LocalTextStyle", TextStyle2.DEFAULT));
    }
}
