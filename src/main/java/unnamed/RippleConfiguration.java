/*
 * Value type holding a single color, which the no-argument constructor always sets to the
 * unspecified color.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long unspecified = ColorValue.unspecified;
        this.color = unspecified;
    }

    @Override
    public final boolean equals(Object other) {
       if (this != other) {
          if (!(other instanceof RippleConfiguration)) {
             return false;
          } else {
             long otherColor = ((RippleConfiguration) other).color;
             // Colors are compared through ColorValue.equalsValue; any other type, including null,
             // is unequal.
             if (!ColorValue.equalsValue(this.color, otherColor)) {
                return false;
             }
          }
       }

       return true;
    }

    @Override
    public final int hashCode() {
       ColorCompanion companion = ColorValue.Companion;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
       // rippleAlpha is always printed as null because the class keeps no alpha.
       return "RippleConfiguration(color=" + ColorValue.describe(this.color) + ", rippleAlpha=null)";
    }
}
