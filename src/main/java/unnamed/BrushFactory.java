/*
 * Turns a PaintSource and a float into a FillStyle: null becomes EmptyFill, a SolidFill goes
 * through applyAlpha and solidColor, and a ShaderFill becomes a BrushStyle.
 */
package unnamed;

public final class BrushFactory {

    public static final BrushFactory INSTANCE = new BrushFactory();

    public static FillStyle create(PaintSource provider, float f) {
        if (provider == null) {
            return EmptyFill.INSTANCE;
        }
        if (provider instanceof SolidFill) {
            return solidColor(KeywordMatcher.applyAlpha(f, ((SolidFill) provider).color));
        }
        if (provider instanceof ShaderFill) {
            return new BrushStyle((ShaderFill) provider, f);
        }
        Errors.noWhenBranchMatched();
        return null;
    }

    public static FillStyle solidColor(long j) {
        // Only the exact value 16 maps to EmptyFill; every other long gets a new ColorFill.
        if (j != 16) {
            return new ColorFill(j);
        }
        return EmptyFill.INSTANCE;
    }
}
