/*
 * Passes a Config to its base class, and at class load builds a shared ToolDefaultsFactory and a
 * fallback Holder2 from the default constants.
 */
package unnamed;

public final class ToolDefaults2 extends BaseConfig {
   public static final ToolDefaultsFactory Companion;
   public static final Holder2 fallbackHolder;

   public ToolDefaults2(Config config) {
      super(config);
   }

   static {
      ToolDefaultsFactory factory = new ToolDefaultsFactory();
      Companion = factory;
      Constants4 defaults = Constants4.DEFAULT;
      fallbackHolder = new Holder2(defaults);
   }
}
