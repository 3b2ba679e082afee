/*
 * Immutable record of five floats with value equality. equals compares each field through
 * DpMath.areEqual, and hashCode folds the same five fields, so adding a field means changing both
 * together.
 */
package unnamed;

public final class FloatMetrics {
    public final float valueA;
    public final float valueB;
    public final float valueC;
    public final float valueD;
    public final float valueE;

    public FloatMetrics(float valueA, float valueB, float valueC, float valueD, float extra, float valueE) {
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
   }

    @Override
    public final boolean equals(Object other) {
       if (this == other) {
          return true;
       } else if (other != null && other instanceof FloatMetrics) {
          FloatMetrics metrics = (FloatMetrics) other;
          // Fields are compared in order and the first mismatch returns false; null or any other
          // type is never equal.
          if (!DpMath.areEqual(this.valueA, metrics.valueA)) {
             return false;
          } else if (!DpMath.areEqual(this.valueB, metrics.valueB)) {
             return false;
          } else if (!DpMath.areEqual(this.valueC, metrics.valueC)) {
             return false;
          } else if (!DpMath.areEqual(this.valueD, metrics.valueD)) {
             return false;
          } else if (!DpMath.areEqual(this.valueE, metrics.valueE)) {
             return false;
          } else {
             return true;
          }
       } else {
          return false;
       }
    }

    @Override
    public final int hashCode() {
        // valueA's hash times 31 seeds the result; B, C and D go through hashStep with the running
        // hash and 31; valueE's hash is added last without multiplying.
        int hash = Float.hashCode(this.valueA) * 31;
        int hashB = HeaderValueFormatter.hashStep(this.valueB, hash, 31);
        int hashC = HeaderValueFormatter.hashStep(this.valueC, hashB, 31);
        int hashD = HeaderValueFormatter.hashStep(this.valueD, hashC, 31);
        return Float.hashCode(this.valueE) + hashD;
    }
}
