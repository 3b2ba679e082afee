/*
 * Extends MathUtil and holds two independent zg5 instances, created with each holder.
 */
package unnamed;

public final class DualStateHolder extends MathUtil {
   public final zg5 firstState = new zg5();
   public final zg5 secondState = new zg5();
}
