/*
 * Builds a lookup table sized to ContentType.values() and indexed by ordinal, holding the case
 * number each ordinal maps to. Ordinals that are not assigned stay 0.
 */
package unnamed;

public abstract class WhenMappings {
   public static final int[] $SwitchMap$unnamed$ContentType;

   static {
      int[] mapping = new int[ContentType.values().length];

      try {
         // The assignments run in case order, so ordinal 1 is placed fifth. Ordinals 0, 2, 3 and 4
         // get 1 to 4, ordinal 1 gets 5, and ordinals 5 to 12 get 6 to 13.
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[2] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[3] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[4] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[1] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[5] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[6] = 7;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[7] = 8;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[8] = 9;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[9] = 10;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[10] = 11;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[11] = 12;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[12] = 13;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$ContentType = mapping;
   }
}
