/*
 * Immutable left, top, right and bottom int insets that convert to and from
 * android.graphics.Insets. Values built through create, union or fromPlatform reuse the shared
 * NONE instance when all four sides are zero. Equality compares all four sides, and the hash
 * combines them in a fixed order.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {

    public static final EdgeInsets NONE = new EdgeInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side independently; for example (1,5,0,0) and (3,2,0,0) give
     * (3,5,0,0).
     */
    public static EdgeInsets union(EdgeInsets a, EdgeInsets b) {
        return create(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    // All-zero insets share the NONE instance.
    public static EdgeInsets create(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    /**
     * Goes through create, so platform insets that are all zero map to NONE.
     */
    public static EdgeInsets fromPlatform(Insets insets) {
        return create(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatformInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Requires the exact class, so a subclass instance never compares equal.
            if (EdgeInsets.class == otherClass) {
                EdgeInsets insets = (EdgeInsets) other;
                if (this.bottom != insets.bottom) {
                    return false;
                }
                if (this.left != insets.left) {
                    return false;
                }
                if (this.right != insets.right) {
                    return false;
                }
                return this.top == insets.top;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the base-31 polynomial left, top, right, bottom; for example (1,2,3,4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        // The bottom value and the closing brace are handed to
        // InteractiveVideoControlBar.appendAndBuild, which finishes the "Insets{left=…}" string.
        return InteractiveVideoControlBar.appendAndBuild(new StringBuilder("Insets{left=").append(this.left).append(", top=").append(this.top)
                .append(", right=").append(this.right).append(", bottom="), this.bottom, '}');
    }
}
