package unnamed;

/**
 * Stands in for Compose's ColorSpaces transfer functions of the HDR colour spaces, over CurveParams (a..f): the
 * hybrid log-gamma (HLG) and SMPTE ST 2084 (PQ) curves. Each works on |x| and gives the result x's sign.
 */
public final class EasingFunctions {
    private EasingFunctions() {}

    /** HLG EOTF: (f + 1) * ((a|x|)^b while a|x| <= 1, else e^(c(|x| - e)) + d). */
    public static double evaluate(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double ax = x * sign;
        double scaled = p.scale * ax;
        double v = scaled <= 1.0 ? Math.pow(scaled, p.offset) : Math.exp((ax - p.extraOffset) * p.slope) + p.threshold;
        return (p.extraSlope + 1.0) * sign * v;
    }

    /** PQ EOTF: (max(a + b|x|^c, 0) / (d + e|x|^c))^f. */
    public static double evaluateInverse(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double ax = x * sign;
        double xc = Math.pow(ax, p.slope);
        double num = Math.max(p.scale + p.offset * xc, 0.0);
        return Math.pow(num / (p.threshold + p.extraOffset * xc), p.extraSlope) * sign;
    }

    /** HLG OETF, the inverse of evaluate: y = |x| / (f + 1); (1/a) y^(1/b) while y <= 1, else ln(y - d)/c + e. */
    public static double evaluateAlt(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double y = x * sign / (p.extraSlope + 1.0);
        double v = y <= 1.0 ? Math.pow(y, 1.0 / p.offset) / p.scale : Math.log(y - p.threshold) / p.slope + p.extraOffset;
        return sign * v;
    }

    /** PQ OETF, the inverse of evaluateInverse: (max(-a + d|x|^(1/f), 0) / (b - e|x|^(1/f)))^(1/c). */
    public static double evaluateBounce(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double ax = x * sign;
        double xf = Math.pow(ax, 1.0 / p.extraSlope);
        double num = Math.max(-p.scale + p.threshold * xf, 0.0);
        return Math.pow(num / (p.offset - p.extraOffset * xf), 1.0 / p.slope) * sign;
    }
}
