/*
 * Holds shared font family constants: one default family and three named generic families, created
 * once in the static initializer so every reader sees the same instances.
 */
package unnamed;

public abstract class FontFamilies {
   public static final FontFamilyCompanion Companion = new FontFamilyCompanion();
   public static final DefaultFamily Default;
   public static final NamedFontFamily SansSerif;
   public static final NamedFontFamily Serif;
   public static final NamedFontFamily Monospace;

   static {
      Default = (DefaultFamily)(new DefaultFamily());
      // Each named family pairs a generic family name with a second descriptive string.
      SansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
      Serif = new NamedFontFamily("serif", "FontFamily.Serif");
      Monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
   }

   /** The family ContentLambda gives a route's endpoints line (coordinates): monospace. */
   public static final NamedFontFamily alternate = Monospace;
}
