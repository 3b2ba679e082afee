package unnamed;

/** Stand-in: Compose's TypefaceResult: the typeface a font family resolved to. */
public final class TypefaceResult {
    public final android.graphics.Typeface value;

    public TypefaceResult(android.graphics.Typeface value) {
        this.value = value;
    }
}
