/*
 * Builds a 101-entry lookup table for an easing curve when the class loads, then answers queries
 * by linear interpolation between neighbouring entries. For each target i/100 the static block
 * bisects on a curve parameter until a cubic estimate lands within 1e-5 of the target, and stores
 * the curve's output at that parameter. evaluate reads that table and returns the value together
 * with the local slope.
 */
package unnamed;

public abstract class BezierEasing
{
	public static final float[] SAMPLE_VALUES = new float[101];
	
	/**
	 * Clamps the input to [0,1] and picks entry floor(100*n); e.g. n=0.255 gives i=25, slope
	 * (s[26]-s[25])/0.01 and value s[25]+slope*0.005.
	 */
	public static SplineResult evaluate(final float n) {
		final float clampedFraction = MathUtil.clampFloat(n, 0.0f, 1.0f);
		final int i = (int)(100.0f * clampedFraction);
		float n2 = 0.0f;
		float n3 = 1.0f;
		// At n=1 the index is 100, which has no right neighbour, so the defaults of value 1 and
		// slope 0 are returned.
		if (i < 100) {
			final float n4 = 100.0f;
			final float n5 = i / n4;
			final int n6 = i + 1;
			final float[] sampleValues = SAMPLE_VALUES;
			final float n7 = sampleValues[i];
			n2 = (sampleValues[n6] - n7) / (n6 / n4 - n5);
			n3 = n7 + n2 * (clampedFraction - n5);
		}
		return new SplineResult(n3, n2);
	}
	
	static {
		final float[] secondCurve = new float[101];
		// Lower bounds are not reset between samples, so each search starts where the previous,
		// smaller target left off.
		float low = 0.0f;
		float secondLow = 0.0f;
		for (int i = 0; i < 100; ++i) {
			final float target = i / 100.0f;
			// Bisect for the curve parameter whose value matches the sampled time.
			float high = 1.0f;
			float t;
			float oneMinusT;
			float weight;
			float cube;
			while (true) {
				t = (high - low) / 2.0f + low;
				oneMinusT = 1.0f - t;
				weight = t * 3.0f * oneMinusT;
				final float blended = ReflectionHelper.blend(t, 0.35000002f, oneMinusT * 0.175f, weight);
				cube = t * t * t;
				final float estimate = blended + cube;
				if (Math.abs(estimate - target) < 1.0E-5) {
					break;
				}
				if (estimate > target) {
					high = t;
					continue;
				}
				low = t;
			}
			SAMPLE_VALUES[i] = (oneMinusT * 0.5f + t) * weight + cube;
			float secondHigh = 1.0f;
			float s;
			float oneMinusS;
			float secondWeight;
			float secondCube;
			while (true) {
				s = (secondHigh - secondLow) / 2.0f + secondLow;
				oneMinusS = 1.0f - s;
				secondWeight = s * 3.0f * oneMinusS;
				final float blended = ReflectionHelper.blend(oneMinusS, 0.5f, s, secondWeight);
				secondCube = s * s * s;
				final float estimate = blended + secondCube;
				if (Math.abs(estimate - target) < 1.0E-5) {
					break;
				}
				if (estimate > target) {
					secondHigh = s;
					continue;
				}
				secondLow = s;
			}
			secondCurve[i] = (s * 0.35000002f + oneMinusS * 0.175f) * secondWeight + secondCube;
		}
		secondCurve[100] = 1.0f;
		// The loop only fills entries 0 to 99, so the last entry is pinned to 1.
		SAMPLE_VALUES[100] = 1.0f;
	}
}
