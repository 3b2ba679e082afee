/*
 * Wraps a 16-float matrix and provides static helpers that work directly on raw float arrays. The
 * helpers build identity matrices, multiply and translate in place, and project points and
 * rectangles with a perspective divide. In the layout the helpers read, indexes 12 and 13 add
 * translation to x and y, while indexes 3, 7 and 15 produce w. Points travel packed in a long,
 * with the x float bits in the high 32 bits and the y float bits in the low 32 bits. Each helper
 * leaves its input untouched when an array has fewer than 16 entries.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {
    public static final Matrix4Companion Companion = new Matrix4Companion();
    /**
     * The static helpers expect 16 entries in this layout. hashCode is computed from the array
     * contents.
     */
    public final float[] elements;

    public Matrix4(float[] elements) {
        this.elements = elements;
    }

    /**
     * Each call returns a new array, so a caller can modify it without affecting other callers.
     */
    public static float[] identity() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    /**
     * Treats the point as (x, y, 0, 1), so the z row and column are never read. For example, with
     * the identity matrix, w is 1, invW is 1 and the packed point comes back unchanged.
     */
    public static final long transformPoint(long point, float[] m) {
        if (!(m.length >= 16)) {
            return point;
        }
        float m00 = m[0];
        float m01 = m[1];
        float m03 = m[3];
        float m10 = m[4];
        float m11 = m[5];
        float m13 = m[7];
        float m30 = m[12];
        float m31 = m[13];
        float m33 = m[15];

        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));

        // 计算 w (用于透视除法)
        float w = (m13 * y) + (m03 * x) + m33;
        float invW = 1.0f / w;

        // 防止除以零或无穷大
        int bits = Float.floatToRawIntBits(invW) & Integer.MAX_VALUE; // fastAbs(invW) as bits
        // 0x7f800000 is the all-ones exponent pattern. Once the sign is masked off, the comparison
        // catches positive infinity, negative infinity and NaN, and replacing invW with 0
        // collapses the point to (0, 0). For example, w = 0 gives invW = +Infinity, which is
        // caught here.
        if (bits >= 2139095040) { // 0x7f800000
            invW = 0.0f;
        }

        // The y numerator is computed first, but both coordinates are scaled by the same invW.
        float yNumerator = (m11 * y) + (m01 * x) + m31;
        float projectedX = ((m10 * y) + (m00 * x) + m30) * invW;

        // 返回打包后的 Long (x in top 32, y in bottom 32)
        return (((long) Float.floatToRawIntBits(projectedX)) << 32) | (Float.floatToRawIntBits(yNumerator * invW) & 0xFFFFFFFFL);
    }

    /**
     * Projects all four corners because a rotation or perspective can move any corner to an
     * extreme. The axis-aligned box around the four results is written back into bounds. Partial
     * products are shared between corners: wLeft and xLeft serve corners 1 and 2, and wTop and
     * xTop serve corners 1 and 3.
     */
    public static final void transformBounds(float[] m, FloatRect bounds) {
        if (!(m.length >= 16)) return;

        float m00 = m[0];
        float m01 = m[1];
        float m03 = m[3];
        float m10 = m[4];
        float m11 = m[5];
        float m13 = m[7];
        float m30 = m[12];
        float m31 = m[13];
        float m33 = m[15];

        float left = bounds.left;
        float top = bounds.top;
        float right = bounds.right;
        float bottom = bounds.bottom;

        // 计算四个角的变换
        // 角 1: (left, top)
        float wLeft = m03 * left;
        float wTop = m13 * top;
        float invW1 = 1.0f / (wLeft + wTop + m33);
        int invW1Bits = Float.floatToRawIntBits(invW1);
        float invW4 = 0.0f;
        if ((invW1Bits & Integer.MAX_VALUE) >= 2139095040) {
            invW1 = 0.0f;
        }
        float xLeft = m00 * left;
        float xTop = m10 * top;
        float x1 = (xLeft + xTop + m30) * invW1;
        float yLeft = left * m01;
        float yTop = top * m11;
        float y1 = (yLeft + yTop + m31) * invW1;

        // 角 2: (left, bottom)
        float wBottom = m13 * bottom;
        float invW2 = 1.0f / (wLeft + wBottom + m33);
        if ((Float.floatToRawIntBits(invW2) & Integer.MAX_VALUE) >= 2139095040) {
            invW2 = 0.0f;
        }
        float xBottom = m10 * bottom;
        float x2 = (xLeft + xBottom + m30) * invW2;
        float yBottom = m11 * bottom;
        float y2 = (yLeft + yBottom + m31) * invW2;

        // 角 3: (right, top)
        float wRight = m03 * right;
        float invW3 = 1.0f / (wTop + wRight + m33);
        if ((Float.floatToRawIntBits(invW3) & Integer.MAX_VALUE) >= 2139095040) {
            invW3 = 0.0f;
        }
        float xRight = m00 * right;
        float x3 = (xRight + xTop + m30) * invW3;
        float yRight = right * m01;
        float y3 = (yTop + yRight + m31) * invW3;

        // 角 4: (right, bottom)
        float invW4Raw = 1.0f / (wRight + wBottom + m33);
        // This is the same finite check as the other corners, written the other way round. invW4
        // keeps its starting value of 0 unless the reciprocal is finite.
        if ((Float.floatToRawIntBits(invW4Raw) & Integer.MAX_VALUE) < 2139095040) {
            invW4 = invW4Raw;
        }
        float x4 = (xRight + xBottom + m30) * invW4;
        float y4 = (yRight + yBottom + m31) * invW4;

        // 更新边界为所有变换后点的最小/最大包围盒
        bounds.left = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        bounds.top = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
        bounds.right = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
        bounds.bottom = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
    }

    /**
     * Overwrites all 16 entries in place with the identity.
     */
    public static final void setIdentity(float[] m) {
        if (!(m.length >= 16)) return;
        m[0] = 1.0f; m[1] = 0.0f; m[2] = 0.0f; m[3] = 0.0f;
        m[4] = 0.0f; m[5] = 1.0f; m[6] = 0.0f; m[7] = 0.0f;
        m[8] = 0.0f; m[9] = 0.0f; m[10] = 1.0f; m[11] = 0.0f;
        m[12] = 0.0f; m[13] = 0.0f; m[14] = 0.0f; m[15] = 1.0f;
    }

    /**
     * Computes base × other into base: each result entry is a row of base times a column of other.
     * Every product is held in locals before any write because base is both an input and the
     * output. Writing directly would feed already-updated values into later terms. Multiplying by
     * the identity leaves base unchanged.
     */
    public static final void multiply(float[] base, float[] other) {
        if (!(base.length >= 16 && other.length >= 16)) return;

        float r00 = (base[3] * other[12]) + ((base[2] * other[8]) + ((base[1] * other[4]) + (base[0] * other[0])));
        float r01 = (base[3] * other[13]) + ((base[2] * other[9]) + ((base[1] * other[5]) + (base[0] * other[1])));
        float r02 = (base[3] * other[14]) + ((base[2] * other[10]) + ((base[1] * other[6]) + (base[0] * other[2])));
        float r03 = (base[3] * other[15]) + ((base[2] * other[11]) + ((base[1] * other[7]) + (base[0] * other[3])));

        float r10 = (base[7] * other[12]) + ((base[6] * other[8]) + ((base[5] * other[4]) + (base[4] * other[0])));
        float r11 = (base[7] * other[13]) + ((base[6] * other[9]) + ((base[5] * other[5]) + (base[4] * other[1])));
        float r12 = (base[7] * other[14]) + ((base[6] * other[10]) + ((base[5] * other[6]) + (base[4] * other[2])));
        float r13 = (base[7] * other[15]) + ((base[6] * other[11]) + ((base[5] * other[7]) + (base[4] * other[3])));

        float r20 = (base[11] * other[12]) + ((base[10] * other[8]) + ((base[9] * other[4]) + (base[8] * other[0])));
        float r21 = (base[11] * other[13]) + ((base[10] * other[9]) + ((base[9] * other[5]) + (base[8] * other[1])));
        float r22 = (base[11] * other[14]) + ((base[10] * other[10]) + ((base[9] * other[6]) + (base[8] * other[2])));
        float r23 = (base[11] * other[15]) + ((base[10] * other[11]) + ((base[9] * other[7]) + (base[8] * other[3])));

        float r30 = (other[12] * base[15]) + ((other[8] * base[14]) + ((other[4] * base[13]) + (other[0] * base[12])));
        float r31 = (other[13] * base[15]) + ((other[9] * base[14]) + ((other[5] * base[13]) + (other[1] * base[12])));
        float r32 = (other[14] * base[15]) + ((other[10] * base[14]) + ((other[6] * base[13]) + (other[2] * base[12])));
        float r33 = (base[15] * other[15]) + ((base[14] * other[11]) + ((base[13] * other[7]) + (base[12] * other[3])));

        base[0] = r00; base[1] = r01; base[2] = r02; base[3] = r03;
        base[4] = r10; base[5] = r11; base[6] = r12; base[7] = r13;
        base[8] = r20; base[9] = r21; base[10] = r22; base[11] = r23;
        base[12] = r30; base[13] = r31; base[14] = r32; base[15] = r33;
    }

    public static final void translate(float[] m, float dx, float dy) {
        if (!(m.length >= 16)) return;

        // Post-multiplies by a translation of (dx, dy, 0): row 3 gains dx times row 0 plus dy
        // times row 1, and the 0.0f terms are the z contribution. For example, identity translated
        // by (5, 2) gets m[12] = 5 and m[13] = 2, so transformPoint maps (0, 0) to (5, 2).
        m[12] = (m[8] * 0.0f) + ((m[4] * dy) + (m[0] * dx)) + m[12];
        m[13] = (m[9] * 0.0f) + ((m[5] * dy) + (m[1] * dx)) + m[13];
        m[14] = (m[10] * 0.0f) + ((m[6] * dy) + (m[2] * dx)) + m[14];
        m[15] = (m[11] * 0.0f) + ((m[7] * dy) + (m[3] * dx)) + m[15];
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Matrix4) && Objects2.areEqual(this.elements, ((Matrix4) obj).elements);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.elements);
    }

    @Override
    public final String toString() {
        float[] values = this.elements;
        // Builds four lines of four values, each line starting with indentation and a '|' marker,
        // and passes the text to StringUtils2.trimMargin. Unlike the static helpers, this method
        // reads indexes 0..15 without a length check.
        return StringUtils2.trimMargin("\n            |" + values[0] + " " + values[1] + " " + values[2] + " " + values[3] + "|\n            |" + values[4] + " " + values[5] + " " + values[6] + " " + values[7] + "|\n            |" + values[8] + " " + values[9] + " " + values[10] + " " + values[11] + "|\n            |" + values[12] + " " + values[13] + " " + values[14] + " " + values[15] + "|\n        ");
    }
}
