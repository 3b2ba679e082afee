/*
 * Keeps a bias and turns it into an offset equal to half the size difference scaled by 1 + bias,
 * rounded. Equality and hashing go through Float.compare and Float.hashCode on the bias.
 */
package unnamed;

public final class HorizontalBias implements IntrinsicSizer {
	public final float bias;

	public HorizontalBias(float bias2) {
		this.bias = bias2;
	}

	@Override
	public final int measureIntrinsic(int containerSize, int contentSize, LayoutDirectionKind layoutDirection) {
		// For example, container 100 and content 60 give (60 - 100) / 2 = -20; bias -1 yields 0,
		// bias 0 yields -20 and bias 1 yields -40.
		return Math.round((1.0F + this.bias) * ((contentSize - containerSize) / 2.0F));
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof HorizontalBias)) {
			return false;
		}
		return Float.compare(this.bias, ((HorizontalBias) other).bias) == 0;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.bias);
	}

	@Override
	public final String toString() {
		return StringConcat.finishWithFloat(new StringBuilder("Horizontal(bias="), this.bias, ')');
	}
}
