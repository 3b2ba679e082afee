/*
 * getMinValue and getMaxValue report the same ranges that every conversion clamps to: L within
 * 0..100, and a and b within -128..128. toXy and toZ split the Lab-to-XYZ direction between them.
 * toXy packs the scaled X and Y floats into one long, and toZ returns Z on its own. xyzaToColor
 * goes the other way and builds the packed color through ColorKt.Color.
 */
package unnamed;

// CIE Lab, converted to and from XYZ relative to the D50 white point
public final class LabColorSpace extends ColorSpace {
   public static final LabColorSpaceCompanion Companion = new LabColorSpaceCompanion();

   public LabColorSpace(long model, int id, String name) {
      super(model, id, name);
   }

   @Override
   public final float getMinValue(int component) {
      return component == 0 ? 0.0F : -128.0F;
   }

   @Override
   public final float getMaxValue(int component) {
      return component == 0 ? 100.0F : 128.0F;
   }

   @Override
   public final long toXy(float l, float a, float b) {
      if (l < 0.0F) {
         l = 0.0F;
      }
      if (l > 100.0F) {
         l = 100.0F;
      }
      if (a < -128.0F) {
         a = -128.0F;
      }
      // a contributes a/500 (0.002) to fx, and each f above 6/29 is cubed while smaller values
      // take the linear segment. For example, L=100 and a=0 give fy = fx = 1, so x = y = 1 and the
      // result is the D50 white point's X and Y. b plays no part here.
      float fy = (l + 16.0F) / 116.0F;
      float fx = (a > 128.0F ? 128.0F : a) * 0.002F + fy;
      float x = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
      float y = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
      float[] whitePoint = Illuminant.D50Xyz;
      float xScaled = x * whitePoint[0];
      float yScaled = y * whitePoint[1];
      // x in the high 32 bits, y in the low 32 bits
      return (long) Float.floatToRawIntBits(xScaled) << 32 | 0xffffffffL & Float.floatToRawIntBits(yScaled);
   }

   @Override
   public final float toZ(float l, float a, float b) {
      if (l < 0.0F) {
         l = 0.0F;
      }
      if (l > 100.0F) {
         l = 100.0F;
      }
      if (b < -128.0F) {
         b = -128.0F;
      }
      // b is clamped below by the check above and above by the inline test, then subtracted as
      // b/200 (0.005). a plays no part in Z.
      float fz = (l + 16.0F) / 116.0F - (b > 128.0F ? 128.0F : b) * 0.005F;
      return (fz > 0.20689656F ? fz * fz * fz : 0.12841855F * (fz - 0.13793103F)) * Illuminant.D50Xyz[2];
   }

   @Override
   public final long xyzaToColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
      float[] whitePoint = Illuminant.D50Xyz;
      float xr = x / whitePoint[0];
      float yr = y / whitePoint[1];
      float zr = z / whitePoint[2];
      // This is the inverse of the forward curve: a cube root above 0.008856452 and the linear
      // segment below it. For example, input equal to the white point gives xr = yr = zr = 1, so
      // every f is 1, and L = 100 with a = b = 0.
      float fx = xr > 0.008856452F ? (float) Math.cbrt(xr) : xr * 7.787037F + 0.13793103F;
      float fy;
      if (yr > 0.008856452F) {
         fy = (float) Math.cbrt(yr);
      } else {
         fy = yr * 7.787037F + 0.13793103F;
      }
      float fz = zr > 0.008856452F ? (float) Math.cbrt(zr) : zr * 7.787037F + 0.13793103F;
      float l = 116.0F * fy - 16.0F;
      float a = (fx - fy) * 500.0F;
      float b = (fy - fz) * 200.0F;
      if (l < 0.0F) {
         l = 0.0F;
      }
      if (l > 100.0F) {
         l = 100.0F;
      }
      if (a < -128.0F) {
         a = -128.0F;
      }
      float upper = 128.0F;
      if (a > 128.0F) {
         a = 128.0F;
      }
      if (b < -128.0F) {
         b = -128.0F;
      }
      // The upper clamp on b happens inside the argument, so b leaves with the same -128..128
      // range as a.
      return ColorKt.Color(l, a, !(b > 128.0F) ? b : upper, alpha, colorSpace);
   }
}
