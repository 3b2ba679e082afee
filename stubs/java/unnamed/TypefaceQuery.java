/*
 * Unlike Compose's data class, compares by identity.
 */
package unnamed;

/** Stand-in: Compose's TypefaceRequest: family, weight, style and synthesis. */
public final class TypefaceQuery {
    public final FontFamilyBase family;
    public final je2 weight;
    public final int style;
    public final Object synthesis;

    public TypefaceQuery(FontFamilyBase family, je2 weight, int style, Object synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
