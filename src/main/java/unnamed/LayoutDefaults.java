/*
 * Holds layout constants that are fixed once when the class initializes. They are a count of 5,
 * four float sizes, two spacing values from SharedFunctions.sp, a packed color from
 * SharedFunctions.pack, and a default style and font weight.
 */
package unnamed;

public abstract class LayoutDefaults {
   public static final int defaultCount;
   public static final float smallSize;
   public static final float mediumSize;
   public static final float largeSize;
   public static final float thinWidth;
   public static final float cornerRadius;
   public static final long smallSpacing;
   public static final long largeSpacing;
   public static final long dimColor;
   public static final LayoutStyle defaultStyle;
   public static final FontWeight defaultShape;

   static {
      defaultStyle = TextStylesDefaults.DEFAULT;
      defaultCount = 5;
      smallSize = (float)12;
      mediumSize = (float)8;
      largeSize = (float)24;
      thinWidth = (float)1;
      cornerRadius = (float)8;
      // The results of sp are stored as long.
      smallSpacing = SharedFunctions.sp(14);
      defaultShape = FontWeight.NORMAL;
      largeSpacing = SharedFunctions.sp(20);
      dimColor = SharedFunctions.pack(0.1F, 4294967296L);
   }
}
