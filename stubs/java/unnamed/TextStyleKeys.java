package unnamed;

/** Stand-in: material3's LocalTypography under the name TextStyleKeys; it gives the app's TextStyles. */
public final class TextStyleKeys {
    private TextStyleKeys() {
    }

    public static final ViewKey local = new ViewKey("LocalTypography", TextStyles.DEFAULT);
}
