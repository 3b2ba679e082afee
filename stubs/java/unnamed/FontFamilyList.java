package unnamed;

import java.util.List;

/** Stand-in for Compose's FontListFontFamily: a family made of font files, each with its weight. */
public final class FontFamilyList {
    public final List<? extends FontEntry> fonts;

    public FontFamilyList(List<? extends FontEntry> fonts) {
        this.fonts = fonts;
    }

    /** The font of the family whose weight is nearest to weight (null for an empty family). */
    public FontEntry match(FontWeightSpec weight) {
        FontEntry best = null;
        for (FontEntry f : fonts) {
            if (best == null || Math.abs(f.getWeight().weight - weight.weight) < Math.abs(best.getWeight().weight - weight.weight)) {
                best = f;
            }
        }
        return best;
    }

    /** The platform default typeface of a style and weight. */
    public android.graphics.Typeface createDefault(int style, je2 weight) {
        return android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight.i, style != 0);
    }

    /** A generic family's platform typeface by name. */
    public android.graphics.Typeface createNamed(GenericFamily family, je2 weight, int style) {
        return android.graphics.Typeface.create(android.graphics.Typeface.create(family.name, android.graphics.Typeface.NORMAL), weight.i, style != 0);
    }
}
