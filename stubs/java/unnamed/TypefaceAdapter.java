package unnamed;

/** Stand-in: Compose's PlatformFontFamilyTypefaceAdapter: the platform resolver it creates typefaces with. */
public final class TypefaceAdapter {
    public final Object platformResolver;

    public TypefaceAdapter(Object platformResolver) {
        this.platformResolver = platformResolver;
    }
}
