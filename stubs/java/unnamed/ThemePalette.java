package unnamed;

/**
 * Stand-in: material3's Shapes under the name ThemePalette, with the field names TypographyResolver reads (display
 * extraExtraLarge, headline extraLarge, title extraLargeIncreased, body extraSmall, label large, caption
 * largeIncreased, subtitle medium, small small), at material3's default sizes.
 */
public final class ThemePalette {
    public final TextStyleValue display = TextStyleValue.rounded(48f);
    public final TextStyleValue headline = TextStyleValue.rounded(28f);
    public final TextStyleValue title = TextStyleValue.rounded(32f);
    public final TextStyleValue body = TextStyleValue.rounded(4f);
    public final TextStyleValue label = TextStyleValue.rounded(16f);
    public final TextStyleValue caption = TextStyleValue.rounded(20f);
    public final TextStyleValue subtitle = TextStyleValue.rounded(12f);
    public final TextStyleValue small = TextStyleValue.rounded(8f);
}
