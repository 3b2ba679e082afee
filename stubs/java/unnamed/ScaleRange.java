package unnamed;

/**
 * Stand-in: the part of Compose's Rgb colour space that its clamped transfer functions (ScaledTransform) read: the
 * component range [min, max] and the two unclamped transfer functions, toScale (electro-optical, EOTF) and fromScale
 * (opto-electronic, OETF).
 */
public final class ScaleRange {
    public final double min;
    public final double max;
    public final TransferFunction toScale;
    public final TransferFunction fromScale;

    public ScaleRange(double min, double max, TransferFunction toScale, TransferFunction fromScale) {
        this.min = min;
        this.max = max;
        this.toScale = toScale;
        this.fromScale = fromScale;
    }
}
