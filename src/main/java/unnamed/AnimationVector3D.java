/*
 * Holds three mutable float components, addressed by index 0 to 2 through the om methods. Those
 * methods read, write, zero and create a fresh zero vector. equals compares the three fields with
 * ==, and hashCode folds v1, v2 and v3 in that order with multiplier 31.
 */
package unnamed;

public final class AnimationVector3D extends om {
    public AnimationVector3D(float f, float f2, float f3) {
        this.v1 = f;
        this.v2 = f2;
        this.v3 = f3;
    }

    @Override
    public final float a(int i) {
        // An index outside 0..2 reads as 0.0f instead of failing, so a(5) returns 0.0f.
        if (i == 0) {
            return this.v1;
        }
        if (i == 1) {
            return this.v2;
        }
        if (i != 2) {
            return 0.0f;
        }
        return this.v3;
    }

    @Override
    public final int b() {
        // This count matches the three indices that a and e accept.
        return 3;
    }

    @Override
    public final om c() {
        // Returns a new zero vector and leaves this one unchanged.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void d() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void e(float f, int i) {
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        } else {
            // An out-of-range index leaves all three fields as they were.
            if (i != 2) {
                return;
            }
            this.v3 = f;
        }
    }

    public float v1;
    public float v2;
    public float v3;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector3D) {
            AnimationVector3D animationVector3D = (AnimationVector3D) obj;
            // Because this uses ==, a vector with a NaN component is never equal to any vector,
            // including itself.
            if (animationVector3D.v1 == this.v1 && animationVector3D.v2 == this.v2 && animationVector3D.v3 == this.v3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v3) + u60.c(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimationVector3D: v1 = ");
        sb.append(this.v1);
        sb.append(", v2 = ");
        sb.append(this.v2);
        sb.append(", v3 = ");
        sb.append(this.v3);
        return sb.toString();
    }
}
