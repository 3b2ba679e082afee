/*
 * Maps a double through one of several curves, chosen by an integer kind fixed at construction,
 * and reads every coefficient from a shared CurveParams object. Kinds 0, 1, 4 and 5 hand the work
 * to EasingFunctions. Kinds 2, 3, 6 and the default branch compute a linear segment below a
 * threshold and a shifted power segment at or above it.
 */
package unnamed;

/**
 * Piecewise power curve selected by kind; kinds 6 and 7 invert kinds 2 and 3.
 */
public final class EasingCurve implements DoubleTransform {

    /**
     * Kind 7, and every value outside 0–6, falls into the default branch, which undoes kind 3.
     */
    public final int kind;
    public final CurveParams params;

    public EasingCurve(final CurveParams params, final int type) {
        this.kind = type;
        this.params = params;
    }

    @Override
    public final double transform(double x) {
        switch (kind) {
            case 0:
                return EasingFunctions.evaluate(params, x);
            case 1:
                return EasingFunctions.evaluateInverse(params, x);
            case 2: {
                double scale = params.scale;
                double offset = params.offset;
                double slope = params.slope;
                double threshold = params.threshold;
                double gamma = params.gamma;
                // The negated test sends NaN, as well as inputs below the threshold, to the linear
                // branch. For example, slope 2, threshold 0.5 and x 0.25 give 0.5.
                if (!(x >= threshold)) {
                    return slope * x;
                }
                return Math.pow((scale * x) + offset, gamma);
            }
            case 3: {
                double scale = params.scale;
                double offset = params.offset;
                double slope = params.slope;
                double threshold = params.threshold;
                double extraOffset = params.extraOffset;
                double extraSlope = params.extraSlope;
                double gamma = params.gamma;
                if (x >= threshold) {
                    return Math.pow((scale * x) + offset, gamma) + extraOffset;
                }
                return (slope * x) + extraSlope;
            }
            case 4:
                return EasingFunctions.evaluateAlt(params, x);
            case 5:
                return EasingFunctions.evaluateBounce(params, x);
            case 6:
                double scale = params.scale;
                double offset = params.offset;
                double slope = params.slope;
                double threshold = params.threshold;
                double gamma = params.gamma;
                // The threshold is moved into output space by multiplying it by slope. With slope
                // 2 and threshold 0.5, an input of 0.5 is below 1 and returns 0.5/2 = 0.25, which
                // undoes the kind 2 example.
                if (x >= threshold * slope) {
                    return (Math.pow(x, 1 / gamma) - offset) / scale;
                } else {
                    return x / slope;
                }
            default:
                double inverseScale = params.scale;
                double inverseOffset = params.offset;
                double inverseSlope = params.slope;
                double inverseThreshold = params.threshold;
                double extraOffset = params.extraOffset;
                double extraSlope = params.extraSlope;
                double inverseGamma = params.gamma;
                // This is the same split as kind 6. Below threshold·slope it subtracts extraSlope
                // and divides by slope; otherwise it removes extraOffset before taking the 1/gamma
                // root.
                if (!(x >= inverseThreshold * inverseSlope)) {
                    return (x - extraSlope) / inverseSlope;
                }
                return (Math.pow((x - extraOffset), 1 / inverseGamma) - inverseOffset) / inverseScale;
        }
    }
}
