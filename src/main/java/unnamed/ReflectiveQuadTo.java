/*
 * Path segment holding one point (x, y), with value equality on both coordinates and a printable
 * form; 1 is passed to the base constructor as given.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathSegment {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x1, float y1) {
        super(1);
        this.x = x1;
        this.y = y1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo quad = (ReflectiveQuadTo) other;
        // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, which agrees
        // with Float.hashCode.
        if (Float.compare(this.x, quad.x) != 0) {
            return false;
        }
        return Float.compare(this.y, quad.y) == 0;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * hash(x) + hash(y), so swapping x and y usually changes the hash.
        int result = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        // The y value and the closing parenthesis end the text, giving, for example,
        // ReflectiveQuadTo(x=1.0, y=2.0).
        return StringFormat.appendAndClose(sb, this.y, ')');
    }
}
