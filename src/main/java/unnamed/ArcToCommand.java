/*
 * Immutable arc segment that stores two radii, a theta, two boolean flags and a start point, and
 * passes 3 to the PathSegment constructor. equals and hashCode both cover all seven fields. The
 * floats go through Float.compare and Float.hashCode, so NaN fields still compare equal to
 * themselves. toString lists the fields in declaration order.
 */
package unnamed;

public final class ArcToCommand extends PathSegment {

    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToCommand(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
		sb.append(this.horizontalEllipseRadius);
		sb.append(", verticalEllipseRadius=");
		sb.append(this.verticalEllipseRadius);
		sb.append(", theta=");
		sb.append(this.theta);
		sb.append(", isMoreThanHalf=");
		sb.append(this.isMoreThanHalf);
		sb.append(", isPositiveArc=");
		sb.append(this.isPositiveArc);
		sb.append(", arcStartX=");
		sb.append(this.arcStartX);
		sb.append(", arcStartY=");
		return yg5.p(sb, this.arcStartY, ')');
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ArcToCommand)) {
			return false;
		}
		ArcToCommand other = (ArcToCommand) obj;
		// Float.compare returns 0 for two NaN values, so equal objects also produce the same
		// Float.hashCode values.
		if (Float.compare(this.horizontalEllipseRadius, other.horizontalEllipseRadius) != 0) {
			return false;
		}
		if (Float.compare(this.verticalEllipseRadius, other.verticalEllipseRadius) != 0) {
			return false;
		}
		if (Float.compare(this.theta, other.theta) != 0) {
			return false;
		}
		// The booleans are compared directly, and any float or flag mismatch returns false before
		// the remaining fields are checked.
		if (this.isMoreThanHalf != other.isMoreThanHalf) {
			return false;
		}
		if (this.isPositiveArc != other.isPositiveArc) {
			return false;
		}
		if (Float.compare(this.arcStartX, other.arcStartX) != 0) {
			return false;
		}
		return Float.compare(this.arcStartY, other.arcStartY) == 0;
	}

	@Override
	public final int hashCode() {
		// The hash starts from horizontalEllipseRadius * 31 and folds in verticalEllipseRadius,
		// then theta, both flags, and arcStartX, each step with 31. Float.hashCode(arcStartY) is
		// added last.
		int radiusHash = u60.c(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31);
		int thetaHash = u60.c(this.theta, radiusHash, 31);
		int startXHash = u60.c(this.arcStartX, yg5.c(yg5.c(thetaHash, 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
		return Float.hashCode(this.arcStartY) + startXHash;
	}
}
