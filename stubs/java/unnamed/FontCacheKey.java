package unnamed;

/** Stand-in: Compose's AsyncTypefaceCache.Key: the font a cached typeface was loaded for. */
public final class FontCacheKey {
    public final FontItem font;

    public FontCacheKey(FontItem font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontCacheKey && java.util.Objects.equals(((FontCacheKey) other).font, font);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(font);
    }
}
