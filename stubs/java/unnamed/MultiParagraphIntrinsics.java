package unnamed;

import java.util.List;

/**
 * Stand-in: Compose's MultiParagraphIntrinsics, a text's intrinsic sizes for one style, direction and density. The
 * stand-in resolves no fonts of its own, so they never go stale.
 */
public final class MultiParagraphIntrinsics {
    public final AnnotatedText text;
    public final TextStyle2 style;
    public final List placeholders;
    public final SizeProvider density;
    public final FontFamilyResolver fontFamilyResolver;

    public MultiParagraphIntrinsics(AnnotatedText text, TextStyle2 style, List placeholders, SizeProvider density, FontFamilyResolver fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    /** Whether a font resolved for this text has changed since (hasStaleResolvedFonts). */
    public boolean isStale() {
        return false;
    }
}
