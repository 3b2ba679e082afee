package unnamed;

/**
 * Stands in for Compose's colorspace TransferParameters: the parameters a, b, c, d, e, f and gamma of an RGB colour
 * space's transfer functions (the ICC parametric curve), under the names EasingCurve reads them by.
 */
public final class CurveParams {
    public final double scale;       // a
    public final double offset;      // b
    public final double slope;       // c
    public final double threshold;   // d
    public final double extraOffset; // e
    public final double extraSlope;  // f
    public final double gamma;       // g

    public CurveParams(double gamma, double scale, double offset, double slope, double threshold, double extraOffset,
            double extraSlope) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.slope = slope;
        this.threshold = threshold;
        this.extraOffset = extraOffset;
        this.extraSlope = extraSlope;
    }
}
