/*
 * Starts or updates an animated color value inside a composition by pairing the color with a
 * converter between colors and animation vectors, then handing both to the generic value
 * animation.
 */
package unnamed;

public abstract class ColorAnimationKt {
   static {
      AnimationSpecs.spring(0.0F, 0.0F, null, 7);
   }

   public static final AnimationState animateColorAsState(long color, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
      String resolvedLabel;
      // Bit 4 of defaults means the caller left out label, so a fixed label is used.
      if ((defaults & 4) != 0) {
         resolvedLabel = "ColorAnimation";
      } else {
         resolvedLabel = label;
      }

      SpringSpec defaultSpring = ColorAnimationDefaults.defaultSpring;
      // Bit 2 of defaults means the caller left out spec, so the default spring is used.
      if ((defaults & 2) != 0) {
         spec = defaultSpring;
      }
      ColorSpace colorSpace = ColorValue.colorSpace(color);
      Composer2 composerImpl = (Composer2)composer;
      boolean spaceChanged = composerImpl.changed(colorSpace);
      Object remembered = composerImpl.rememberedValue();
      // the converter is remembered per color space
      if (spaceChanged || remembered == ComposerCompanion.EMPTY) {
         ColorSpace targetSpace = ColorValue.colorSpace(color);
         Spec created = new Spec(ConverterLambdas.COLOR_TO_VECTOR, new CapturingLambda(7, targetSpace));
         composerImpl.updateRememberedValue(created);
         remembered = created;
      }

      Spec converter = (Spec)remembered;
      // The caller's change flags are shifted six places and masked with 0xe000, so only bits 7 to
      // 9 of changed reach the callee, as bits 13 to 15.
      return AnimateAsState.animateValueAsState(new ColorValue(color), converter, spec, null, resolvedLabel, composerImpl, changed << 6 & 0xe000, 8);
   }
}
